/*
 * Stand-in for the XY game SDK (a sign-in and billing service this build cannot have): told when
 * the player leaves the account.
 */
package com.kingnet.xysdk.listener;

public interface XYSDKExitAccountListener {
	void exit(String name, String id);
}
