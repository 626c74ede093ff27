package com.dataeye.c;

/**
 * The player's account: created by SdkCore.init, not logged in until the game calls login.
 */
public class AccountManager {

	public static class Account {
		public String id;
		public int level;
		public boolean loggedIn;
	}

	static Account account = null;

	/** The current account, null before SdkCore.init. */
	public static Account current() {
		return account;
	}

	/**
	 * 账户登录
	 * 
	 * @param accountId 账户ID
	 * @param level 账户等级
	 */
	public static void login(String accountId, int level) {
		if (account == null) {
			Logger.warn("Invoke AccountManager.login() fail , DataEye SDK need init first!");
			return;
		}
		account.id = accountId;
		account.level = level;
		SdkCore.release(accountId);
		account.loggedIn = true;
	}
}
