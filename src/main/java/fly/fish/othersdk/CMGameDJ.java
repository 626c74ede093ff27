/*
 * Connects to the GameInterface billing API. initSDK initialises the app, passes the activated
 * user id to CallUnity.SendMessage as the Login SetUserName message, then starts init. paySDK
 * bills the caller's payCode, and exitGame shows the exit prompt and ends the process when the
 * player confirms.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import cn.cmgame.billing.api.BillingResult;
import cn.cmgame.billing.api.GameInterface;
import cn.cmgame.billing.api.GameInterface.IPayCallback;
import cn.cmgame.billing.api.LoginResult;

public class CMGameDJ {

	public static void initSDK(Activity context)
	{
		//游戏初始化
		GameInterface.initializeApp(context);
        
        // Read after initializeApp and before init.
        String username = GameInterface.getActivateUserId();
       
        CallUnity.SendMessage("Login", "SetUserName",  username);
        
        
        GameInterface.init(context, new GameInterface.ILoginCallback() {
        	

           		@Override
           		public void onResult(int resultcodde  , String arg1 , Object arg2 ) {
                // Both init outcomes are accepted silently and no state is recorded, so later
                // calls cannot tell whether init succeeded.
                switch (resultcodde) {
                case LoginResult.INIT_SUCCESS:
                	
                    break;
                case LoginResult.INIT_FAILED:
                	
                    break;
                default:
                	
                    break;
                }
            }
        });
        
	}	
	
	public static void paySDK(final Activity mainActivity,Intent intent, String payCode,String payInfo)
	{
		
		// payCode chooses the billing point; unlike CMCame, this class fixes no code.
		GameInterface.doBilling(mainActivity, true, false, payCode, null, new IPayCallback() {

            @Override
            public void onResult(int resultCode, String billingIndex, Object obj) {

                String result = "支付成功! ";

                // Any code other than BillingResult.SUCCESS, including a failure, is labelled as a
                // cancelled purchase.
                switch (resultCode) {
                    case BillingResult.SUCCESS:
                        // 请开发者做好充值成功后的游戏内部经济账目,步骤如下：
                        // 1. 从返回值list中获取咪咕内部订单号customerId
                        // 2. 客户通过咪咕内部订单号从咪咕获取计费详情(http://gamecenter.migc.mg:8090/querycustomerinfo?customerId?= customerId)
                        // 3. 根据计费详情给用户增加游戏道具
                        // 4. 使用消息队列确保订单不遗漏
                        if (obj != null) {
                            //给用户增加游戏道具
                        }
                        break;
                    default:
                        result = "购买道具取消";
                        break;
                }
                String message = result + "\nbillingIndex:" + billingIndex;
                //在部分支付基地（如福建移动）计费，10s内多次请求可能会失败。建议付费成功后做一延时处理，例如付费成功后，等待5s或更长后在进行下一次扣费请求。
            }
        });
	}
	
	public static void exitGame(final Activity mainActivity) 
	{
	
		GameInterface.exit(mainActivity, new GameInterface.GameExitCallback() {

			 @Override
             public void onConfirmExit() {
                  // System.exit(0) ends the process immediately, so activity lifecycle callbacks
                  // such as onDestroy do not run after the player confirms.
                  System.exit(0);
                 
             }

             @Override
             public void onCancelExit() {
             }
         });
	}
}
