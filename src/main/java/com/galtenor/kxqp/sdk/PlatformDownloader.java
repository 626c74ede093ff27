package com.galtenor.kxqp.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.galtenor.open.BuildInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

/**
 * Downloads the platform files from the platform file server into .platformcache/tmp/: first
 * "version" (properties "version" and "main_version", recorded as offered), then main2.jar into
 * tmp/main/ and kxqpplatform.jar into tmp/vm/. Only when both are in place are the versions
 * recorded as current. The server address is the "excl_lb_platform" preference "platformserver",
 * seeded from the manifest meta-data of the same name when unset.
 */
class PlatformDownloader extends Thread {
	private final Context context;

	PlatformDownloader(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		try {
			SharedPreferences prefs = GameUtilBuild.platformPrefs(context);
			String server = prefs.getString("platformserver", null);
			if(server == null) {
				server = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("platformserver");
				prefs.edit().putString("platformserver", server).commit();
			}
			String tmp = "/data/data/" + context.getPackageName() + "/.platformcache/" + BuildInfo.PLATFORM_DIR + "/";
			Properties versions = new Properties();
			InputStream in = new URL(server + "version").openStream();
			try {
				versions.load(in);
			} finally {
				in.close();
			}
			String version = versions.getProperty("version");
			String mainVersion = versions.getProperty("main_version");
			prefs.edit().putString("version", version).putString("main_version", mainVersion).commit();
			fetch(server + "main2.jar", new File(tmp + "main/main2.jar"));
			fetch(server + "kxqpplatform.jar", new File(tmp + "vm/kxqpplatform.jar"));
			prefs.edit().putString("current_version", version).putString("current_main_version", mainVersion).commit();
			Log.d(GameSdk.TAG, "downloadSdk done");
		} catch(Exception ex) {
			Log.d(GameSdk.TAG, "downloadSdk failed: " + ex);
		}
	}

	/**
	 * Writes to a ".part" file first, so a failed download leaves no file under the real name.
	 */
	private static void fetch(String url, File target) throws IOException {
		HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
		target.getParentFile().mkdirs();
		File part = new File(target.getPath() + ".part");
		try {
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(part);
			byte[] buf = new byte[8192];
			int count;
			while((count = in.read(buf)) != -1) {
				out.write(buf, 0, count);
			}
			out.close();
			in.close();
			if(!part.renameTo(target)) {
				throw new IOException("rename " + part);
			}
		} finally {
			part.delete();
			conn.disconnect();
		}
	}
}
