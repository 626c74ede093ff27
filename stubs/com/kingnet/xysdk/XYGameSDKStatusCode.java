/*
 * Stand-in for the XY game SDK (a sign-in and billing service this build cannot have): the status
 * codes of its answers (this stand-in's own numbering).
 */
package com.kingnet.xysdk;

public class XYGameSDKStatusCode {
	public static final int LOGIN_SUCCESS = 0;
	public static final int LOGIN_FAILED = 1;
	public static final int PAY_SUCCESS = 2;
	public static final int PAY_FAILED = 3;
	public static final int PAY_CUSTOM = 4;
}
