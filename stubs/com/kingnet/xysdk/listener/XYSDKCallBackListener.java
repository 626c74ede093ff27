/*
 * Stand-in for the XY game SDK (a sign-in and billing service this build cannot have): the
 * listener of login and pay, told an XYGameSDKStatusCode.
 */
package com.kingnet.xysdk.listener;

public interface XYSDKCallBackListener {
	void stateCode(int code, String msg);
}
