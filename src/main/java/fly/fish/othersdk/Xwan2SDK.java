/*
 * Connects the shell to two libraries. YSDKApi handles login, payment and Android lifecycle, while
 * EGLightSDK is initialised, receives reported data and is told when the game exits. The
 * Activity-only initSDK must run first. It registers the login listener, which caches openId and
 * tokens and sends "callBackLogin", and it passes in the starting intent. loginSDK then picks
 * ePlatform.QQ or ePlatform.WX from login_type, and the result arrives through that listener
 * rather than as a return value. paySDK maps the pay result code to the shell's "1", "2" or "3".
 */
package fly.fish.othersdk;

import static fly.fish.othersdk.AndroidUtils.sendStringData;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gzxiangwan.sdk.EGLightSDK;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.eFlag;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

import fly.fish.aidl.CallBackListener;

public class Xwan2SDK {

	private static String rolename;
	private static String servername;
	private static String serverid;
	private static String roleId;

	private static String openId;
	private static String accessToken;
	private static String payToken;
	private static String pf;
	private static String pfKey;
	private static String appid;
	private static String appsecret;

	private static int dis_type;
	private static boolean isxwpay;
	private static boolean isAutoLogin;
	private static boolean isShowDialog;
	private static Activity mAct;
	private static String TAG = "MediaShellWapPay";
	private static Intent mIntent;
	private static String login_type = "";
	private static String isyybOrxw_value = "xwmsdk2";
	private static SharedPreferences sharedPreferences;
	private static SharedPreferences sharedOrder;

	public static void initSDK(Activity activity)
	{
		mAct = activity;
		YSDKApi.onCreate(activity);
		YSDKApi.setUserListener(new UserListener() {
			@Override
			public void OnWakeupNotify(WakeupRet wakeupRet) {
			}

			@Override
			public void OnRelationNotify(UserRelationRet userRelationRet) {
			}

			@Override
			public void OnLoginNotify(UserLoginRet userLoginRet) {
				// On success, ids and tokens are cached in static fields and the shell gets
				// login_type followed by openId. With login_type still at "", that is the bare
				// openId. Any failure sends an empty string.
				if (userLoginRet.flag == eFlag.Succ) {
					openId = userLoginRet.open_id;
					accessToken = userLoginRet.getAccessToken();
					payToken = userLoginRet.getPayToken();
					pf = userLoginRet.pf;
					pfKey = userLoginRet.pf_key;
					sendStringData("callBackLogin", login_type + openId);
				} else {
					sendStringData("callBackLogin", "");
				}
			}
		});
		// Crash reports get fixed text and fixed bytes attached.
		YSDKApi.setBuglyListener(new BuglyListener() {
			@Override
			public String OnCrashExtMessageNotify() {
				return "custom log message";
			}

			@Override
			public byte[] OnCrashExtDataNotify() {
				return "custom extra data".getBytes();
			}
		});
		// Handles the intent that started the activity; later intents arrive through onNewIntent.
		YSDKApi.handleIntent(activity.getIntent());
	}

	public static void initSDK(Context context)
	{
		EGLightSDK.init(context);
	}

	/**
	 * This overload only stores the activity and signals readiness at once. The YSDKApi login
	 * listener is registered only by the Activity-only overload.
	 */
	public static void initSDK(Activity activity,boolean isLandscape,final CallBackListener callBackListener)
	{
		mAct = activity;
		if(callBackListener != null){
			callBackListener.onExitAllow("","");
		}

	}

	public static void loginSDK(Activity activity, Intent intent)
	{
		EGLightSDK.getInstance().getLoginSession();
		// Only the exact lowercase "qq" selects QQ. Any other value, including the initial "",
		// selects WX.
		if ("qq".equals(login_type)) {
			YSDKApi.login(ePlatform.QQ);
		} else {
			YSDKApi.login(ePlatform.WX);
		}

	}

	public static void paySDK(Activity activity, Intent intent, String orderId, String amount, String propname)
	{
		YSDKApi.pay(orderId, "", amount,  propname,
						"", new PayListener() {
			@Override
			public void OnPayNotify(final PayRet payRet) {
				// A ret of 0 maps to "1", a ret of 2 to "3", and anything else to "2"; for
				// example, ret -1 sends "2".
				if (payRet.ret == 0) {
					sendStringData("callBackPay", "1");
				} else if(payRet.ret == 2) {
					sendStringData("callBackPay", "3");
				} else {
					sendStringData("callBackPay", "2");
				}
			}
		});

	}

	/**
	 * Passes the activity result to YSDKApi unchanged.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		YSDKApi.onActivityResult(requestCode, resultCode, data);
	}

	public static void onRestart(Activity activity)
	{
		YSDKApi.onRestart(activity);
	}

	public static void onNewIntent(Activity activity, Intent intent)
	{
		YSDKApi.handleIntent(intent);
	}

	/**
	 * Pause and resume ignore their activity argument and call the argument-free YSDKApi methods.
	 */
	public static void onPause(Activity activity)
	{
		YSDKApi.pause();
	}

	public static void onResume(Activity activity)
	{
		YSDKApi.resume();
	}

	public static void onStop(Activity activity)
	{
		YSDKApi.onStop(activity);
	}

	public static void onDestroy(Activity activity)
	{
		YSDKApi.onDestroy(activity);
	}


	/**
	 * Tells EGLightSDK the game is ending, then logs out of YSDKApi. It does not finish the
	 * activity or end the process.
	 */
	public static void exit(Activity activity)
	{
		EGLightSDK.getInstance().exit_game();
		YSDKApi.logout();
	}

	public static void logout(Activity activity) {
		YSDKApi.logout();
	}

	/**
	 * The JSON string goes to EGLightSDK unchanged.
	 */
	public static void submitData(String json){
		EGLightSDK.getInstance().report(json);
	}

	/**
	 * Reads the stored order id, channel and pay status from the "orderid" preferences, each
	 * defaulting to "". It needs mAct to have been set by initSDK.
	 */
	private static void checkUnCompletedOrder() {
		SharedPreferences sharedPreferences = mAct.getSharedPreferences("orderid", Context.MODE_PRIVATE);
		String orderid = sharedPreferences.getString("orderid", "");
		String channel = sharedPreferences.getString("channel", "");
		String paystatus = sharedPreferences.getString("paystatus", "");
	}
}
