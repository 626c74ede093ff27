/*
 * Stand-in for Unity's UnityPlayer (the host engine, which this build does not have). The SDK's
 * results reach the game through UnitySendMessage; here they are logged under the tag "UnityPlayer"
 * as "object.method(message)", which is what the game would receive.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String object, String method, String message) {
		Log.i("UnityPlayer", object + "." + method + "(" + message + ")");
	}
}
