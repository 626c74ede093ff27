/*
 * Stand-in for the XY game SDK (a sign-in and billing service this build cannot have): told when
 * the player leaves the app.
 */
package com.kingnet.xysdk.listener;

public interface XYSDKExitAppListener {
	void exitApp();
}
