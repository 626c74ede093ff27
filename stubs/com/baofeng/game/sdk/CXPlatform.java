/*
 * Stand-in for the Baofeng game SDK (a sign-in and billing service this build cannot have): the
 * SDK's calls. It keeps the callback it is handed in a public field and answers at once: init
 * succeeds, login fails (loginError), pay fails (paymentError). A test delivers another answer by
 * calling a kept callback. enterGame keeps the role map it is handed.
 */
package com.baofeng.game.sdk;

import android.app.Activity;

import java.util.Map;

public class CXPlatform {
	public static CxCallBack initCallBack;
	public static CxCallBack loginCallBack;
	public static CxCallBack payCallBack;
	public static Map enterParam;

	public static void doInit(String gameId, Activity activity, CxCallBack callBack) {
		initCallBack = callBack;
		callBack.initSuccess();
	}

	public static void doLogin(Activity activity, CxCallBack callBack) {
		loginCallBack = callBack;
		callBack.loginError(-1, "not signed in");
	}

	public static void doPayment(Activity activity, PaymentInfo info, CxCallBack callBack) {
		payCallBack = callBack;
		callBack.paymentError("not paid");
	}

	public static void createRole(Activity activity, String account, String roleName, String serverId, String extra) {
	}

	public static void enterGame(Activity activity, Map param) {
		enterParam = param;
	}
}
