/*
 * Stand-in for the Baofeng game SDK (a sign-in and billing service this build cannot have): its
 * floating service ball; it does nothing.
 */
package com.baofeng.game.sdk;

import android.app.Activity;

public class BallServiceManager {
	public static void showBall(Activity activity) {
	}

	public static void setActive(Activity activity) {
	}

	public static void hideBall() {
	}
}
