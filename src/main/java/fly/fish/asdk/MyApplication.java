package fly.fish.asdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import fly.fish.aidl.OutFace;
import fly.fish.beans.GameArgs;
import fly.fish.othersdk.AndroidUtils;

/**
 * The game's application (named in the manifest). Seeds the account server address in the
 * "user_info" preferences from the manifest meta-data "accountserver" when it is unset.
 */
public class MyApplication extends Application {
	public static Context context;
	private static MyApplication app;
	private GameArgs gameArgs;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
		app = this;
		gameArgs = new GameArgs(AndroidUtils.getMetaData("cpid"), AndroidUtils.getMetaData("gameno"));
		SharedPreferences sp = getSharedPreferences("user_info", MODE_PRIVATE);
		if (!sp.contains("accountserver")) {
			sp.edit().putString("accountserver", AndroidUtils.getMetaData("accountserver")).commit();
		}
	}

	public static MyApplication getAppContext() {
		return app;
	}

	public GameArgs getGameArgs() {
		return gameArgs;
	}

	/** Brings the game's activity back to the front. */
	public void backToGame() {
		Intent intent = new Intent(this, OutFace.mActivity.getClass());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}
}
