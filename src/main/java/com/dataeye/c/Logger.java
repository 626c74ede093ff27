package com.dataeye.c;

import android.util.Log;

/**
 * The SDK's log, under the tag "DataEye".
 */
public class Logger {
	public static void warn(String msg) {
		Log.w("DataEye", msg);
	}
}
