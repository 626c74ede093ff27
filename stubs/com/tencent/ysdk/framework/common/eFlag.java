/*
 * Stand-in for the Tencent YSDK (a sign-in and billing service this build cannot have): the flag
 * of a login result.
 */
package com.tencent.ysdk.framework.common;

public enum eFlag {
	Succ, Fail
}
