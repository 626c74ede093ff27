/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): the SDK
 * object. It keeps the callback it is handed in a public field and answers at once: init is
 * authorised (onAuthSuccess), login fails (onLoginFail), pay fails (onPayFailed), exit is declined
 * (false); the logout and register callbacks are kept unanswered. A test delivers another answer
 * by calling a kept callback.
 */
package com.xinji.sdk;

import android.app.Activity;

import com.xinji.sdk.callback.AuthCallBack;
import com.xinji.sdk.callback.ExitCallBack;
import com.xinji.sdk.callback.LoginCallBack;
import com.xinji.sdk.callback.LogoutAccountCallBack;
import com.xinji.sdk.callback.PayCallBack;
import com.xinji.sdk.callback.RegisterCallBack;
import com.xinji.sdk.entity.BuildOrderRequest;

public class XJGame {
	private static final XJGame game = new XJGame();
	public static AuthCallBack authCallBack;
	public static LogoutAccountCallBack logoutCallBack;
	public static LoginCallBack loginCallBack;
	public static RegisterCallBack registerCallBack;
	public static PayCallBack payCallBack;
	public static ExitCallBack exitCallBack;

	public static XJGame getInstance() {
		return game;
	}

	public void initSDK(Activity activity, int screenType, AuthCallBack callBack) {
		authCallBack = callBack;
		callBack.onAuthSuccess();
	}

	public void setLogoutCallBack(LogoutAccountCallBack callBack) {
		logoutCallBack = callBack;
	}

	public void login(Activity activity, LoginCallBack callBack) {
		loginCallBack = callBack;
		callBack.onLoginFail();
	}

	public void setRegisterCallBack(RegisterCallBack callBack) {
		registerCallBack = callBack;
	}

	public void buildOrder(Activity activity, BuildOrderRequest request, PayCallBack callBack) {
		payCallBack = callBack;
		callBack.onPayFailed();
	}

	public void exit(Activity activity, ExitCallBack callBack) {
		exitCallBack = callBack;
		callBack.callback(false);
	}
}
