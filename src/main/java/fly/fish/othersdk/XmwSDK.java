/*
 * Wraps XmwMatrix for the shell. initSDK stores the activity later used for payment and signals
 * readiness through onExitAllow when the init callback reports status 1. In the login callback,
 * status 1 turns the "name" in its JSON string into a shell login message, and status 2 sends a
 * logout. paySDK maps a product id to a service code and name, and myExit finishes the activity
 * and ends the process when the library confirms. Lifecycle and token calls are forwarded
 * unchanged.
 */
package fly.fish.othersdk;

import static fly.fish.othersdk.AndroidUtils.sendStringData;

import android.app.Activity;
import android.content.Intent;

import com.xmwsdk.XmwIDispatcherCallback;
import com.xmwsdk.XmwMatrix;
import com.xmwsdk.data.PayInfo;

import org.json.JSONException;
import org.json.JSONObject;

import fly.fish.aidl.CallBackListener;

public class XmwSDK {
	private static Activity mAct;
	private static boolean isLogin;
	private static boolean mIsLandsape;



	public static void initSDK(final Activity activity, boolean isLandscape, final CallBackListener callBackListener) {
		// paySDK uses mAct rather than its own activity argument, so initSDK must run before any
		// payment.
		mAct = activity;

		XmwMatrix.init(activity, isLandscape, new XmwIDispatcherCallback() {
			@Override
			public void onFinished(int i, String s) {
				// 需要判断的状态值，
				// 1：为初始化完成
				// 2：登陆成功
				switch (i) {
					// Status 1 triggers the shell's ready signal; status 2 and all other values do
					// nothing here.
					case 1:
						if(callBackListener != null){
							callBackListener.onExitAllow("","");
						}

						// 单机游戏到此可以停止等待了，可以进入游戏主界面或者角色选择界面
						break;
					case 2:
						// 网络游戏需要判断此返回值为2时，可以进入游戏主界面或者角色选择界面了
						break;
					default:
						break;
				}
			}
		});
	}

	public static void loginSDK(final Activity activity, Intent intent){
		XmwMatrix.getInstance().login(activity,
				new XmwIDispatcherCallback() {
					@Override
					public void onFinished(int i, String s) {
						// i  1:login   2:logout
						if (i == 1) {
							// 进入游戏
							try {
								// The callback string must be JSON with a "name" key. Otherwise
								// the JSONException is printed and no login message is sent.
								JSONObject jsonObject = new JSONObject(s);
								String userName = jsonObject.getString("name");
								JSONObject obj = new JSONObject();
								// The user id is the name plus a fixed suffix. The token is the
								// isLogin flag joined to the raw name, so name "abc" gives id
								// "abc0064" and token "false_abc", since isLogin is never assigned
								// in this class.
								obj.put("cp_user_id", formatAccount(userName));
								obj.put("token", isLogin+"_"+userName);
								sendStringData("callBackLogin",obj.toString());
							} catch (JSONException e) {
								e.printStackTrace();
							}


						} else if (i == 2) {
							// 登出游戏
							sendStringData("callBackLogout","");
						}
					}
				});
	}

	public static void xmw_settoken(String token)
	{
		XmwMatrix.getInstance().settoken(token);
	}

	public static void onResume(Activity act) {
		XmwMatrix.getInstance().onResume(act);
	}

	public static void onPause(Activity act) {
		XmwMatrix.getInstance().onPause(act);
	}

	public static void paySDK(Activity activity, Intent intent, String orderId, String amount, String productId,String extra) {
		String serviceCode="";
		String serviceName="";
		// A null or empty id selects the first service and "wx_card" selects the second. Any other
		// id leaves both code and name empty.
		if(productId == null || productId.equals("") ){
			serviceCode = "4859553";
			serviceName = "元宝";
		} else if(productId.equals("wx_card") ){
			serviceCode="4847624";
			serviceName="月卡";
		}

		// The amount must parse as a float, so "6" becomes 6.0. The username gets the same suffix
		// as the login id, so both accounts match.
		PayInfo data = new PayInfo(
				Float.parseFloat(amount),
				serviceCode,
				serviceName,
				extra,
				formatAccount(XmwMatrix.getInstance().getUsername()));

		// The pay callback's results are not sent to the shell.
		XmwMatrix.getInstance().pay(mAct, data, new XmwIDispatcherCallback() {
			@Override
			public void onFinished(int i, String s) {
				if(i == 1){
					//支付成功
				}
				else if( i == 2){
					//支付失败
				}
			}
		});
	}

	public static void myExit(final Activity activity) {
		XmwMatrix.getInstance().exitexplorer(activity,
				new XmwIDispatcherCallback() {

					@Override
					public void onFinished(int i, String s) {
						// Only status 1 finishes the activity and ends the VM; status 2 leaves the
						// game running.
						if (i == 1) {
							// 注销成功
							activity.finish();
							System.exit(0);
						} else if (i == 2) {
							// 注销失败

						}
					}
				});
	}

	/**
	 * Appends a fixed suffix; used for both the login id and the pay account.
	 */
	private static String formatAccount(String userName) {

		return userName+"0064";
	}
}
