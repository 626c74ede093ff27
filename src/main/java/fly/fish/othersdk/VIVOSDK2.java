/*
 * Declares a class with static fields for an Activity, an Intent, an id string and two objects
 * typed from the unnamed package, plus static entry points that take an Activity and, in some
 * cases, strings. The constructor and every method throw a java.lang.Error on entry, so no call
 * returns and none of these fields is set along the way. Because Error is outside the Exception
 * hierarchy, a caller needs catch (Error) or catch (Throwable) to recover from it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import unnamed.OnVivoAccountChangedListener;
import unnamed.VivoAccountManager;


public class VIVOSDK2 {
	static OnVivoAccountChangedListener mOnVivoAccountChangedListener;
	private static Activity mAct;
	private static String appId;
	private static VivoAccountManager mVivoAccountManager;
	private static Intent mIntent;

	public VIVOSDK2() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.bbk cannot be resolved\n\tThe import com.vivo cannot be resolved\n\tThe import com.vivo cannot be resolved\n\tThe import com.vivo cannot be resolved\n\tVivoAccountManager cannot be resolved to a type\n\tOnVivoAccountChangedListener cannot be resolved to a type\n\tOnVivoAccountChangedListener cannot be resolved to a type\n\tThe method onAccountLogin(String, String, String) of type new OnVivoAccountChangedListener(){} must override or implement a supertype method\n\tThe method onAccountRemove(boolean) of type new OnVivoAccountChangedListener(){} must override or implement a supertype method\n\tThe method onAccountLoginCancled() of type new OnVivoAccountChangedListener(){} must override or implement a supertype method\n\tVivoAccountManager cannot be resolved\n\tVivoAccountManager cannot be resolved to a type\n\tVivoAccountManager cannot be resolved\n\tVivoAccountManager cannot be resolved to a type\n\tOnVivoAccountChangedListener cannot be resolved to a type\n\tLoginActivity cannot be resolved to a type\n\tPaymentActivity cannot be resolved to a type\n\tcom.bbk cannot be resolved to a type\n\tVivoAccountManager cannot be resolved\n\tVivoAccountManager cannot be resolved to a type\n\tVivoAccountManager cannot be resolved to a type\n\tOnVivoAccountChangedListener cannot be resolved to a type\n\tVivoAccountManager cannot be resolved\n");
	}

	public static void initSDK(Activity context) {
		throw new Error("Unresolved compilation problems: \n\tVivoAccountManager cannot be resolved\n\tVivoAccountManager cannot be resolved to a type\n\tVivoAccountManager cannot be resolved\n\tVivoAccountManager cannot be resolved to a type\n\tOnVivoAccountChangedListener cannot be resolved to a type\n");
	}

	public static void exit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tVivoAccountManager cannot be resolved to a type\n\tVivoAccountManager cannot be resolved to a type\n\tOnVivoAccountChangedListener cannot be resolved to a type\n\tVivoAccountManager cannot be resolved\n");
	}

	public static void loginSDK(Activity ctx, Intent ps) {
		throw new Error("Unresolved compilation problem: \n\tLoginActivity cannot be resolved to a type\n");
	}


	public static void paySDK(Activity context, Intent ps,
			String sdkIdentifierId, String authToken, String price) {
		throw new Error("Unresolved compilation problem: \n\tPaymentActivity cannot be resolved to a type\n");
	}

	public static void reportRoleInfo(String num) {
		throw new Error("Unresolved compilation problem: \n\tVivoAccountManager cannot be resolved\n");
	}

	public static void PaymentActionDetailsInit(Activity mContext) {
		throw new Error("Unresolved compilation problem: \n\tcom.bbk cannot be resolved to a type\n");
	}

}
