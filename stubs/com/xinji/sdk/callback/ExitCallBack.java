/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): told
 * whether the player leaves.
 */
package com.xinji.sdk.callback;

public interface ExitCallBack {
	void callback(boolean exit);
}
