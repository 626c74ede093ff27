/*
 * Connects the game to CXPlatform. InitLaunch initialises with the game id and then logs in
 * without using the result, while loginSDK copies the login result into the caller's Intent.
 * paySDK turns a JSON order string into a PaymentInfo and shows a toast for the outcome.
 * createRole stores the role name and server id in static fields and then calls enterGame, which
 * reads them, so enterGame depends on createRole running first. The resume, stop and destroy hooks
 * show or hide the service ball.
 */
package fly.fish.othersdk;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.baofeng.game.sdk.BallServiceManager;
import com.baofeng.game.sdk.CXPlatform;
import com.baofeng.game.sdk.CxCallBack;
import com.baofeng.game.sdk.CxUserInfo;
import com.baofeng.game.sdk.PaymentInfo;

import fly.fish.aidl.CallBackListener;

public class BaoFengSDK {
	
	private static String serverId;
	private static String roleId;
	private static String gameId;
	
	private static Activity mActivity;
	
	
	public	static void InitLaunch(final Activity mainActivity,final boolean isLandscape ,final CallBackListener callBackListener ){
		
		mActivity =mainActivity;

		CXPlatform.doInit(YOUXIGUInfo.YOUXIGU_GAMEID, mainActivity, new CxCallBack() {
					@Override
					public void initSuccess() {
						// This login runs once init has succeeded. Its result reaches no intent.
						CXPlatform.doLogin(mainActivity, new CxCallBack() {
							
							@Override
							public void loginSuccess(CxUserInfo userInfo) {
							}
						});
					}
					@Override
					public void initFailure(String message) {
					}
				});
		
	}
	
	public	static void loginSDK(final Activity mainActivity, final Intent intent){
		
		mActivity =mainActivity;
		
		CXPlatform.doLogin(mainActivity , new CxCallBack() {
			
			@Override
			public void  loginSuccess(CxUserInfo userInfo) {
				// result is 1 on success and 0 on loginError. openId and loginToken are set only
				// on success, so after an error they keep whatever the intent already held.
				intent.putExtra("result", 1);
				intent.putExtra("openId",userInfo.getOpenId());
				intent.putExtra("loginToken" , userInfo.getSessionId());
	        }

			@Override
			public void loginError(int code, String message) {
				intent.putExtra("result", 0);
			}
		});
	}
	
	public	static void paySDK(final Activity mainActivity,Intent intent, String orderMessage){
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(orderMessage);
			// Expects an object with a two-element messageCode array [code, price] plus roleid,
			// areaid and OrderId strings; a missing key, or an array shorter than two, throws
			// JSONException and lands in the catch below.
			JSONArray orderArray = jsonObject.getJSONArray("messageCode");
			String messageCode = orderArray.getString(0);
			String price = orderArray.getString(1);
			//支付信息
			String gameId = YOUXIGUInfo.YOUXIGU_GAMEID;
			String realName = "0";
			String channelId = "BF82007";
			// The local roleId and gameId shadow the static fields, so a payment leaves those
			// fields unchanged.
			String roleId = jsonObject.getString("roleid");
			
			String areaId  =jsonObject.getString("areaid");
			String orderId  =jsonObject.getString("OrderId");

			// A price of "6.00" gives payPrice 6.0. A non-numeric price throws
			// NumberFormatException, which the JSONException catch below does not handle.
			double payPrice = Double.parseDouble(price);
			String propName = "";
			String chargeDesc= "";
			
			String attach = "";

			PaymentInfo pay = new PaymentInfo(realName, gameId, channelId, 
					orderId, areaId, roleId, payPrice, propName, chargeDesc, attach);
			CXPlatform.doPayment(mainActivity, pay, new CxCallBack() {
				@Override
				public void paymentScuess() {
					Toast.makeText(mainActivity, "充值成功！", Toast.LENGTH_SHORT).show();
				}
				
				@Override
				public void paymentError(final String message) {
					Toast.makeText(mainActivity, "充值失败"+message, Toast.LENGTH_SHORT).show();
				}
				
				@Override
				public void paymentCancel() {
					Toast.makeText(mainActivity, "充值取消", Toast.LENGTH_SHORT).show();
					
				}
			});
			
		} catch (JSONException e) {
			// Malformed JSON or a missing key starts no payment; the player is told it failed.
			e.printStackTrace();
			Toast.makeText(mainActivity, "充值失败", Toast.LENGTH_SHORT).show();
		}
	}
	
	public	static void onDestroy(Activity mainActivity){
		BallServiceManager.hideBall();
	}
	
	public	static void onResume(Activity mainActivity){
		/*
		 * 切记每次支付后出现客服悬浮球之后，都请在每次在合适的时机尤其是在Activiy的onResume()里都调用一次该方法
		 */
		BallServiceManager.showBall(mainActivity);
		BallServiceManager.setActive(mainActivity);
	}
	
	public	static void onStop(Activity mainActivity){
		BallServiceManager.hideBall();
	}
			
	public static void createRole(Activity mainActivity , String roleName, int serverId) {
		roleId = roleName;
		// The class name is needed because the int parameter shadows the static String field; a
		// serverId of 12 is stored as "12".
		BaoFengSDK.serverId = serverId + "";
		
		// The account argument is the fixed prefix followed by the role name cut or padded to five
		// characters by formatAccount.
		CXPlatform.createRole(mainActivity,"FTMRCJ"+formatAccount(roleName), roleName, ""+serverId, "");  	
		enterGame(mainActivity);
	}

	private static void enterGame(Activity mainActivity) {
		//充值信息
		Map param = new HashMap();
		// roleId here holds the role name stored by createRole, so RoleAcc and RoleName carry the
		// same value.
		param.put("RoleAcc", roleId);
		param.put("ServerId", serverId);
		param.put("RoleName", roleId);
		param.put("Visitor", "0");
		param.put("IsQuickPay", 0);
		param.put("PayId", 0);
		param.put("GradeId", 0);
		param.put("LoginTime", System.currentTimeMillis());
		
		CXPlatform.enterGame(mainActivity, param);
	}

	// 将账号截断或用0补齐为5位
	private static String formatAccount(String account) {
		// Null gives an empty string. Any other input yields exactly five characters: "ab" becomes
		// "ab000" and "abcdefg" becomes "abcde".
		if (account == null) {
			return "";
		} else if (account.length() >= 5) {
			account = account.substring(0, 5);
		}

		StringBuilder sb = new StringBuilder(account);
		if (sb.length() < 5) {
			// The bound uses account, which the builder does not change, so for "ab" it stays at
			// three iterations while sb grows; append(0) adds the character '0'.
			for (int i = 0; i < 5 - account.length(); i++) {
				sb.append(0);
			}
		}

		return sb.toString();
	}

	public static void outInGame(String roleName){
	}
}
