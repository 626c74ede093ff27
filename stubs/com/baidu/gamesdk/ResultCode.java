/*
 * Stand-in for the Baidu game SDK (a sign-in and billing service this build cannot have): the
 * result codes of its answers (this stand-in's own numbering).
 */
package com.baidu.gamesdk;

public class ResultCode {
	public static final int INIT_SUCCESS = 0;
	public static final int INIT_FAIL = 1;
	public static final int LOGIN_SUCCESS = 2;
	public static final int LOGIN_FAIL = 3;
	public static final int SESSION_INVALID = 4;
	public static final int SWITCH_ACCOUNT_SUCCESS = 5;
	public static final int PAY_SUCCESS = 6;
	public static final int PAY_FAIL = 7;
	public static final int PAY_CANCEL = 8;
}
