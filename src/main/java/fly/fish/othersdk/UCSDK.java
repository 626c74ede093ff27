/*
 * Provides static entry points a caller can link against, but none of them does any work. Every
 * body, the constructor included, throws java.lang.Error on its first statement. No method reads
 * its arguments, uses the static fields or invokes the CallBackListener, so there is no shared
 * state and no call order to keep. Error is not an Exception, so a caller's catch (Exception e)
 * does not stop it; only a catch of Error or Throwable does, and otherwise it leaves the calling
 * thread.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

/**
 * 旧版 UC SDK 接入，无法对应当前 SDK 编译，各入口被调用时直接抛出 Error。
 */
public class UCSDK {
	/**
	 * None of these static fields has an initializer, so loading the class runs no code and they
	 * keep the Java defaults: 0 for the ints, false for isLogin and null for the strings.
	 */
	static int GameId;
	static int cpid;
	private static boolean isLogin;
	static String rolelevel;
	static String rolename;
	static String uid;

	/**
	 * Construction fails as well, so no UCSDK instance can exist. The static methods below do not
	 * need one, and referring to the class or its fields does not run this body.
	 */
	public UCSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import cn.uc.gamesdk.UCCallbackListener cannot be resolved\n\tThe import cn.uc.gamesdk.UCCallbackListenerNullException cannot be resolved\n\tThe import cn.uc.gamesdk.UCFloatButtonCreateException cannot be resolved\n\tThe import cn.uc.gamesdk.UCGameSDK cannot be resolved\n\tThe import cn.uc.gamesdk.UCGameSDKStatusCode cannot be resolved\n\tThe import cn.uc.gamesdk.UCLogLevel cannot be resolved\n\tThe import cn.uc.gamesdk.UCLoginFaceType cannot be resolved\n\tThe import cn.uc.gamesdk.UCOrientation cannot be resolved\n\tThe import cn.uc.gamesdk.info cannot be resolved\n\tThe import cn.uc.gamesdk.info cannot be resolved\n\tThe import cn.uc.gamesdk.info cannot be resolved\n\tThe import cn.uc.gamesdk.info cannot be resolved\n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tFeatureSwitch cannot be resolved to a type\n\tUCGameSDK cannot be resolved\n\tUCOrientation cannot be resolved to a variable\n\tUCOrientation cannot be resolved to a variable\n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSDK cannot be resolved\n\tUCLoginFaceType cannot be resolved to a variable\n\tUCGameSDK cannot be resolved\n\tUCLogLevel cannot be resolved to a variable\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDK cannot be resolved\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tPaymentInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a type\n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCFloatButtonCreateException cannot be resolved to a type\n\tUCGameSDK cannot be resolved\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCGameSDK cannot be resolved\n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDK cannot be resolved\n");
	}

	/**
	 * The Error is raised before any result reaches mcallback, so the listener gets neither a
	 * success nor a failure. mAct and isNet are ignored, so passing null for any argument changes
	 * nothing.
	 */
	public static void initSDK(Activity mAct, boolean isNet,
			CallBackListener mcallback) {
		throw new Error("Unresolved compilation problems: \n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tFeatureSwitch cannot be resolved to a type\n\tUCGameSDK cannot be resolved\n\tUCOrientation cannot be resolved to a variable\n\tUCOrientation cannot be resolved to a variable\n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSDK cannot be resolved\n\tUCLoginFaceType cannot be resolved to a variable\n\tUCGameSDK cannot be resolved\n\tUCLogLevel cannot be resolved to a variable\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCCallbackListenerNullException cannot be resolved to a type\n");
	}

	/**
	 * mIntent is neither read nor forwarded to a service, so no login result of any kind is
	 * delivered; the Error is the only outcome.
	 */
	public static void loginSDK(Activity mAct, Intent mIntent) {
		throw new Error("Unresolved compilation problems: \n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDK cannot be resolved\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCCallbackListenerNullException cannot be resolved to a type\n");
	}

	/**
	 * This takes three parameters, unlike the seven-parameter UCSDK610.paySDK, so a call written
	 * for one class does not fit the other. notifyUrl and the intent extras are never read, and no
	 * payment status is sent anywhere.
	 */
	public static void paySDK(Activity mAct, Intent mIntent,
			String notifyUrl) {
		throw new Error("Unresolved compilation problems: \n\tPaymentInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a type\n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tUCCallbackListenerNullException cannot be resolved to a type\n");
	}

	/**
	 * The Error is thrown before any exit handling. The Activity stays open and the process keeps
	 * running unless the caller ends them after handling the Error.
	 */
	public static void quit(Activity mAct) {
		throw new Error("Unresolved compilation problems: \n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDK cannot be resolved\n");
	}

	/**
	 * The Error is raised immediately and nothing is shown on screen.
	 */
	public static void showMy(Activity mAct) {
		throw new Error("Unresolved compilation problems: \n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCFloatButtonCreateException cannot be resolved to a type\n\tUCGameSDK cannot be resolved\n\tUCCallbackListenerNullException cannot be resolved to a type\n");
	}

	/**
	 * extraData is never parsed, so malformed JSON and valid JSON fail the same way, with this
	 * Error rather than a JSONException.
	 */
	public static void submitData(String extraData) {
		throw new Error("Unresolved compilation problem: \n\tUCGameSDK cannot be resolved\n");
	}

	/**
	 * No screen opens and no status is reported; as with every other entry, the first statement
	 * fails.
	 */
	public static void userCenter(Activity mAct) {
		throw new Error("Unresolved compilation problems: \n\tUCGameSDK cannot be resolved\n\tUCCallbackListener cannot be resolved to a type\n\tThe method callback(int, String) of type new UCCallbackListener<String>(){} must override or implement a supertype method\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDKStatusCode cannot be resolved to a variable\n\tUCGameSDKStatusCode cannot be resolved to a variable\n");
	}
}
