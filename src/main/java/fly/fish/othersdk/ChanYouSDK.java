/*
 * Declares static entry points for channel init, login and payment, plus static fields for an
 * Intent, a Context, a ZenGamePlatform reference, a payback flag and a tag string. Every
 * constructor and method body throws java.lang.Error at once. No member assigns any field, so
 * myIntent, myContext, platform and TAG stay null and isPayback stays false unless code elsewhere
 * writes them. Only TAG is private; the other four fields can be reached from other classes in
 * fly.fish.othersdk, and isPayback from any class.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import unnamed.ZenGamePlatform;

/**
 * 编译时缺少所依赖的 SDK 库，因此所有成员都会抛出 Error。
 */
public class ChanYouSDK {

    /**
     * These package-private fields are never set by this class. Within it, myIntent and myContext
     * keep null even after loginSDK or paySDK is called.
     */
    static Intent myIntent;
    static Context myContext;
    /**
     * Typed with the imported ZenGamePlatform and never assigned here, so it holds null.
     */
    static ZenGamePlatform platform;
    /**
     * A public mutable static. It starts false, no member of this class changes it, and any other
     * class may write it.
     */
    public static boolean isPayback;
    /**
     * Private and never assigned, so it is always null.
     */
    private static String TAG;

    /**
     * The constructor throws, so no ChanYouSDK object can be created. The static members are the
     * only way in.
     */
    public ChanYouSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.zengame cannot be resolved\n\tThe import com.zengame cannot be resolved\n\tThe import com.zengame cannot be resolved\n\tThe import com.zengame cannot be resolved\n\tThe import com.zengame cannot be resolved\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n\tisInit cannot be resolved or is not a field\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n\tZenGamePlatform cannot be resolved\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n\tZenBuyInfo cannot be resolved to a type\n\tZenBuyInfo cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n");
    }

    /**
     * Throws before activity is read. No platform instance is stored in platform, and no init
     * callback is registered.
     */
    public static void initSDK(Activity activity) {
        throw new Error("Unresolved compilation problems: \n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n\tisInit cannot be resolved or is not a field\n");
    }


    /**
     * Accepts a Context rather than an Activity. It throws before either argument is read or
     * copied into myContext or myIntent.
     */
    public static void loginSDK(Context context, Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tZenGamePlatform cannot be resolved to a type\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n\tZenGamePlatform cannot be resolved\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n");
    }

    /**
     * orderInfo is not parsed into any purchase data. Null, empty and well-formed order strings
     * all end in the same Error, and isPayback stays as it was.
     */
    public static void paySDK(Context mAct, Intent intent, String orderInfo) {
        throw new Error("Unresolved compilation problems: \n\tZenBuyInfo cannot be resolved to a type\n\tZenBuyInfo cannot be resolved to a type\n\tZenGamePlatform cannot be resolved\n\tRequestListener cannot be resolved to a type\n\tZenException cannot be resolved to a type\n\tThe method onComplete(String) of type new RequestListener(){} must override or implement a supertype method\n");
    }
}
