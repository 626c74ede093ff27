/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the Baidu SDK's analytics of an activity.
 */
package unnamed;

import android.app.Activity;

public class ActivityAnalytics {
	public ActivityAnalytics(Activity activity) {
	}

	public void pause(Activity activity) {
	}

	public void resume(Activity activity) {
	}
}
