/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the AM game platform. It keeps the listener it is
 * handed in a public field and answers at once: login fails (onError), quit is cancelled
 * (onCancel). A test delivers another answer by calling a kept listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class GamePlatform {
	public static LoginListener loginListener;
	public static QuitGameCallback quitCallback;

	public static void myOnStart(Context context) {
	}

	public static void myLogin(Activity activity, boolean debug, LoginListener listener) {
		loginListener = listener;
		listener.onError(new Exception("not signed in"));
	}

	public static void myExit(Activity activity, QuitGameCallback callback) {
		quitCallback = callback;
		callback.onCancel();
	}
}
