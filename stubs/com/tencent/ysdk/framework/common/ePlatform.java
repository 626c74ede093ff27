/*
 * Stand-in for the Tencent YSDK (a sign-in and billing service this build cannot have): the
 * account platform a login uses.
 */
package com.tencent.ysdk.framework.common;

public enum ePlatform {
	QQ, WX
}
