/*
 * Stand-in for the China Mobile game billing SDK (a billing service this build cannot have): the
 * SDK's calls and listeners. It keeps the listener it is handed in a public field and answers at
 * once: init succeeds, billing fails (BillingResult.FAILED), exit is cancelled; there is no
 * activated user (an empty id). A test delivers another answer by calling a kept listener.
 */
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {
	public interface ILoginCallback {
		void onResult(int resultCode, String message, Object extra);
	}

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static ILoginCallback initCallback;
	public static IPayCallback payCallback;
	public static GameExitCallback exitCallback;

	public static void initializeApp(Activity activity) {
	}

	public static String getActivateUserId() {
		return "";
	}

	public static void init(Activity activity, ILoginCallback callback) {
		initCallback = callback;
		callback.onResult(LoginResult.INIT_SUCCESS, "init done", null);
	}

	public static void doBilling(Activity activity, boolean useSms, boolean repeated, String billingIndex,
			String cpParam, IPayCallback callback) {
		payCallback = callback;
		callback.onResult(BillingResult.FAILED, billingIndex, null);
	}

	public static void doBilling(Activity activity, boolean useSms, boolean repeated, String billingIndex,
			String cpParam, IPayCallback callback, String orderId) {
		doBilling(activity, useSms, repeated, billingIndex, cpParam, callback);
	}

	public static void exit(Activity activity, GameExitCallback callback) {
		exitCallback = callback;
		callback.onCancelExit();
	}
}
