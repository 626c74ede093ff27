package com.galtenor.open;

import android.util.Log;

public class PrestartService$MyBinder extends IPrestart$Stub {

	final PrestartService service;

	public PrestartService$MyBinder(PrestartService prestartService) {
		this.service = prestartService;
	}

	/**
	 * Only logs; the call has no other effect.
	 */
	@Override
	public void empty() {
		Log.d("PrestartService", "empty");
	}

	public PrestartService getService() {
		return service;
	}

}
