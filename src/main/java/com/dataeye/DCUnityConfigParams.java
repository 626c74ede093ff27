package com.dataeye;

/**
 * Thin wrappers over DCConfigParams with the same defaults. There is no long getter.
 */
public class DCUnityConfigParams {
	public static String unity_object = null;
	public static String unity_function = null;

	/**
	 * 获取Boolean值配置参数(在线配置)
	 * 
	 * @param unityKey 在线配置的参数key
	 * @param unityDefaultValue 默认值
	 * @return boolean
	 */
	public static boolean getParameterBoolean(String unityKey, boolean unityDefaultValue) {
		
		return DCConfigParams.getParameterBoolean(unityKey, unityDefaultValue);
	}

	/**
	 * 获取int值配置参数(在线配置)
	 * 
	 * @param unityKey 在线配置的参数key
	 * @param unityDefaultValue 默认值
	 * @return int
	 */
	public static int getParameterInt(String unityKey, int unityDefaultValue) {
		
		return DCConfigParams.getParameterInt(unityKey, unityDefaultValue);
	}

	/**
	 * 获取String值配置参数(在线配置)
	 * 
	 * @param unityKey 在线配置的参数key
	 * @param unityDefaultValue 默认值
	 * @return String
	 */
	public static String getParameterString(String unityKey, String unityDefaultValue) {
		
		return DCConfigParams.getParameterString(unityKey, unityDefaultValue);
	}

	/**
	 * Only stored here; this class never reads them.
	 */
	public static void setUpdateSuccessCallBack(String gameObject, String functionName) {
		unity_object = gameObject;
		unity_function = functionName;
	}

	public static void update() {
		// Each call replaces any listener set via DCConfigParams.setConfigParamsUpdateListener.
		DCConfigParams.setConfigParamsUpdateListener(new UnityConfigListener());
		DCConfigParams.update();
	}

	/**
	 * Implemented in native code, not in Java.
	 */
	public static native void updateSuccess();
}
