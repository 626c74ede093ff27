/*
 * Stand-in for the XY game SDK (a sign-in and billing service this build cannot have): the SDK's
 * calls. It keeps the listener it is handed in a public field and answers at once: login fails
 * (LOGIN_FAILED), pay fails (PAY_FAILED); no one is signed in, so user id and token are null. The
 * account-exit and app-exit listeners are kept unanswered. A test delivers another answer by
 * calling a kept listener.
 */
package com.kingnet.xysdk;

import android.app.Activity;

import com.kingnet.xysdk.bean.XYSDKPayBean;
import com.kingnet.xysdk.listener.XYSDKCallBackListener;
import com.kingnet.xysdk.listener.XYSDKExitAccountListener;
import com.kingnet.xysdk.listener.XYSDKExitAppListener;

public class XYSDKGames {
	public static XYSDKExitAccountListener exitAccountListener;
	public static XYSDKExitAppListener exitAppListener;
	public static XYSDKCallBackListener loginListener;
	public static XYSDKCallBackListener payListener;

	public static void init(Activity activity, String gameId, String packageName, XYSDKExitAccountListener listener) {
		exitAccountListener = listener;
	}

	public static void login(Activity activity, String roleInfo, XYSDKCallBackListener listener) {
		loginListener = listener;
		listener.stateCode(XYGameSDKStatusCode.LOGIN_FAILED, "not signed in");
	}

	public static String getUserId() {
		return null;
	}

	public static String getToken() {
		return null;
	}

	public static void enterServer(Activity activity, String data, String extra) {
	}

	public static void pay(Activity activity, XYSDKPayBean payBean, XYSDKCallBackListener listener) {
		payListener = listener;
		listener.stateCode(XYGameSDKStatusCode.PAY_FAILED, "not paid");
	}

	public static void exitAPP(Activity activity, XYSDKExitAppListener listener) {
		exitAppListener = listener;
	}

	public static void destoryFloat() {
	}

	public static void start() {
	}

	public static void pause() {
	}
}
