/*
 * Stand-in for the China Mobile game billing SDK (a billing service this build cannot have): the
 * result codes of billing (this stand-in's own numbering).
 */
package cn.cmgame.billing.api;

public class BillingResult {
	public static final int SUCCESS = 1;
	public static final int FAILED = 2;
}
