/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): told the
 * login result.
 */
package com.xinji.sdk.callback;

import com.xinji.sdk.entity.UserInfo;

public interface LoginCallBack {
	void onLoginSuccess(UserInfo userInfo);

	void onLoginFail();

	void onLoginCancel();
}
