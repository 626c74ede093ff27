package com.galtenor.open;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Bound service that hands the same binder instance to every client.
 */
public class PrestartService extends Service {
    
	private PrestartService$MyBinder binder = new PrestartService$MyBinder(this);
	
	@Override
	public IBinder onBind(Intent arg0) {
		return binder;
	}
	
	
}
