/*
 * Declares static wrappers for channel init, login, payment, role-data submission, pause/resume
 * and exit, plus private static fields for a HuosdkManager and role-description strings. Each
 * constructor and method body throws java.lang.Error as its first and only statement. No member
 * assigns or reads any field, so all of them stay null. Because Error is not an Exception
 * subclass, catch (Exception) blocks around these calls do not intercept it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.CustomPayParam;
import unnamed.HuosdkManager;
import unnamed.RoleInfo;

/**
 * 编译时缺少所依赖的 SDK 库，因此所有成员都会抛出 Error。
 */
public class CNWSDK {

    /**
     * Typed with the imported HuosdkManager and never assigned, so any code reading it here would
     * see null.
     */
    private static HuosdkManager sdkManager;
    /**
     * The role strings from rolename through partyName are never filled in, not even by
     * submitUserData. Each one remains null.
     */
    private static String rolename;
    private static String rolelevel;
    private static String serverid;
    private static String servername;
    private static String ingot;
    private static String vipLevel;
    private static String roleId;
    private static String roleCTime;
    private static String roleLevelMTime;
    private static String partyName;

    /**
     * The constructor throws, so no CNWSDK instance can be created. All other members are static.
     */
    public CNWSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tOnInitSdkListener cannot be resolved to a type\n\tThe method initSuccess(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tThe method initError(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tHuosdkManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a variable\n\tOnLoginListener cannot be resolved to a variable\n\tLoginErrorMsg cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tThe method initTestRoleInfo() from the type CNWSDK refers to the missing type RoleInfo\n\tHuosdkManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tSubmitRoleInfoCallBack cannot be resolved to a type\n\tThe method submitSuccess() of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tThe method submitFail(String) of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tOnLogoutListener cannot be resolved to a type\n\tThe method logoutSuccess(String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tThe method logoutError(String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n");
    }

    /**
     * isDebug and listener are not read. Neither a success nor an error callback reaches the
     * listener, and the Error is the caller's only outcome.
     */
    public static void initSDK(Activity activity, boolean isDebug, CallBackListener listener) {
        throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved to a type\n\tHuosdkManager cannot be resolved\n\tHuosdkManager cannot be resolved to a type\n\tOnInitSdkListener cannot be resolved to a type\n\tThe method initSuccess(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n\tThe method initError(String, String) of type new OnInitSdkListener(){} must override or implement a supertype method\n");
    }

    /**
     * Throws before the Intent is read. No login listener is registered and no login UI is started
     * from this method.
     */
    public static void loginSDK(Activity activity, Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a variable\n\tHuosdkManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a variable\n\tOnLoginListener cannot be resolved to a variable\n\tLoginErrorMsg cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n");
    }

    /**
     * paymentInfoJson is not parsed or validated. An empty string, null or a complete JSON object
     * all end in the same Error.
     */
    public static void paySDK(Activity activity, Intent intent, String paymentInfoJson) {
        throw new Error("Unresolved compilation problems: \n\tCustomPayParam cannot be resolved to a type\n\tCustomPayParam cannot be resolved to a type\n\tThe method initTestRoleInfo() from the type CNWSDK refers to the missing type RoleInfo\n\tHuosdkManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n");
    }

    /**
     * A package-private helper. Other classes in fly.fish.othersdk can call it, but it throws
     * before member, roleId, roleName or companyName is read, so a null member makes no
     * difference.
     */
    static void initTestParam(CustomPayParam member, String roleId, String roleName, String companyName) {
        throw new Error("Unresolved compilation problem: \n\tCustomPayParam cannot be resolved to a type\n");
    }

    /**
     * Declared to return RoleInfo, but the throw is its only exit, so no RoleInfo value is ever
     * produced.
     */
    private static RoleInfo initTestRoleInfo() {
        throw new Error("Unresolved compilation problems: \n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n");
    }

    /**
     * If an Activity forwards onResume here, the Error leaves that callback on every resume.
     */
    public static void onResume(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved to a type\n");
    }


    /**
     * Throws on every pause, matching onResume. No state is saved between the two.
     */
    public static void onPause(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tHuosdkManager cannot be resolved to a type\n");
    }

    /**
     * The JSON is not read, so no role fields are copied into rolename, roleId or the other
     * statics. No submit success or failure callback occurs.
     */
    public static void submitUserData(String roleInfoJson) {
        throw new Error("Unresolved compilation problems: \n\tRoleInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a type\n\tHuosdkManager cannot be resolved to a type\n\tSubmitRoleInfoCallBack cannot be resolved to a type\n\tThe method submitSuccess() of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n\tThe method submitFail(String) of type new SubmitRoleInfoCallBack(){} must override or implement a supertype method\n");
    }

    /**
     * Throws without finishing the activity or logging out. The caller receives only the Error.
     */
    public static void exit(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tHuosdkManager cannot be resolved to a type\n\tOnLogoutListener cannot be resolved to a type\n\tThe method logoutSuccess(String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n\tThe method logoutError(String, String) of type new OnLogoutListener(){} must override or implement a supertype method\n");
    }

}
