package com.dataeye.c;

import com.dataeye.ConfigParamsUpdateListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The online config values, fetched from the analytics address (route "config", in Java
 * properties format).
 */
public class ConfigStore {
	/** null until the first successful refresh. */
	public static Map<Object, Object> values = null;

	/**
	 * Fetches the values, on the caller's thread when blocking, else in the background, and then
	 * tells the listener (may be null).
	 */
	public static void refresh(boolean blocking, final ConfigParamsUpdateListener listener) {
		if (!SdkCore.initialized) {
			Logger.warn("Invoke DCConfigParams.update() fail , DataEye SDK need init first!");
			return;
		}
		Runnable task = new Runnable() {
			@Override
			public void run() {
				try {
					Properties got = new Properties();
					InputStream in = new URL(SdkCore.address() + "config").openStream();
					got.load(in);
					in.close();
					values = new HashMap<Object, Object>(got);
					if (listener != null)
						listener.updateSuccess();
				} catch (IOException e) {
					Logger.warn("DataEye config update failed: " + e);
				}
			}
		};
		if (blocking)
			task.run();
		else
			SdkCore.worker.execute(task);
	}
}
