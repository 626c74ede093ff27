package com.galtenor.kxqp.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Process helper. In the main process it answers the "queryUpdate" broadcast with an "updateInfo"
 * broadcast whose "result" is 1 when the platform is ready (sdkReady) and 2 when it is not.
 */
class ProcessHelper {
	Context context;
	boolean mainProcess;
	private BroadcastReceiver queryReceiver;

	ProcessHelper(Context context) {
		this.context = context;
	}

	/**
	 * 1 marks the main process and starts answering queries, 0 stops answering them.
	 */
	void answerQueries(int mode) {
		if(mode == 1 && queryReceiver == null) {
			queryReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context ctx, Intent intent) {
					Intent answer = new Intent("com.galtenor.open.action.updateInfo");
					answer.setPackage(context.getPackageName());
					answer.putExtra("result", GameSdk.sdkReady(context) ? 1 : 2);
					context.sendBroadcast(answer);
				}
			};
			context.registerReceiver(queryReceiver, new IntentFilter("com.galtenor.open.action.queryUpdate"));
		} else if(mode == 0 && queryReceiver != null) {
			context.unregisterReceiver(queryReceiver);
			queryReceiver = null;
		}
	}

	/**
	 * Running inside the platform counts as the main process.
	 */
	void setMainProcess(boolean mainProcess) {
		this.mainProcess = mainProcess;
		answerQueries(mainProcess ? 1 : 0);
	}

	void setMainProcess(boolean runOnVm, String curProcess) {
		setMainProcess(runOnVm || (curProcess != null && curProcess.equals("" + context.getPackageName())));
	}
}
