/*
 * Writes the message to the Android log at info level under the given tag.
 */
package fly.fish.othersdk;

import android.util.Log;

public class LogHelper {
	public static void LogIF(String tag, String msg) {
		Log.i(tag, msg);
	}
}
