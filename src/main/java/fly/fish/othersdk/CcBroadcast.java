/*
 * A BroadcastReceiver whose onReceive throws Error on every delivery. Its action-string constant
 * is a compile-time constant, so code that references it gets the value inlined and runs no method
 * of this class.
 */
package fly.fish.othersdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CcBroadcast extends BroadcastReceiver {

	public static final String LOGINOUT_ACTION = "CCPAY_LOGINOUT_ACTION";

	@Override
	public void onReceive(Context context, Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tThe method MyLou(Context) is undefined for the type CcSDK\n");
	}
}
