/*
 * Stand-in for the XMW SDK (a sign-in and billing service this build cannot have): the SDK's
 * calls. It keeps the callback and the order it is handed in public fields and answers at once:
 * init is done (1), pay fails (2), exit fails (2, so the game keeps running); a login is not
 * answered (the adapter has no failure code for it) and no one is signed in (user name null). A
 * test delivers another answer by calling a kept callback.
 */
package com.xmwsdk;

import android.app.Activity;

import com.xmwsdk.data.PayInfo;

public class XmwMatrix {
	private static final XmwMatrix matrix = new XmwMatrix();
	public static XmwIDispatcherCallback initCallback;
	public static XmwIDispatcherCallback loginCallback;
	public static XmwIDispatcherCallback payCallback;
	public static XmwIDispatcherCallback exitCallback;
	public static PayInfo payInfo;

	public static void init(Activity activity, boolean isLandscape, XmwIDispatcherCallback callback) {
		initCallback = callback;
		callback.onFinished(1, "init done");
	}

	public static XmwMatrix getInstance() {
		return matrix;
	}

	public void login(Activity activity, XmwIDispatcherCallback callback) {
		loginCallback = callback;
	}

	public String getUsername() {
		return null;
	}

	public void settoken(String token) {
	}

	public void pay(Activity activity, PayInfo info, XmwIDispatcherCallback callback) {
		payCallback = callback;
		payInfo = info;
		callback.onFinished(2, "not paid");
	}

	public void exitexplorer(Activity activity, XmwIDispatcherCallback callback) {
		exitCallback = callback;
		callback.onFinished(2, "exit cancelled");
	}

	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}
}
