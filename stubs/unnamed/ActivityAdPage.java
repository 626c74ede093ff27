/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the Baidu SDK's activity ad page. It keeps its listener
 * in a public field and does not close by itself; a test may call the listener.
 */
package unnamed;

import android.app.Activity;

public class ActivityAdPage {
	public interface Listener {
		void onClose();
	}

	public Listener listener;

	public ActivityAdPage(Activity activity, Listener listener) {
		this.listener = listener;
	}

	public void close() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void unregisterListener() {
		listener = null;
	}
}
