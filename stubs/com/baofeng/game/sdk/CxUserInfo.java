/*
 * Stand-in for the Baofeng game SDK (a sign-in and billing service this build cannot have): a
 * signed-in user.
 */
package com.baofeng.game.sdk;

public class CxUserInfo {
	private String openId;
	private String sessionId;

	public CxUserInfo(String openId, String sessionId) {
		this.openId = openId;
		this.sessionId = sessionId;
	}

	public String getOpenId() {
		return openId;
	}

	public String getSessionId() {
		return sessionId;
	}
}
