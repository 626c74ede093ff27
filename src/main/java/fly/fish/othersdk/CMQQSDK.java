/*
 * Declares static entry points for channel init, login, payment, logout, exit and Activity
 * lifecycle forwarding, plus a block of private static fields. Every constructor and method body
 * does one thing: it throws java.lang.Error with a fixed message, so no call gets past its first
 * statement. No method writes or reads the fields, so they keep Java defaults: null, 0 for
 * dis_type, and false for the two flags. Error does not extend Exception, so a caller's catch
 * (Exception e) lets it pass, and only catch (Error) or catch (Throwable) stops it. Call order
 * makes no difference.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import fly.fish.aidl.CallBackListener;

import com.tencent.ysdk.module.user.UserLoginRet;

/**
 * 腾讯 YSDK 渠道接入。
 * 编译时缺少所依赖的 SDK 库，因此所有成员都会抛出 Error。
 */
public class CMQQSDK {

    /**
     * Only this class can write these private fields, and none of its members does. Each therefore
     * stays null for the life of the process, whatever calls are made.
     */
    private static String TAG;
    private static String accessToken;
    /**
     * An int with no initializer and no writer, so it always reads 0.
     */
    private static int dis_type;
    /**
     * Neither this flag nor isShowDialog below is ever set, so both read false.
     */
    private static boolean isAutoLogin;
    private static boolean isShowDialog;
    private static String login_type;
    private static Activity mAct;
    private static Intent mIntent;
    /**
     * Typed with the imported UserLoginRet and never assigned, so it stays null.
     */
    private static UserLoginRet mRet;
    private static String openId;
    private static String payToken;
    private static String pf;
    private static String pfKey;
    /**
     * Neither this SharedPreferences field nor sharedPreferences below is ever obtained from a
     * Context, so both are null.
     */
    private static SharedPreferences sharedOrder;
    private static SharedPreferences sharedPreferences;

    /**
     * The constructor throws, so new CMQQSDK() never returns an instance. The public members are
     * all static and are reached through the class name.
     */
    public CMQQSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.etsdk cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tThe import com.tencent cannot be resolved\n\tUserLoginRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tUserListener cannot be resolved to a type\n\tWakeupRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tUserRelationRet cannot be resolved to a type\n\tUserLoginRet cannot be resolved to a type\n\teFlag cannot be resolved to a variable\n\tUserLoginRet cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tGsonUtil cannot be resolved\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\tYSDKApi cannot be resolved\n\tBuglyListener cannot be resolved to a type\n\tThe method OnCrashExtMessageNotify() of type new BuglyListener(){} must override or implement a supertype method\n\tThe method OnCrashExtDataNotify() of type new BuglyListener(){} must override or implement a supertype method\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tHuosdkManager cannot be resolved\n\tGsonUtil cannot be resolved\n\tUserLoginRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tePlatform cannot be resolved to a variable\n\tYSDKApi cannot be resolved\n\tePlatform cannot be resolved to a variable\n\tHuosdkManager cannot be resolved\n\tPaySwitchListener cannot be resolved to a type\n\tPaySwitchResult cannot be resolved to a type\n\tSdkPayParam cannot be resolved to a type\n\tSdkPayParam cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tPayListener cannot be resolved to a type\n\tPayRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tPayListener cannot be resolved to a type\n\tPayRet cannot be resolved to a type\n");
    }

    /**
     * A call written as initSDK(activity) binds to this one-argument overload, not the
     * three-argument one. It throws before activity is read, so passing null ends the same way.
     */
    public static void initSDK(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n\tUserListener cannot be resolved to a type\n\tWakeupRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tUserRelationRet cannot be resolved to a type\n\tUserLoginRet cannot be resolved to a type\n\teFlag cannot be resolved to a variable\n\tUserLoginRet cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tGsonUtil cannot be resolved\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\teFlag cannot be resolved to a variable\n\tYSDKApi cannot be resolved\n\tBuglyListener cannot be resolved to a type\n\tThe method OnCrashExtMessageNotify() of type new BuglyListener(){} must override or implement a supertype method\n\tThe method OnCrashExtDataNotify() of type new BuglyListener(){} must override or implement a supertype method\n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n");
    }

    /**
     * A private method that no member here calls. If it is reached, it throws at once and touches
     * neither sharedOrder nor any other field.
     */
    private static void checkUnCompletedOrder() {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * A call such as initSDK(activity, true, listener) binds here. Neither isDebug nor listener is
     * read, so the listener is never called back, and the thrown Error is the only result the
     * caller sees.
     */
    public static void initSDK(Activity activity, boolean isDebug, CallBackListener listener) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws before the Intent is read. No login result is produced, and openId, accessToken,
     * payToken, pf and pfKey stay null afterwards.
     */
    public static void loginSDK(Activity activity, Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved\n\tGsonUtil cannot be resolved\n\tUserLoginRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tePlatform cannot be resolved to a variable\n\tYSDKApi cannot be resolved\n\tePlatform cannot be resolved to a variable\n");
    }

    /**
     * orderNo, goodsName and amount are never parsed. An amount of "6.00", "" or null ends the
     * same way, with an Error and no payment attempt.
     */
    public static void paySDK(Activity activity, Intent intent, String orderNo, String goodsName, String amount) {
        throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved\n\tPaySwitchListener cannot be resolved to a type\n\tPaySwitchResult cannot be resolved to a type\n\tSdkPayParam cannot be resolved to a type\n\tSdkPayParam cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tPayListener cannot be resolved to a type\n\tPayRet cannot be resolved to a type\n\tYSDKApi cannot be resolved\n\tPayListener cannot be resolved to a type\n\tPayRet cannot be resolved to a type\n");
    }

    /**
     * Throws at once. No logout state is cleared, because no field held any login state in the
     * first place.
     */
    public static void logout(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
    }

    /**
     * The activity is not finished here. Control returns to the caller only as the thrown Error.
     */
    public static void exit(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tYSDKApi cannot be resolved\n\tYSDKApi cannot be resolved\n");
    }

    //-----------------生命周期------------------------
    public static void onRestart(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
    }

    /**
     * Forwarding from Activity.onResume throws on every resume, including the first one after
     * onCreate.
     */
    public static void onResume(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
    }

    /**
     * Throws before any pause work, so nothing is saved on this path.
     */
    public static void onPause(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
    }

    /**
     * Throws like onPause. Nothing in this class depends on the order of the two calls.
     */
    public static void onStop(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
    }

    /**
     * Throws, and releases nothing, since no field holds a reference.
     */
    public static void onDestroy(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
    }

    /**
     * The new Intent is not read or stored, and mIntent stays null.
     */
    public static void onNewIntent(Activity activity, Intent intent) {
        throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
    }

    /**
     * requestCode, resultCode and data are ignored. For example, code 10001 with RESULT_OK ends
     * the same as any other pair.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        throw new Error("Unresolved compilation problem: \n\tYSDKApi cannot be resolved\n");
    }

    /**
     * roleInfoJson is not parsed, so empty, malformed and well-formed JSON all end in the same
     * Error.
     */
    public static void submitData(String roleInfoJson) {
        throw new Error("Unresolved compilation problem: \n");
    }

}
