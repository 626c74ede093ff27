/*
 * Stand-in for the Baidu game SDK (a sign-in and billing service this build cannot have): the SDK's
 * calls. It keeps each listener it is handed in a public field and answers at once: init succeeds,
 * login fails (LOGIN_FAIL), pay fails (PAY_FAIL); no one is signed in, so uid and token are null.
 * The session and account-switch listeners and the exit listener are kept unanswered. A test
 * delivers another answer by calling a kept listener.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.Application;

import com.baidu.platformsdk.PayOrderInfo;

public class BDGameSDK {
	public static IResponse<Void> initListener;
	public static IResponse<Void> sessionInvalidListener;
	public static IResponse<Void> loginListener;
	public static IResponse<Void> changeAccountListener;
	public static IResponse<PayOrderInfo> payListener;
	public static OnGameExitListener exitListener;

	public static void initApplication(Application application) {
	}

	public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> listener) {
		initListener = listener;
		listener.onResponse(ResultCode.INIT_SUCCESS, "init done", null);
	}

	public static void getAnnouncementInfo(Activity activity) {
	}

	public static void setSessionInvalidListener(IResponse<Void> listener) {
		sessionInvalidListener = listener;
	}

	public static void login(IResponse<Void> listener) {
		loginListener = listener;
		listener.onResponse(ResultCode.LOGIN_FAIL, "not signed in", null);
	}

	public static String getLoginUid() {
		return null;
	}

	public static String getLoginAccessToken() {
		return null;
	}

	public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
		changeAccountListener = listener;
	}

	public static void showFloatView(Activity activity) {
	}

	public static void closeFloatView(Activity activity) {
	}

	public static void pay(Activity activity, PayOrderInfo order, String hint, IResponse<PayOrderInfo> listener) {
		payListener = listener;
		listener.onResponse(ResultCode.PAY_FAIL, "not paid", order);
	}

	public static void gameExit(Activity activity, OnGameExitListener listener) {
		exitListener = listener;
	}
}
