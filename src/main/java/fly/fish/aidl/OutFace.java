package fly.fish.aidl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fly.fish.asdk.SkipActivity;

/**
 * The game's facade: getInstance keeps the game's activity in mActivity. The SDK's own channel
 * screen (SkipActivity) passes its results to the channel through outActivityResult, with the
 * intent that started it.
 */
public class OutFace {
	public static Activity mActivity;
	private static OutFace instance;
	/** The intent that started the channel's screen. */
	private Intent intent;

	private OutFace() {
	}

	public static OutFace getInstance(Context context) {
		if (instance == null) {
			instance = new OutFace();
		}
		if (context instanceof SkipActivity) {
			instance.intent = ((SkipActivity) context).getIntent();
		} else {
			mActivity = (Activity) context;
		}
		return instance;
	}

	public void outActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		SkipActivity.othActivityResult(activity, requestCode, resultCode, data, intent);
	}
}
