package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import fly.fish.asdk.MyApplication;

public class AndroidUtils {
	/** The game object that receives the SDK's results. */
	private static final String GAME_OBJECT = "Login";

	/** Hands a result to the game: method is callBackLogin, callBackPay or callBackLogout. */
	public static void sendStringData(String method, String data) {
		CallUnity.SendMessage(GAME_OBJECT, method, data);
	}

	/** The manifest meta-data name as text, null when it is absent. */
	public static String getMetaData(String name) {
		return getMetaData(MyApplication.context, name);
	}

	public static String getGameIDFromMeta(Activity activity) {
		return getMetaData(activity, "GameID");
	}

	public static String getPackgeNameFromMeta(Activity activity) {
		return getMetaData(activity, "PackageName");
	}

	/** The role the intent carries, as JSON text. */
	public static String generateRoleBean(Intent intent) {
		return generateJsonCommData(null, intent).toString();
	}

	/** The role the intent carries with the report type (none when type is null). */
	public static JSONObject generateJsonCommData(String type, Intent intent) {
		JSONObject data = new JSONObject();
		try {
			data.put("type", type);
			for (String key : new String[] { "gameServerId", "characterId", "characterName", "characterLevel" }) {
				data.put(key, intent.getStringExtra(key));
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return data;
	}

	private static String getMetaData(Context context, String name) {
		try {
			Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			Object value = meta == null ? null : meta.get(name);
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
