/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): the
 * player's game role. It keeps the role it is told; it knows no server name (null).
 */
package com.xinji.sdk.manager;

public class UserManager {
	private static final UserManager manager = new UserManager();
	public String gameRole;

	public static UserManager getInstance() {
		return manager;
	}

	public String getServerName() {
		return null;
	}

	public void setUserGameRole(String roleInfo) {
		gameRole = roleInfo;
	}
}
