/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): told the
 * register result.
 */
package com.xinji.sdk.callback;

import com.xinji.sdk.entity.UserInfo;

public interface RegisterCallBack {
	void onRegisterSuccess(UserInfo userInfo);

	void onRegisterFail();
}
