/*
 * Declares a class with a static object typed from the unnamed package, a static SharedPreferences
 * field and two constants, plus static entry points named after application and activity lifecycle
 * stages and after login, pay and data submission. The constructor and every method throw a
 * java.lang.Error on entry, so no lifecycle hook or entry point returns normally. Error is not an
 * Exception, so a caller needs catch (Error) or catch (Throwable) to recover.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.WandouGamesApi;

public class WdjSDK {
	private static WandouGamesApi wandouGamesApi;
	static SharedPreferences sharedPreferences;
	private static final String SECURITY_KEY = "YOUR_SECURITY_KEY";
	private static final long APP_KEY = 0L;

	public WdjSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tThe import com.wandoujia cannot be resolved\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouAccountListener cannot be resolved to a type\n\tThe method onLogoutSuccess() of type new WandouAccountListener(){} must override or implement a supertype method\n\tThe method onLoginSuccess() of type new WandouAccountListener(){} must override or implement a supertype method\n\tThe method onLoginFailed(int, String) of type new WandouAccountListener(){} must override or implement a supertype method\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tExitCallback cannot be resolved to a type\n\tThe method onGameExit() of type new ExitCallback(){} must override or implement a supertype method\n\tWandouGamesApi cannot be resolved to a type\n\tThe method onChannelExit() of type new ExitCallback(){} must override or implement a supertype method\n\tWandouGamesApi cannot be resolved to a type\n\tOnLoginFinishedListener cannot be resolved to a type\n\tLoginFinishType cannot be resolved to a type\n\tUnverifiedPlayer cannot be resolved to a type\n\tLoginFinishType cannot be resolved to a variable\n\tWandouGamesApi cannot be resolved to a type\n\tOnPayFinishedListener cannot be resolved to a type\n\tPayResult cannot be resolved to a type\n\tPayResult cannot be resolved to a type\n");
	}

	public static void initSDK(final Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouAccountListener cannot be resolved to a type\n\tThe method onLogoutSuccess() of type new WandouAccountListener(){} must override or implement a supertype method\n\tThe method onLoginSuccess() of type new WandouAccountListener(){} must override or implement a supertype method\n\tThe method onLoginFailed(int, String) of type new WandouAccountListener(){} must override or implement a supertype method\n");
	}

	public static void attachBaseContext_Application(Context activity) {
		throw new Error("Unresolved compilation problem: \n\tWandouGamesApi cannot be resolved\n");
	}

	public static void onCreate_Application(Context activity) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n");
	}

	public static void MyActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n");
	}

	public static void MyExit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tExitCallback cannot be resolved to a type\n\tThe method onGameExit() of type new ExitCallback(){} must override or implement a supertype method\n\tWandouGamesApi cannot be resolved to a type\n\tThe method onChannelExit() of type new ExitCallback(){} must override or implement a supertype method\n");
	}

	public static void MyNewIntent(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n");
	}

	public static void MyPause(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n");
	}

	public static void MyRestart(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n");
	}

	public static void MyResume(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n");
	}

	public static void MyStop(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tWandouGamesApi cannot be resolved to a type\n");
	}

	public static void loginSDK(final Activity activity, Intent ps) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tOnLoginFinishedListener cannot be resolved to a type\n\tLoginFinishType cannot be resolved to a type\n\tUnverifiedPlayer cannot be resolved to a type\n\tLoginFinishType cannot be resolved to a variable\n");
	}

	public static void paySDK(Activity activity, Intent ps, String orderNo) {
		throw new Error("Unresolved compilation problems: \n\tWandouGamesApi cannot be resolved to a type\n\tOnPayFinishedListener cannot be resolved to a type\n\tPayResult cannot be resolved to a type\n\tPayResult cannot be resolved to a type\n");
	}

	public static void submitData(String data) {
		throw new Error("Unresolved compilation problem: \n\tWandouGamesApi cannot be resolved to a type\n");
	}
}
