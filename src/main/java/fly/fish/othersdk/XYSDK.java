/*
 * Bridges the game shell to the XYSDKGames library through static calls. Each result goes back to
 * the shell as a named string message through sendStringData. Login sends "callBackLogin" with a
 * JSON of user id and token, then enters the server using role data from the same intent. Pay
 * sends "callBackPay" as "1" on success or "2" on failure. The lifecycle hooks and quit forward to
 * the library, and quit ends the process once the library lets the app exit.
 */
package fly.fish.othersdk;

import static fly.fish.othersdk.AndroidUtils.sendStringData;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import com.kingnet.xysdk.XYGameSDKStatusCode;
import com.kingnet.xysdk.XYSDKGames;
import com.kingnet.xysdk.bean.XYSDKPayBean;
import com.kingnet.xysdk.listener.XYSDKCallBackListener;
import com.kingnet.xysdk.listener.XYSDKExitAccountListener;
import com.kingnet.xysdk.listener.XYSDKExitAppListener;

import org.json.JSONObject;

import fly.fish.aidl.CallBackListener;

public class XYSDK {

	public static void initSDK(final Activity activity,boolean isLandscape,final CallBackListener callBackListener) {
		// Game ID and package name are read through AndroidUtils helpers. The exit-account
		// listener tells the shell with an empty "callBackLogout" message whenever the player
		// leaves the account.
		XYSDKGames.init(activity, AndroidUtils.getGameIDFromMeta(activity), AndroidUtils.getPackgeNameFromMeta(activity), new XYSDKExitAccountListener() {

			@Override
			public void exit(String name, String id) {
				sendStringData("callBackLogout", "");
			}
		});
	}

	public static void quit(Activity activity) {
		XYSDKGames.destoryFloat();
		XYSDKGames.exitAPP(activity, new XYSDKExitAppListener() {

			@Override
			public void exitApp() {
				// Runs only after the library confirms the exit: the activity is finished first,
				// then the process is terminated.
				activity.finish();
				System.exit(0);
				Process.killProcess(Process.myPid());
			}
		});
	}

	public static void loginSDK(Activity activity, Intent intent){
		// The role bean built from the intent goes into login. The callback acts only on
		// LOGIN_SUCCESS, so a failed login or any other code sends nothing to the shell.
		XYSDKGames.login(activity, AndroidUtils.generateRoleBean(intent), new XYSDKCallBackListener() {
			public void stateCode(int code,String msg) {
				switch (code) {
					case XYGameSDKStatusCode.LOGIN_SUCCESS:
						// User id and token are read back from XYSDKGames after success. A JSON
						// error is only logged, and server entry below still runs.
						String uid= XYSDKGames.getUserId();
						String token = XYSDKGames.getToken();
						JSONObject jsonObject = new JSONObject();
						try{
							jsonObject.put("cp_user_id", uid);
							jsonObject.put("token", token);
							sendStringData("callBackLogin",jsonObject.toString());
						}catch (Exception e){
							Log.e("YXSDK", "loginSDK: "+e.getMessage());
						}
						// Server entry reuses the login intent, turned into common JSON with type
						// "2", and passes no listener.
						String enterString = AndroidUtils.generateJsonCommData("2", intent).toString();
						XYSDKGames.enterServer(activity, enterString, null);
						break;
					case XYGameSDKStatusCode.LOGIN_FAILED:
						break;
				}
			}
		});
	}

	public static void paySDK(Activity activity, Intent intent, final String orderId){
		final XYSDKPayBean payBean = new XYSDKPayBean();
		try {
			// Every extra is read inside the try. A missing bundle, or an "amount" that is not an
			// integer string, throws. That error is logged and reported as pay failure "2", and
			// pay is never called. For example, "6" becomes rmb "6", but "6.5" throws
			// NumberFormatException.
			Bundle bundle = intent.getExtras();
			// 自定义参数
			String cp_trade_no = orderId;
			String pay_data = bundle.getString("notifyUrl");
			String serverId = bundle.getString("gameServerId");
			String roleId = bundle.getString("characterId");
			String roleName = bundle.getString("characterName");
			String itemName = bundle.getString("itemName");
			int amount = Integer.parseInt(bundle.getString("amount"));
			payBean.setServer(serverId);
			payBean.setRole(roleId);
			payBean.setNickName(roleName);
			payBean.setGoods(itemName);
			payBean.setRmb(amount+"");
			payBean.setTranNo(cp_trade_no);
			// The item name fills both the goods field and the ext field.
			payBean.setExt(itemName);
			payBean.setPayData(pay_data);
		}catch (Exception e){
			Log.e("YXSDK", "paySDK: "+e.getMessage() );
			sendStringData("callBackPay", "2");
			return;
		}
		XYSDKGames.pay(activity, payBean, new XYSDKCallBackListener() {

			public void stateCode(int code, String msg) {
				switch (code) {
					// PAY_CUSTOM is reported the same as failure, "2"; any other code sends
					// nothing.
					case XYGameSDKStatusCode.PAY_SUCCESS:
						sendStringData("callBackPay", "1");
						break;
					case XYGameSDKStatusCode.PAY_FAILED:
						sendStringData("callBackPay", "2");
						break;
					case XYGameSDKStatusCode.PAY_CUSTOM:
						sendStringData("callBackPay", "2");
						break;
				}
			}
		});
	}

	/**
	 * Resume maps to XYSDKGames.start, pause to pause, and destroy removes the float.
	 */
	public static void myOnResume() {
		XYSDKGames.start();
	}

	public static void myOnPause() {
		XYSDKGames.pause();
	}

	public static void myOnDestory()
	{
		XYSDKGames.destoryFloat();
	}
}
