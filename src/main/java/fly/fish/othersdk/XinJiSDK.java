/*
 * Adapts the XJGame library to the shell. initSDK picks the screen orientation and signals
 * readiness through onExitAllow once authorization succeeds. loginSDK registers logout and
 * register callbacks and then starts login. A successful login and a successful registration both
 * send "callBackLogin" with uid and session id as JSON, so either path counts as signing in.
 * paySDK builds an order from the intent extras and the order id, and exit ends the process when
 * the library approves.
 */
package fly.fish.othersdk;

import static fly.fish.othersdk.AndroidUtils.sendStringData;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.xinji.sdk.XJGame;
import com.xinji.sdk.callback.AuthCallBack;
import com.xinji.sdk.callback.ExitCallBack;
import com.xinji.sdk.callback.LoginCallBack;
import com.xinji.sdk.callback.LogoutAccountCallBack;
import com.xinji.sdk.callback.PayCallBack;
import com.xinji.sdk.callback.RegisterCallBack;
import com.xinji.sdk.constant.ScreenType;
import com.xinji.sdk.entity.BuildOrderRequest;
import com.xinji.sdk.entity.UserInfo;
import com.xinji.sdk.manager.UserManager;

import org.json.JSONObject;

import fly.fish.aidl.CallBackListener;

public class XinJiSDK {

	private static String pid;
	private static String gameid;
	private static String playerId;
	private static String roleName;
	private static String roleLevel;
	private static String serverName;
	private static String gamename;
	private static Activity mCon;

	public static void initSDK(final Activity activity,boolean isLandscape,final CallBackListener callBackListener) {
		mCon = activity;
		// isLandscape selects between the library's two ScreenType constants.
		int orientation = isLandscape ? ScreenType.SCREEN_LANDSCAPE : ScreenType.SCREEN_PORTRAIT;
		XJGame.getInstance().initSDK(activity, orientation, new AuthCallBack() {
			@Override
			public void onAuthSuccess() {
				// onExitAllow with empty strings serves as the init-done signal. onAuthFailed
				// sends nothing to the shell.
				if(callBackListener != null){
					callBackListener.onExitAllow("","");
				}
			}

			@Override
			public void onAuthFailed() {
			}
		});
	}

	public static void loginSDK(final Activity activity, Intent intent){
		// The logout callback is set again on every login call. A switch is only logged, while a
		// logout sends an empty "callBackLogout".
		XJGame.getInstance().setLogoutCallBack(new LogoutAccountCallBack() {
			@Override
			public void onSwitch() {
				Log.e("sdk","onSwitch");
			}

			@Override
			public void onLogout() {
				sendStringData("callBackLogout", "");
			}
		});

		XJGame.getInstance().login(activity, new LoginCallBack() {
			@Override
			public void onLoginSuccess(UserInfo userInfo) {
				// JSON errors are swallowed, so on failure no login message reaches the shell;
				// fail and cancel also send nothing.
				try {
					JSONObject obj = new JSONObject();
					obj.put("cp_user_id", userInfo.getUid());
					obj.put("token", userInfo.getSessionId());
					sendStringData("callBackLogin", obj.toString());
				}catch (Exception e){
				}
			}

			@Override
			public void onLoginFail() {

			}

			@Override
			public void onLoginCancel() {

			}
		});

		// A completed registration yields a user, so it reports the same "callBackLogin" payload
		// as a login does.
		XJGame.getInstance().setRegisterCallBack(new RegisterCallBack() {
			@Override
			public void onRegisterSuccess(UserInfo userInfo) {
				try {
					JSONObject obj = new JSONObject();
					obj.put("cp_user_id", userInfo.getUid());
					obj.put("token", userInfo.getSessionId());
					sendStringData("callBackLogin", obj.toString());
				}catch (Exception e){
				}
			}

			@Override
			public void onRegisterFail() {

			}
		});
	}

	public static void paySDK(Activity activity, Intent intent, String orderId){
		Intent data = intent;
		Bundle bd = data.getExtras();
		// The order id must be a decimal int. Parsing and reformatting drops leading zeros, so
		// "0042" becomes "42". Letters or a value outside int range throw NumberFormatException
		// out of paySDK.
		int sdkNo = Integer.parseInt(orderId);
		BuildOrderRequest bor = new BuildOrderRequest();
		bor.setRoleId(bd.getString("characterId"));
		bor.setRoleLevel(bd.getString("characterLevel"));
		bor.setChannelOrderNo(String.valueOf(sdkNo));
		bor.setRoleName(bd.getString("characterName"));
		// Price is amount times 100, so amount "6" gives 600. The amount must be an integer
		// string, and the server name comes from UserManager rather than from the intent.
		bor.setPrice(Integer.parseInt(bd.getString("amount"))*100);
		bor.setServerName(UserManager.getInstance().getServerName());
		// The cp info is a fixed prefix followed by the raw amount string.
		bor.setCpInfo("游戏VC:" + bd.getString("amount"));
		bor.setProductId(bd.getString("itemId"));
		bor.setProductName(bd.getString("itemName"));
		XJGame.getInstance().buildOrder(activity, bor, new PayCallBack() {
			@Override
			public void onPaySuccess() {
			}
			@Override
			public void onPayFailed() {
			}
			@Override
			public void onPayChecking() {
			}
			@Override
			public void onPayCancel() {
			}
		});

	}

	public static void exit(final Activity activity){
		XJGame.getInstance().exit(activity, new ExitCallBack() {
			@Override
			public void callback(boolean b) {
				// Only an approved exit (true) ends the VM; false leaves the game running.
				if (b){
					System.exit(0);
				}
			}
		});
	}

	/**
	 * Passes the role string straight to UserManager.
	 */
	public static void setUserGameRole(String roleInfo){
		UserManager.getInstance().setUserGameRole(roleInfo);
	}
}
