package com.galtenor.kxqp.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Waits for one "updateInfo" broadcast, hands its result to the callback and unregisters itself.
 */
class UpdateInfoReceiver extends BroadcastReceiver {
	private final IQueryUpdateCallback callback;
	private final Context context;

	UpdateInfoReceiver(IQueryUpdateCallback callback, Context context) {
		this.callback = callback;
		this.context = context;
	}

	@Override
	public void onReceive(Context ctx, Intent intent) {
		context.unregisterReceiver(this);
		callback.onUpdateResult(intent.getIntExtra("result", 2));
	}
}
