package com.dataeye;

import android.text.TextUtils;

import com.dataeye.c.ConfigStore;

/**
 * Getters read the online config in ConfigStore.values. They return the default when that map is
 * null, the key is absent, or the value cannot be used.
 */
public class DCConfigParams {
	private static ConfigParamsUpdateListener listener = null;

	/**
	 * 获取Boolean值配置参数(在线配置)
	 * 
	 * @param paramsKey 在线配置的参数key
	 * @param defaultValue 默认值
	 * @return boolean
	 */
	public static boolean getParameterBoolean(String paramsKey, boolean defaultValue) {
		boolean result = defaultValue;
		if (ConfigStore.values != null) {
			String value = (String) ConfigStore.values.get(paramsKey);
			if (!TextUtils.isEmpty(value)) {
				// on/yes/1 and off/no/0 match in any case. Any other text goes to
				// Boolean.parseBoolean, which is true only for "true" in any case, so "enabled"
				// yields false, not the default.
				if ("on".equals(value.toLowerCase()) || "yes".equals(value.toLowerCase())
						|| "1".equals(value.toLowerCase())) {
					result = true;
				} else if ("off".equals(value.toLowerCase()) || "no".equals(value.toLowerCase())
						|| "0".equals(value.toLowerCase())) {
					result = false;
				} else {
					result = Boolean.parseBoolean(value);
				}
			}
		}
		return result;
	}

	/**
	 * 获取int值配置参数(在线配置)
	 * 
	 * @param paramsKey 在线配置的参数key
	 * @param defaultValue 默认值
	 * @return int
	 */
	public static int getParameterInt(String paramsKey, int defaultValue) {
		int result = defaultValue;
		if (ConfigStore.values != null) {
			String value = (String) ConfigStore.values.get(paramsKey);
			// An absent key gives null, which parseInt rejects like any non-number, so the default
			// is kept. " 12" with a space also keeps the default.
			try {
				result = Integer.parseInt(value);
			} catch (Throwable tx) {
				// not a number: keep the default value
			}
		}
		return result;
	}

	/**
	 * 获取long值配置参数(在线配置)
	 * 
	 * @param paramsKey 在线配置的参数key
	 * @param defaultValue 默认值
	 * @return long
	 */
	public static long getParameterLong(String paramsKey, long defaultValue) {
		long result = defaultValue;
		if (ConfigStore.values != null) {
			String value = (String) ConfigStore.values.get(paramsKey);
			try {
				result = Long.parseLong(value);
			} catch (Throwable tx) {
				// not a number: keep the default value
			}
		}
		return result;
	}

	/**
	 * 获取String值配置参数(在线配置)
	 * 
	 * @param paramsKey 在线配置的参数key
	 * @param defaultValue 默认值
	 * @return String
	 */
	public static String getParameterString(String paramsKey, String defaultValue) {
		String result = defaultValue;
		if (ConfigStore.values != null) {
			String value = (String) ConfigStore.values.get(paramsKey);
			// An empty string counts as absent and returns the default.
			if (!TextUtils.isEmpty(value))
				result = value;
		}
		return result;
	}

	public static void setConfigParamsUpdateListener(ConfigParamsUpdateListener listener) {
		DCConfigParams.listener = listener;
	}

	public static void update() {
		// Passes whatever listener was last set, which is null if none was.
		ConfigStore.refresh(false, listener);

	}
}
