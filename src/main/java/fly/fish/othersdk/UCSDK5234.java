/*
 * Offers the same static entry points as UCSDK, with the same parameter lists, but adds onDestory
 * and has no userCenter. Each body, the constructor included, throws java.lang.Error before doing
 * anything else. No argument is read, no field is written and the CallBackListener given to
 * initSDK is never invoked, so the calls need no particular order and leave no state behind. A
 * catch (Exception e) around a call does not stop the Error.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

/**
 * 旧版 UC SDK 接入，无法对应当前 SDK 编译，各入口被调用时直接抛出 Error。
 */
public class UCSDK5234 {
	/**
	 * These fields have no initializers, so they keep the Java defaults: 0, false and null.
	 */
	static int GameId;
	static int cpid;
	private static boolean isLogin;
	static String rolelevel;
	static String rolename;
	static String uid;

	/**
	 * Building an instance fails too; the static entries do not depend on one.
	 */
	public UCSDK5234() {
		throw new Error("Unresolved compilation problems: \n\tThe import cn.uc.gamesdk.exception.UCCallbackListenerNullException cannot be resolved\n\tThe import cn.uc.gamesdk.exception.UCMissActivityException cannot be resolved\n\tThe method setLogoutNotifyListener(new UCCallbackListener<String>(){}) is undefined for the type UCGameSdk\n\tThe method initSdk(Activity, SDKParams) in the type UCGameSdk is not applicable for the arguments (Activity, UCLogLevel, boolean, GameParamInfo, new UCCallbackListener<String>(){})\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCMissActivityException cannot be resolved to a type\n\tThe method login(Activity, SDKParams) in the type UCGameSdk is not applicable for the arguments (new UCCallbackListener<String>(){})\n\tThe method getSid() is undefined for the type UCGameSdk\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tThe method createFloatButton(Activity) is undefined for the type UCGameSdk\n\tThe method showFloatButton(Activity, double, double) is undefined for the type UCGameSdk\n\tThe method setAmount(String) in the type PaymentInfo is not applicable for the arguments (Float)\n\tThe method setCustomInfo(String) is undefined for the type PaymentInfo\n\tThe method pay(Activity, SDKParams) in the type UCGameSdk is not applicable for the arguments (PaymentInfo, new UCCallbackListener<OrderInfo>(){})\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tThe method submitExtendData(String, JSONObject) is undefined for the type UCGameSdk\n\tThe method exitSDK(Activity, new UCCallbackListener<String>(){}) is undefined for the type UCGameSdk\n\tThe method destoryFloatButton(Activity) is undefined for the type UCGameSdk\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCMissActivityException cannot be resolved to a type\n\tThe method destoryFloatButton(Activity) is undefined for the type UCGameSdk\n");
	}

	/**
	 * No init result reaches mcallback; the caller gets the Error instead of either outcome.
	 */
	public static void initSDK(Activity mAct, boolean isNet,
			CallBackListener mcallback) {
		throw new Error("Unresolved compilation problems: \n\tThe method setLogoutNotifyListener(new UCCallbackListener<String>(){}) is undefined for the type UCGameSdk\n\tThe method initSdk(Activity, SDKParams) in the type UCGameSdk is not applicable for the arguments (Activity, UCLogLevel, boolean, GameParamInfo, new UCCallbackListener<String>(){})\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCMissActivityException cannot be resolved to a type\n");
	}

	public static void loginSDK(Activity mAct, Intent mIntent) {
		throw new Error("Unresolved compilation problems: \n\tThe method login(Activity, SDKParams) in the type UCGameSdk is not applicable for the arguments (new UCCallbackListener<String>(){})\n\tThe method getSid() is undefined for the type UCGameSdk\n\tUCCallbackListenerNullException cannot be resolved to a type\n");
	}

	/**
	 * This is spelled onDestory, while UCSDK610 has onDestroy, so a call written for one class
	 * does not compile against the other.
	 */
	public static void onDestory(Activity mAct) {
		throw new Error("Unresolved compilation problem: \n\tThe method destoryFloatButton(Activity) is undefined for the type UCGameSdk\n");
	}

	/**
	 * This has the same three-parameter shape as UCSDK.paySDK. notifyUrl and the intent extras are
	 * ignored, and no payment status is reported.
	 */
	public static void paySDK(Activity mAct, Intent mIntent,
			String notifyUrl) {
		throw new Error("Unresolved compilation problems: \n\tThe method setAmount(String) in the type PaymentInfo is not applicable for the arguments (Float)\n\tThe method setCustomInfo(String) is undefined for the type PaymentInfo\n\tThe method pay(Activity, SDKParams) in the type UCGameSdk is not applicable for the arguments (PaymentInfo, new UCCallbackListener<OrderInfo>(){})\n\tUCCallbackListenerNullException cannot be resolved to a type\n");
	}

	/**
	 * The Error is thrown before any exit handling, so the Activity stays open unless the caller
	 * closes it.
	 */
	public static void quit(Activity mAct) {
		throw new Error("Unresolved compilation problems: \n\tThe method exitSDK(Activity, new UCCallbackListener<String>(){}) is undefined for the type UCGameSdk\n\tThe method destoryFloatButton(Activity) is undefined for the type UCGameSdk\n\tUCCallbackListenerNullException cannot be resolved to a type\n\tUCMissActivityException cannot be resolved to a type\n");
	}

	public static void showMy(Activity mAct) {
		throw new Error("Unresolved compilation problems: \n\tThe method createFloatButton(Activity) is undefined for the type UCGameSdk\n\tThe method showFloatButton(Activity, double, double) is undefined for the type UCGameSdk\n");
	}

	/**
	 * extraData is not parsed; valid and malformed input both end in the Error.
	 */
	public static void submitData(String extraData) {
		throw new Error("Unresolved compilation problem: \n\tThe method submitExtendData(String, JSONObject) is undefined for the type UCGameSdk\n");
	}

}
