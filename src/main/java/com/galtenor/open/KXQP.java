package com.galtenor.open;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galtenor.kxqp.sdk.GameSdk;

/**
 * Entry activity: starts the game's own entry activity, named by this activity's manifest
 * meta-data "mainActivity" (read by GameSdk.appOnCreate), and closes.
 */
public class KXQP extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (GameSdk.sOrginEntryActivityClassName == null) {
			GameSdk.appOnCreate(getApplicationContext(), GameSdk.isRunningOnVm(this), SimpleUtil.getCurProcessName(this));
		}
		Intent intent = new Intent();
		intent.setClassName(this, GameSdk.sOrginEntryActivityClassName);
		startActivity(intent);
		finish();
	}
}
