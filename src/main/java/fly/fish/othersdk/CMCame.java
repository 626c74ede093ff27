/*
 * Connects to the GameInterface billing API. initsdk initialises the app, stores the activated
 * user id in username, and starts init with a callback that ignores its result. paysdk then
 * requests billing for a fixed billing code.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import cn.cmgame.billing.api.BillingResult;
import cn.cmgame.billing.api.GameInterface;
import cn.cmgame.billing.api.GameInterface.IPayCallback;

/**
 * 移动游戏能力平台
 *
 */
public class CMCame {

	private static Activity  myContext;
	private static Intent myIntent;
	static String username = ""; 

		public static void initsdk(Activity mainActivity){
			
			myContext =mainActivity;
		
			//游戏初始化
			GameInterface.initializeApp(mainActivity);
			// Read after initializeApp and before init; username is overwritten on every initsdk
			// call.
			username = GameInterface.getActivateUserId();
			GameInterface.init(mainActivity, new GameInterface.ILoginCallback() {
				public void onResult(int resultCode, String message, Object extra) {
				}
			});
	
	}	
	
		
	public static void loginsdk(final Activity mainActivity , final Intent intent){
		
	}
	
 
	
	public static void paysdk(final Activity mainActivity,Intent intent, String orderid,String price){

		//指定支付点的方式接入;
//测试商户号测试64不计费 
		GameInterface.doBilling(mainActivity,
				true, false, "64", null, new IPayCallback() {
					@Override
					public void onResult(int resultCode, String billingIndex,
							Object obj) {
						String result = "支付成功! ";
						// Only BillingResult.SUCCESS keeps the success text. Every other result
						// code, whether an error or a cancel, is labelled as a cancelled purchase.
						switch (resultCode) {
						case BillingResult.SUCCESS:
							// 请开发者做好充值成功后的游戏内部经济账目,步骤如下：
							// 1. 从返回值list中获取咪咕内部订单号customerId
							// 2.
							// 客户通过咪咕内部订单号从咪咕获取计费详情(http://gamecenter.migc.mg:8090/querycustomerinfo?customerId?=
							// customerId)
							// 3. 根据计费详情给用户增加游戏道具
							// 4. 使用消息队列确保订单不^漏
							if (obj != null) {
								// 给用户增加游戏道具
							}
							break;
						default:
							result = "购买道具取消";
							break;
						}
						String message = result + "\nbillingIndex:" + billingIndex;
						// 在部分支付基地（如福建移动）计费，10s内多次请求可能会失败。建议付费成功后做一延时处理，例如付费成功后，等待5s或更长后在进行下一次扣费请求。
					}
				}, null);
		/*
		 * 根据回调的值判断计费是否成功，修改游戏内部的信息 返回:0：计费请求成功； 返回:2：余额不足
		 * 返回:3：不在移动网络下 返回:4：参数错误
		 * 
		 * 返回:5：所购计费点不存在 返回:6: 取消购买 返回:7:12小时内连续购买同一个codeid,聚合计费点默认24小时
		 * 返回:101:初始化失败 返回:103:sim卡没准备好 返回:104:无SIM卡 返回:106: 计费中
		 * 返回:902:初始化错误,初始化参数错误 返回:999:初始化错v 返回:1011:网络未打开 返回:1012:连接不成功
		 */

	}
}
