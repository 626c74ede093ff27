package com.galtenor.kxqp.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Process helper. In the main process it answers the "queryUpdate" broadcast with an "updateInfo"
 * broadcast whose "result" is 1 when the platform is ready (sdkReady) and 2 when it is not.
 */
class a_2 {
	Context a_3;
	boolean b_3;
	private BroadcastReceiver c_3;

	a_2(Context context) {
		a_3 = context;
	}

	/**
	 * 1 marks the main process and starts answering queries, 0 stops answering them.
	 */
	void a(int mode) {
		if(mode == 1 && c_3 == null) {
			c_3 = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					Intent answer = new Intent("com.galtenor.open.action.updateInfo");
					answer.setPackage(a_3.getPackageName());
					answer.putExtra("result", GameSdk.sdkReady(a_3) ? 1 : 2);
					a_3.sendBroadcast(answer);
				}
			};
			a_3.registerReceiver(c_3, new IntentFilter("com.galtenor.open.action.queryUpdate"));
		} else if(mode == 0 && c_3 != null) {
			a_3.unregisterReceiver(c_3);
			c_3 = null;
		}
	}

	/**
	 * Running inside the platform counts as the main process.
	 */
	void a(boolean mainProcess) {
		b_3 = mainProcess;
		a(b_3 ? 1 : 0);
	}

	void a(boolean runOnVm, String curProcess) {
		a(runOnVm || (curProcess != null && curProcess.equals("" + a_3.getPackageName())));
	}
}
