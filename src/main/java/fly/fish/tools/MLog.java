package fly.fish.tools;

import android.util.Log;

/**
 * The SDK's debug log.
 */
public class MLog {
	public static void a(String tag, String msg) {
		Log.d(tag, msg);
	}
}
