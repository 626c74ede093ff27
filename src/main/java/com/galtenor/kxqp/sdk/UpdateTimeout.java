package com.galtenor.kxqp.sdk;

import android.content.Intent;

/**
 * Posted by queryUpdate for 10 s later: when no answer came by then, a waiting receiver gets 2.
 */
class UpdateTimeout implements Runnable {
	@Override
	public void run() {
		if(GameSdk.appContext != null) {
			Intent intent = new Intent("com.galtenor.open.action.updateInfo");
			intent.setPackage(GameSdk.appContext.getPackageName());
			intent.putExtra("result", 2);
			GameSdk.appContext.sendBroadcast(intent);
		}
	}
}
