package fly.fish.othersdk;

/**
 * The channel's app id and key, from the manifest meta-data of the same names.
 */
public class BaiduInfo {
	public static int BaiduAppId = Integer.parseInt(AndroidUtils.getMetaData("BaiduAppId"));
	public static String BaiduKey = AndroidUtils.getMetaData("BaiduKey");
}
