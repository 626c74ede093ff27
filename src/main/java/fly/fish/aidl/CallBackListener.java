package fly.fish.aidl;

/**
 * The game's listener for the SDK's init results, handed in by the game.
 */
public interface CallBackListener {
	void callback(int code, boolean isInit);

	void onExitAllow(String code, String msg);
}
