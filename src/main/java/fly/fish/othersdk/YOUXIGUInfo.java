package fly.fish.othersdk;

/**
 * The channel's game id, from the manifest meta-data of the same name.
 */
public class YOUXIGUInfo {
	public static String YOUXIGU_GAMEID = AndroidUtils.getMetaData("YOUXIGU_GAMEID");
}
