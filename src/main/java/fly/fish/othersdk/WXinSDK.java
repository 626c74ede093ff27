/*
 * Declares a class with static flag, Activity, Handler and id fields, plus static methods: four
 * PaySDK overloads that Java picks by argument count (two, three, four or ten), and getters and
 * setters for the flag and the id. The constructor and every method throw a java.lang.Error on
 * entry, so the getters return no value and the setters leave the fields unchanged. A catch of
 * Exception alone does not intercept this Error.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.os.Handler;

public class WXinSDK {
	private static boolean isDes;
	private static Activity mCon;
	private static Handler mHandler;
	private static String prepay_id;

	public WXinSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.switfpass cannot be resolved\n\tThe import com.switfpass cannot be resolved\n\tThe import com.switfpass cannot be resolved\n\tThe import com.wechatsdk cannot be resolved\n\tThe import com.wechatsdk cannot be resolved\n\tThe import com.zwxpay cannot be resolved\n\tEntry cannot be resolved\n\tRequestMsg cannot be resolved to a type\n\tRequestMsg cannot be resolved to a type\n\tMainApplication cannot be resolved to a variable\n\tPayPlugin cannot be resolved\n\tWebViewManager cannot be resolved to a type\n\tEntry cannot be resolved\n\tEntry cannot be resolved\n\tReturnCodeInfo cannot be resolved to a variable\n\tReturnCodeInfo cannot be resolved to a variable\n\tReturnCodeInfo cannot be resolved to a variable\n");
	}

	public static void PaySDK(Activity ctx, String payInfo) {
		throw new Error("Unresolved compilation problems: \n\tEntry cannot be resolved\n\tEntry cannot be resolved\n");
	}

	public static void PaySDK(Activity ctx, String appid, String OrderNo) {
		throw new Error("Unresolved compilation problems: \n\tRequestMsg cannot be resolved to a type\n\tRequestMsg cannot be resolved to a type\n\tMainApplication cannot be resolved to a variable\n\tPayPlugin cannot be resolved\n");
	}

	public static void PaySDK(Activity ctx, String url, String orderNo,
			String price) {
		throw new Error("Unresolved compilation problem: \n\tWebViewManager cannot be resolved to a type\n");
	}

	public static void PaySDK(Activity ctx, String appId, String partnerId,
			String prepayId, String nonceStr, String timeStamp,
			String packageValue, String sign, String extData, String orderNo) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static String getPrepayid() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static boolean isDes() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void setDes(boolean des) {
		throw new Error("Unresolved compilation problem: \n\tEntry cannot be resolved\n");
	}

	public static void setPrepayid(String prepayId) {
		throw new Error("Unresolved compilation problem: \n");
	}

}
