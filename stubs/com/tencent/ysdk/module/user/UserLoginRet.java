/*
 * Stand-in for the Tencent YSDK (a sign-in and billing service this build cannot have): a login
 * result.
 */
package com.tencent.ysdk.module.user;

import com.tencent.ysdk.framework.common.eFlag;

public class UserLoginRet {
	public eFlag flag;
	public String open_id;
	public String pf;
	public String pf_key;
	public String accessToken;
	public String payToken;

	public String getAccessToken() {
		return accessToken;
	}

	public String getPayToken() {
		return payToken;
	}
}
