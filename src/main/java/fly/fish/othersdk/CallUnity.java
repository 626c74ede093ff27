package fly.fish.othersdk;

import com.unity3d.player.UnityPlayer;

/**
 * Sends a message to a Unity game object.
 */
public class CallUnity {
	public static void SendMessage(String object, String method, String message) {
		UnityPlayer.UnitySendMessage(object, method, message);
	}
}
