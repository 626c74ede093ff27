/*
 * Declares static entry points for Application setup, channel init, login, payment, exit and
 * pause/resume statistics. Each body throws java.lang.Error immediately, and the class holds no
 * fields, so there is no state for one call to pass to another. Since Error sits outside
 * Exception, ordinary catch (Exception) handlers let it propagate to the caller's thread. Calling
 * initApplication before initSDK changes nothing, because both throw.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

/**
 * 编译时缺少所依赖的 SDK 库，因此所有成员都会抛出 Error。
 */
public class CcSDK {

    /**
     * The constructor throws, so new CcSDK() never completes. All callable members are static.
     */
    public CcSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdkApplicationUtils cannot be resolved\n\tCCPaySdk cannot be resolved\n\tOnLoginOutAction cannot be resolved to a type\n\tThe method onLoginOut() of type new OnLoginOutAction(){} must override or implement a supertype method\n\tCCPaySdk cannot be resolved\n\tOnAccountPwdChangeListener cannot be resolved to a type\n\tThe method onAccountPwdChange() of type new OnAccountPwdChangeListener(){} must override or implement a supertype method\n\tCCPaySdk cannot be resolved\n\tOnLoginCallBack cannot be resolved to a type\n\tThe method onLoginSuccess(String, String, String) of type new OnLoginCallBack(){} must override or implement a supertype method\n\tThe method onLoginFail() of type new OnLoginCallBack(){} must override or implement a supertype method\n\tThe method onLoginCancel() of type new OnLoginCallBack(){} must override or implement a supertype method\n\tCCPaySdk cannot be resolved\n\tOnPayListener cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new OnPayListener(){} must override or implement a supertype method\n\tOnPayListener cannot be resolved to a variable\n\tOnPayListener cannot be resolved to a variable\n\tOnPayListener cannot be resolved to a variable\n\tOnPayListener cannot be resolved to a variable\n\tStats cannot be resolved\n\tStats cannot be resolved\n\tCCPaySdk cannot be resolved\n");
    }

    /**
     * Takes the Application rather than an Activity. If it is called from Application.onCreate,
     * the Error is raised during process start, before any Activity exists.
     */
    public static void initApplication(Application myApplication) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdkApplicationUtils cannot be resolved\n");
    }

    /**
     * Throws before activity is read. A later loginSDK call therefore does not depend on this one
     * having run.
     */
    public static void initSDK(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }


    /**
     * The Intent is not read, and no login, logout or password-change listener is registered. No
     * login result comes back to the caller.
     */
    public static void loginSDK(Activity activity, Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tCCPaySdk cannot be resolved\n\tOnLoginOutAction cannot be resolved to a type\n\tThe method onLoginOut() of type new OnLoginOutAction(){} must override or implement a supertype method\n\tCCPaySdk cannot be resolved\n\tOnAccountPwdChangeListener cannot be resolved to a type\n\tThe method onAccountPwdChange() of type new OnAccountPwdChangeListener(){} must override or implement a supertype method\n\tCCPaySdk cannot be resolved\n\tOnLoginCallBack cannot be resolved to a type\n\tThe method onLoginSuccess(String, String, String) of type new OnLoginCallBack(){} must override or implement a supertype method\n\tThe method onLoginFail() of type new OnLoginCallBack(){} must override or implement a supertype method\n\tThe method onLoginCancel() of type new OnLoginCallBack(){} must override or implement a supertype method\n");
    }

    /**
     * Throws immediately. The activity is left as it was, and no exit dialog or finish happens
     * here.
     */
    public static void exit(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }

    /**
     * orderNo and productName are ignored. An empty orderNo behaves the same as a filled one,
     * because no payment request is built.
     */
    public static void paySDK(Activity activity, Intent intent, String orderNo, String productName) {
        throw new Error("Unresolved compilation problems: \n\tCCPaySdk cannot be resolved\n\tOnPayListener cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new OnPayListener(){} must override or implement a supertype method\n\tOnPayListener cannot be resolved to a variable\n\tOnPayListener cannot be resolved to a variable\n\tOnPayListener cannot be resolved to a variable\n\tOnPayListener cannot be resolved to a variable\n");
    }

    /**
     * Its parameter is named mAct but is never read. If it is forwarded from Activity.onPause,
     * that callback ends in the Error.
     */
    public static void onPause(Activity mAct) {
        throw new Error("Unresolved compilation problem: \n\tStats cannot be resolved\n");
    }

    /**
     * Mirrors onPause. It throws on every resume whatever Activity is passed, null included.
     */
    public static void onResume(Activity mAct) {
        throw new Error("Unresolved compilation problem: \n\tStats cannot be resolved\n");
    }
}
