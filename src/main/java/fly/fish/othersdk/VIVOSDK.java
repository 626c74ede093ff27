/*
 * Declares a class with a static SharedPreferences field and static entry points that take an
 * Activity and an Intent. The constructor and every method throw a java.lang.Error on entry, and a
 * catch of Exception alone does not handle it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class VIVOSDK {

	static SharedPreferences sharedPreferences;

	public VIVOSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.bbkmobile cannot be resolved\n\tThe import com.vivo cannot be resolved\n\tLoginActivity cannot be resolved to a type\n\tPaymentActivity cannot be resolved to a type\n");
	}

	public static void loginSDK(Activity ctx, Intent ps) {
		throw new Error("Unresolved compilation problem: \n\tLoginActivity cannot be resolved to a type\n");
	}

	public static void paySDK(Activity context, Intent ps, String openID,
			String serviceSN) {
		throw new Error("Unresolved compilation problem: \n\tPaymentActivity cannot be resolved to a type\n");
	}
}
