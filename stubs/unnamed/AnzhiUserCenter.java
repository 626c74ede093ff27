/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the Anzhi SDK's user center. It keeps the callback it
 * is handed in a public field; a pay is answered at once as failed ("failure"), a login is not
 * answered (its callback has no failure). A test delivers another answer by calling a kept
 * callback.
 */
package unnamed;

import android.app.Activity;

public class AnzhiUserCenter {
	public static OfficialLoginCallback loginCallback;
	public static AnzhiCallback payCallback;

	public static void onInit(Activity activity) {
	}

	public static void onLogin(Activity activity, OfficialLoginCallback callback) {
		loginCallback = callback;
	}

	public static void onPurchase(Activity activity, String orderNo, AnzhiCallback callback) {
		payCallback = callback;
		callback.payCallback("failure", orderNo, "not paid");
	}

	public static void onOpenUserCenter(Activity activity) {
	}

	public static void logout() {
	}
}
