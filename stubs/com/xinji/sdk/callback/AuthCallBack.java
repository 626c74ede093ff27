/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): told
 * whether init is authorised.
 */
package com.xinji.sdk.callback;

public interface AuthCallBack {
	void onAuthSuccess();

	void onAuthFailed();
}
