/*
 * Stand-in for the Tencent YSDK (a sign-in and billing service this build cannot have): the SDK's
 * calls. It keeps the listener it is handed in a public field and answers at once: login fails (a
 * UserLoginRet with eFlag.Fail, to the user listener set before), pay fails (PayRet.ret 1). A test
 * delivers another answer by calling a kept listener.
 */
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;

import com.tencent.ysdk.framework.common.eFlag;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

public class YSDKApi {
	public static UserListener userListener;
	public static BuglyListener buglyListener;
	public static PayListener payListener;

	public static void onCreate(Activity activity) {
	}

	public static void setUserListener(UserListener listener) {
		userListener = listener;
	}

	public static void setBuglyListener(BuglyListener listener) {
		buglyListener = listener;
	}

	public static void handleIntent(Intent intent) {
	}

	public static void login(ePlatform platform) {
		if (userListener != null) {
			UserLoginRet ret = new UserLoginRet();
			ret.flag = eFlag.Fail;
			userListener.OnLoginNotify(ret);
		}
	}

	public static void logout() {
	}

	public static void pay(String orderId, String zoneId, String amount, String propName, String ext, PayListener listener) {
		payListener = listener;
		PayRet ret = new PayRet();
		ret.ret = 1;
		listener.OnPayNotify(ret);
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static void onRestart(Activity activity) {
	}

	public static void pause() {
	}

	public static void resume() {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}
}
