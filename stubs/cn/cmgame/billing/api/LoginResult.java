/*
 * Stand-in for the China Mobile game billing SDK (a billing service this build cannot have): the
 * result codes of init (this stand-in's own numbering).
 */
package cn.cmgame.billing.api;

public class LoginResult {
	public static final int INIT_SUCCESS = 1;
	public static final int INIT_FAILED = 2;
}
