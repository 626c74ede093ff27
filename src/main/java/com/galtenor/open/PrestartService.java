/*
 * Bound service whose binder handles the empty call by logging one line. Every bind gets the same
 * binder instance, which also exposes the owning service through getService.
 */
package com.galtenor.open;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class PrestartService extends Service {
    
	private MyBinder binder = new MyBinder(this);
	
	@Override
	public IBinder onBind(Intent arg0) {
		return binder;
	}

	public static class MyBinder extends IPrestart.Stub {

		final PrestartService service;

		public MyBinder(PrestartService prestartService) {
			this.service = prestartService;
		}

		@Override
		public void empty() {
			Log.d("PrestartService", "empty");
		}

		public PrestartService getService() {
			return service;
		}

	}
}
