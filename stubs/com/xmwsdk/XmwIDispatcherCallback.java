/*
 * Stand-in for the XMW SDK (a sign-in and billing service this build cannot have): told the code
 * of each answer.
 */
package com.xmwsdk;

public interface XmwIDispatcherCallback {
	void onFinished(int code, String data);
}
