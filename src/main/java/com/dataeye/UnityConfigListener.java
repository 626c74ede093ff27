package com.dataeye;

import com.unity3d.player.UnityPlayer;

/**
 * Tells the Unity object and function stored by DCUnityConfigParams.setUpdateSuccessCallBack that
 * the online config values were updated.
 */
public class UnityConfigListener implements ConfigParamsUpdateListener {
	@Override
	public void updateSuccess() {
		UnityPlayer.UnitySendMessage(DCUnityConfigParams.unity_object, DCUnityConfigParams.unity_function, "");
	}
}
