/*
 * Declares a class of static entry points that take an Activity, an Intent or a String, plus
 * static fields for player, server and app values. The constructor and every method throw a
 * java.lang.Error as soon as they are entered, so no call returns normally. Error is not a
 * subclass of Exception, so a caller that catches only Exception will not stop it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import fly.fish.aidl.CallBackListener;

public class UMISDK {

	private static String playerId;
	private static String playerName;
	private static String appId;
	private static String appSecret;

	private static String serverId;

	private static String serverName;
	private static String playerLevel;
	private static String vip;

	private static int ingot;

	private static Activity loginAct;

	private static Intent loginIntent;

	private static SharedPreferences sharedPreferences;

	public UMISDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tUmipaySDKManager cannot be resolved\n\tInitCallbackListener cannot be resolved to a type\n\tThe method onSdkInitFinished(int, String) of type new InitCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tAccountCallbackListener cannot be resolved to a type\n\tGameUserInfo cannot be resolved to a type\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tThe method onLogout(int, Object) of type new AccountCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tUmipaySDKManager cannot be resolved\n\tUmipaymentInfo cannot be resolved to a type\n\tUmipaymentInfo cannot be resolved to a type\n\tUmipaymentInfo cannot be resolved to a variable\n\tUmipaySDKManager cannot be resolved\n\tPayCallbackListener cannot be resolved to a type\n\tThe method onPay(int) of type new PayCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tGameRolerInfo cannot be resolved to a type\n\tGameRolerInfo cannot be resolved to a type\n\tUmipaySDKManager cannot be resolved\n\tGameRolerInfo cannot be resolved to a variable\n\tUmipaySDKManager cannot be resolved\n\tExitDialogCallbackListener cannot be resolved to a type\n\tThe method onExit(int) of type new ExitDialogCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tUmipayFloatMenu cannot be resolved\n");
	}

	public static void initSDK(final Activity ctx, final boolean isPaySDK,
			final CallBackListener _callback) {
		throw new Error("Unresolved compilation problems: \n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tUmipaySDKManager cannot be resolved\n\tInitCallbackListener cannot be resolved to a type\n\tThe method onSdkInitFinished(int, String) of type new InitCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tAccountCallbackListener cannot be resolved to a type\n\tGameUserInfo cannot be resolved to a type\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tThe method onLogout(int, Object) of type new AccountCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n");
	}

	public static void paySDK(final Activity ctx, final Intent ps,
			String sdkId) {
		throw new Error("Unresolved compilation problems: \n\tUmipaymentInfo cannot be resolved to a type\n\tUmipaymentInfo cannot be resolved to a type\n\tUmipaymentInfo cannot be resolved to a variable\n\tUmipaySDKManager cannot be resolved\n\tPayCallbackListener cannot be resolved to a type\n\tThe method onPay(int) of type new PayCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n");
	}

	public static void loginSDK(Activity ctx, Intent ps) {
		throw new Error("Unresolved compilation problems: \n\tUmipayFloatMenu cannot be resolved\n\tUmipaySDKManager cannot be resolved\n");
	}

	public static void onDestroy(Activity ctx) {
		throw new Error("Unresolved compilation problem: \n\tUmipayFloatMenu cannot be resolved\n");
	}

	public static void exit(final Activity act) {
		throw new Error("Unresolved compilation problems: \n\tUmipaySDKManager cannot be resolved\n\tExitDialogCallbackListener cannot be resolved to a type\n\tThe method onExit(int) of type new ExitDialogCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n");
	}

	public static void submitData(String Msg) {
		throw new Error("Unresolved compilation problems: \n\tGameRolerInfo cannot be resolved to a type\n\tGameRolerInfo cannot be resolved to a type\n\tUmipaySDKManager cannot be resolved\n\tGameRolerInfo cannot be resolved to a variable\n");
	}

}
