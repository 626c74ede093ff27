/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): told
 * when the account is switched or logged out.
 */
package com.xinji.sdk.callback;

public interface LogoutAccountCallBack {
	void onSwitch();

	void onLogout();
}
