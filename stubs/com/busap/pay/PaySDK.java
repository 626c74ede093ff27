/*
 * Stand-in for the Busap pay SDK (a sign-in and billing service this build cannot have): the SDK
 * object. It keeps the callback it is handed in a public field and answers at once that the player
 * is not signed in (code -3, as the adapter's notes read; only 0 is paid). A test delivers another
 * answer by calling the kept callback.
 */
package com.busap.pay;

import android.app.Activity;

public class PaySDK {
	private static final PaySDK sdk = new PaySDK();
	public static IBusapPayResultCallback payCallback;

	public static PaySDK getInstance() {
		return sdk;
	}

	public void init(Activity activity) {
	}

	public void pay(Activity activity, String orderId, String price, IBusapPayResultCallback callback) {
		payCallback = callback;
		callback.onPayResult(-3, orderId, "not signed in");
	}
}
