/*
 * Declares a class with static Activity and Intent fields and one static entry point that takes an
 * Activity, an Intent and three strings. Both the constructor and that method throw a
 * java.lang.Error on entry, which a catch of Exception does not intercept.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

public class VPaySDK {
	private static Activity myContext;
	private static Intent backIntent;

	public VPaySDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.vsofo cannot be resolved\n\tThe import com.vsofo cannot be resolved\n\tSDKAPI cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n");
	}

	public static void paysdk(Activity contex, final Intent ps, String pointKey,
			String pointName,String price) {
		throw new Error("Unresolved compilation problems: \n\tSDKAPI cannot be resolved\n\tIPayResultCallback cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new IPayResultCallback(){} must override or implement a supertype method\n");
	}
}
