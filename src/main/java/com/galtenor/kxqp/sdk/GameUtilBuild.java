package com.galtenor.kxqp.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.galtenor.open.BuildInfo;
import com.galtenor.open.SimpleUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * Platform versions, kept in the "excl_lb_platform" preferences under the keys removeOldSdk
 * clears: "version" and "main_version" are the versions the platform file server offers,
 * "current_version" and "current_main_version" the ones downloaded under .platformcache. A current
 * version reads "-1" until a download has recorded it.
 */
public class GameUtilBuild {
	private static GameUtilBuild instance;
	private Context mContext;

	private GameUtilBuild() {
	}

	public static GameUtilBuild getIntance() {
		if(instance == null) {
			instance = new GameUtilBuild();
		}
		return instance;
	}

	public void setContext(Context context) {
		mContext = context;
	}

	static SharedPreferences platformPrefs(Context context) {
		return context.getSharedPreferences("excl_lb_platform", android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB ? Context.MODE_PRIVATE : Context.MODE_MULTI_PROCESS);
	}

	public String getCurrentCompVersion(Context context) {
		return platformPrefs(context).getString("current_version", "-1");
	}

	public String getCurrentMainVersion(Context context) {
		return platformPrefs(context).getString("current_main_version", "-1");
	}

	/**
	 * BuildInfo's map plus the offered ("compver", "mainver") and current ("currcompver",
	 * "currmainver") versions. An offered version reads "0" until the server has been asked.
	 */
	public static Map getAllInfos(Context context) {
		Map map = BuildInfo.getAllInfos(context);
		map.put("compver", platformPrefs(context).getString("version", "0"));
		map.put("mainver", platformPrefs(context).getString("main_version", "0"));
		map.put("currcompver", getIntance().getCurrentCompVersion(context));
		map.put("currmainver", getIntance().getCurrentMainVersion(context));
		return map;
	}

	/**
	 * "vm" inside the platform, "lebian" when the lebian update process is enabled, else "apk".
	 */
	public String getPlatformType(Context context) {
		if(GameSdk.isRunningOnVm(context)) {
			return "vm";
		}
		return islebianEnabled() ? "lebian" : "apk";
	}

	public int getOTAVersion() {
		return BuildInfo.getOTAVersion(mContext);
	}

	/**
	 * The manifest meta-data "lebianEnabled"; false when it is absent or no context is set.
	 */
	public boolean islebianEnabled() {
		try {
			ApplicationInfo appInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
			return appInfo.metaData.getBoolean("lebianEnabled");
		} catch(Exception e) {
			return false;
		}
	}

	public static boolean checkWifiState(Context context) {
		return SimpleUtil.checkWifiState(context);
	}

	public static void deleteDir(File dir) {
		File[] files = dir.listFiles();
		if(files != null) {
			for(File file : files) {
				deleteDir(file);
			}
		}
		dir.delete();
	}

	public static String computeFileMd5(String path) throws IOException, NoSuchAlgorithmException {
		InputStream in = new FileInputStream(path);
		try {
			return computeFileMd5(in);
		} finally {
			in.close();
		}
	}

	/**
	 * Lower-case hex MD5 of the rest of the stream; the stream is left open.
	 */
	public static String computeFileMd5(InputStream in) throws IOException, NoSuchAlgorithmException {
		MessageDigest md5 = MessageDigest.getInstance("MD5");
		byte[] buf = new byte[8192];
		int count;
		while((count = in.read(buf)) != -1) {
			md5.update(buf, 0, count);
		}
		StringBuilder hex = new StringBuilder();
		for(byte b : md5.digest()) {
			hex.append(String.format("%02x", b & 0xff));
		}
		return hex.toString();
	}
}
