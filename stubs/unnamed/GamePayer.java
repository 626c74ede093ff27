/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the AM game platform's payer. It keeps the callback it
 * is handed in a public field and answers at once that the payment failed (onFailed). A test
 * delivers another answer by calling the kept callback.
 */
package unnamed;

import android.app.Activity;

public class GamePayer {
	public static PayCallback payCallback;

	public GamePayer(Activity activity) {
	}

	public void pay(OrderInfo order, PayCallback callback) {
		payCallback = callback;
		callback.onFailed(new Exception("not paid"));
	}

	public void myDestroy() {
	}

	public void myResume() {
	}
}
