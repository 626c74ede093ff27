package fly.fish.othersdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

public class FlyLog {
	/** Logs the message and shows it in a dialog over the activity. */
	public static void showDialog(Activity activity, String msg) {
		Log.i("FlyLog", msg);
		new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton(android.R.string.ok, null).show();
	}
}
