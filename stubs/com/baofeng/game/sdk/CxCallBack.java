/*
 * Stand-in for the Baofeng game SDK (a sign-in and billing service this build cannot have): the
 * callback of init, login and pay; a caller overrides the answers it takes.
 */
package com.baofeng.game.sdk;

public class CxCallBack {
	public void initSuccess() {
	}

	public void initFailure(String message) {
	}

	public void loginSuccess(CxUserInfo userInfo) {
	}

	public void loginError(int code, String message) {
	}

	public void paymentScuess() {
	}

	public void paymentError(String message) {
	}

	public void paymentCancel() {
	}
}
