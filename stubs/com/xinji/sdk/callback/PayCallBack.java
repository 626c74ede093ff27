/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): told the
 * pay result.
 */
package com.xinji.sdk.callback;

public interface PayCallBack {
	void onPaySuccess();

	void onPayFailed();

	void onPayChecking();

	void onPayCancel();
}
