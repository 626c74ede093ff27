/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): a
 * signed-in user.
 */
package com.xinji.sdk.entity;

public class UserInfo {
	private String uid;
	private String sessionId;

	public UserInfo(String uid, String sessionId) {
		this.uid = uid;
		this.sessionId = sessionId;
	}

	public String getUid() {
		return uid;
	}

	public String getSessionId() {
		return sessionId;
	}
}
