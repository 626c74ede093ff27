package fly.fish.othersdk;

/**
 * The channel's app id, key and debug switch, from the manifest meta-data of the same names.
 */
public class AIConstant {
	public static String id = AndroidUtils.getMetaData("id");
	public static String key = AndroidUtils.getMetaData("key");
	public static boolean mDebug = Boolean.parseBoolean(AndroidUtils.getMetaData("mDebug"));
}
