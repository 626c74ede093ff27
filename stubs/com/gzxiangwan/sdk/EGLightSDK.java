/*
 * Stand-in for the Xiangwan light SDK (a sign-in and billing service this build cannot have): the
 * SDK's calls; it takes no callback and does nothing.
 */
package com.gzxiangwan.sdk;

import android.content.Context;

public class EGLightSDK {
	private static final EGLightSDK sdk = new EGLightSDK();

	public static void init(Context context) {
	}

	public static EGLightSDK getInstance() {
		return sdk;
	}

	public void getLoginSession() {
	}

	public void exit_game() {
	}

	public void report(String json) {
	}
}
