/*
 * Connects a game to many channel login and payment libraries, picking one by matching prefixes
 * against the Publisher string read once when the class loads. The static oth* methods are
 * if/else-if chains. The host calls them from its own lifecycle callbacks and from the game's
 * login, pay, role-report, quit and destroy requests. Only the first matching branch runs, and the
 * chains do nothing for an unmatched prefix except othInitLaunch, which answers its listener with
 * false. Results go back as Intents started on MyRemoteService, whose "flag" extra names the step,
 * such as "gamelogin", "getOrder", "pay", "sec_confirmation" or "gameinfo". SkipActivity itself is
 * a fullscreen trampoline that stores itself, its intent and its extras in static fields and then
 * asks for an order or starts a channel call; shared statics such as isLogin, isothInited and mAct
 * mean several methods need onCreate or othLogin to have run first.
 */
package fly.fish.asdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.aidl.OutFace;
import fly.fish.othersdk.AMSDK;
import fly.fish.othersdk.AnlieSDK;
import fly.fish.othersdk.AnzhiSDK402;
import fly.fish.othersdk.BDGameSDK;
import fly.fish.othersdk.BDSDK;
import fly.fish.othersdk.BaoFengSDK;
import fly.fish.othersdk.BusOL;
import fly.fish.othersdk.CMCame;
import fly.fish.othersdk.CMGameDJ;
import fly.fish.othersdk.CMQQSDK;
import fly.fish.othersdk.CNWSDK;
import fly.fish.othersdk.CcSDK;
import fly.fish.othersdk.DKSDK;
import fly.fish.othersdk.DOWNSDK;
import fly.fish.othersdk.DOYJOYSDK;
import fly.fish.othersdk.DownJoySDK;
import fly.fish.othersdk.EGameSDK;
import fly.fish.othersdk.Egame;
import fly.fish.othersdk.EwanSDK;
import fly.fish.othersdk.ExitCallBack;
import fly.fish.othersdk.FGWANSDK;
import fly.fish.othersdk.FTSppSDK;
import fly.fish.othersdk.FYSDK;
import fly.fish.othersdk.G3GameSDK;
import fly.fish.othersdk.GFANSDK43;
import fly.fish.othersdk.GuoPanSDK;
import fly.fish.othersdk.HUAWEISDK711301;
import fly.fish.othersdk.HuliSDK;
import fly.fish.othersdk.IToolsSDK;
import fly.fish.othersdk.JODOSDK;
import fly.fish.othersdk.JODOSDK2;
import fly.fish.othersdk.JoLoSDK;
import fly.fish.othersdk.JuFengSDK;
import fly.fish.othersdk.KUGOUSDK2;
import fly.fish.othersdk.KUGOUSDK542;
import fly.fish.othersdk.KUPADSDK125;
import fly.fish.othersdk.KUPADSDK212;
import fly.fish.othersdk.KaopuSDK514;
import fly.fish.othersdk.KuWoSDK;
import fly.fish.othersdk.KuaiWanSDK;
import fly.fish.othersdk.LeTVSDK221;
import fly.fish.othersdk.LeWanSDK;
import fly.fish.othersdk.LenovoSDK;
import fly.fish.othersdk.LiebaoSDK;
import fly.fish.othersdk.M4399SDK;
import fly.fish.othersdk.MIGAMESDK;
import fly.fish.othersdk.MILISDK;
import fly.fish.othersdk.MOGOOSDK;
import fly.fish.othersdk.MZWSDK301;
import fly.fish.othersdk.MarsSDK;
import fly.fish.othersdk.MeiTuSDK313;
import fly.fish.othersdk.MeiZuSDK2;
import fly.fish.othersdk.MobileSDK;
import fly.fish.othersdk.MoreFunSDK;
import fly.fish.othersdk.MumayiSDK;
import fly.fish.othersdk.NDSDK;
import fly.fish.othersdk.NDuoSDK;
import fly.fish.othersdk.NXSDK;
import fly.fish.othersdk.OPPOSDK;
import fly.fish.othersdk.OPPOSDK173;
import fly.fish.othersdk.OPPOSDK200;
import fly.fish.othersdk.OUWANSDK;
import fly.fish.othersdk.OperaSDK;
import fly.fish.othersdk.PPSGameSDK;
import fly.fish.othersdk.PPTVSDK;
import fly.fish.othersdk.PYWSDK;
import fly.fish.othersdk.PaoJiaoSDK353;
import fly.fish.othersdk.PipaSDK;
import fly.fish.othersdk.QILESDK;
import fly.fish.othersdk.QQSDK2;
import fly.fish.othersdk.QiHooSDK3;
import fly.fish.othersdk.QikeSDK;
import fly.fish.othersdk.SOGOUSDK;
import fly.fish.othersdk.SQSYSDK;
import fly.fish.othersdk.SeaHorseSDK;
import fly.fish.othersdk.ShouMengSDK;
import fly.fish.othersdk.ShouMengSDK246;
import fly.fish.othersdk.Sky2SDK;
import fly.fish.othersdk.SkySDK;
import fly.fish.othersdk.SkySMS;
import fly.fish.othersdk.SnailSDK;
import fly.fish.othersdk.SoGouGameSDK;
import fly.fish.othersdk.SoHuSDK;
import fly.fish.othersdk.Sy07073SDK;
import fly.fish.othersdk.TTSDK;
import fly.fish.othersdk.TianTuoSDK;
import fly.fish.othersdk.UCSDK5234;
import fly.fish.othersdk.UCSDK610;
import fly.fish.othersdk.UMISDK;
import fly.fish.othersdk.VIVOSDK;
import fly.fish.othersdk.VIVOSDK2;
import fly.fish.othersdk.VPaySDK;
import fly.fish.othersdk.WdjSDK;
import fly.fish.othersdk.XYSDK;
import fly.fish.othersdk.XinJiSDK;
import fly.fish.othersdk.XmwSDK;
import fly.fish.othersdk.Xwan2SDK;
import fly.fish.othersdk.XwanSDK;
import fly.fish.othersdk.YAYAWANSDK;
import fly.fish.othersdk.YKSDK;
import fly.fish.othersdk.YLongSDK21;
import fly.fish.othersdk.YOUKUSDK;
import fly.fish.othersdk.YUTUSDK;
import fly.fish.othersdk.YWYDSDK;
import fly.fish.othersdk.YXSkySDK;
import fly.fish.othersdk.YXfanSDK;
import fly.fish.othersdk.YYHSDK2;
import fly.fish.othersdk.YYHSDK610;
import fly.fish.othersdk.YYHSDK700;
import fly.fish.othersdk.YiHuanSDK;
import fly.fish.tools.FilesTool;
import fly.fish.tools.MLog;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class plays two roles. Its instance part (onCreate, onResume, onActivityResult,
 * loginSucceed) hosts a single channel call and then closes. Everything else is static and works
 * on whatever Activity and Intent the caller passes in.
 */
public class SkipActivity extends Activity {
    /**
     * One process-wide flag, not one per channel. The lazily initialised branches of othLogin set
     * it right after their first init, so later logins go straight to the login call. othPay's two
     * sky branches read the same flag to choose between their init wrapper and their pay wrapper.
     */
    public static boolean isothInited;
    /**
     * Read by loginSucceed together with username and callBackData, so all three must be filled
     * before that method runs, or the service receives nulls.
     */
    static String sessionid;
    /**
     * Used only for the ndsdk prefix after login. othOnStop sets it false when isAppOnForeground
     * finds the process is not in the foreground. othOnResume runs the channel resume only while
     * it is false and then sets it true. It starts false, so the first resume after login also
     * runs that channel resume.
     */
    static boolean isAppForeground;
    static String callBackData;
    /**
     * The last Activity passed to othLogin. othInGame posts its account-login step onto this
     * Activity's UI thread, so a role report for those publishers needs a prior othLogin,
     * otherwise this is still null.
     */
    private static Activity mAct;
    /**
     * Set true only by loginSucceed in this class. onCreate copies it into the handle message, so
     * a bare pay request becomes an order request once logged in and a failure report before that.
     * It also gates the ndsdk branches of othOnResume and othOnStop.
     */
    public static boolean isLogin = false;
    public static boolean isPay = false;
    /**
     * The four buttons are rebuilt and hidden by every onCreate, so references held from an
     * earlier instance point at views that are no longer shown.
     */
    public static Button btn0;
    public static Button btn1;
    public static Button btn2;
    public static Button btn3;
    /**
     * The most recently created instance, set in onCreate. GetOrder, handle and myFinish act on
     * it, so they always target the newest SkipActivity, whichever one the caller had in mind.
     */
    public static SkipActivity activity;
    /**
     * The launch intent of the last onCreate. GetOrder retargets this same object to the service,
     * so its original component is lost after an order request.
     */
    static Intent myintent;
    /**
     * The extras copy taken from myintent in onCreate. GetOrder adds its flag here and merges it
     * back with putExtras, because changes to the copy alone never reach the intent.
     */
    static Bundle bundle;
    /**
     * Hidden by GetOrder while an order is being requested, so the trampoline shows nothing during
     * that wait.
     */
    static RelativeLayout rootLayout;
    static String username;
    /**
     * Read once at class initialisation. Every dispatcher tests it with startsWith, so this one
     * value decides which channel branch runs for the life of the process. onCreate guards against
     * null before testing it; the static dispatchers call startsWith on it directly.
     */
    public static String Publisher = FilesTool.getPublisherStringContent();
    /**
     * Holds the raw string last passed to othInGame, stored before parsing, so it keeps the text
     * even when that text isn't valid JSON.
     */
    public static String userInfo = "";

    public int count;
    String extdata1;
    String mode;
    /** mzsdk: this screen's order has gone to the channel's pay; later resumes leave it. */
    boolean mzPayStarted;
    SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences("user_info", Activity.MODE_PRIVATE);
    public static ProgressDialog mProgressDialog;

    /**
     * Role-creation report that only one prefix handles; for every other Publisher the call does
     * nothing.
     */
    public static void CreateRole(Activity activity, String id, String name, String serverid, String servername, int level) {
        if (Publisher.startsWith("ewansdk")) {
            EwanSDK.submitData(activity, id, name, serverid, servername, level);
        }
    }

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * first loads this class. The boolean "flag" in the message data picks the path: true requests
     * an order through GetOrder, false reports a failed pay through aaaa using the stored launch
     * intent. Both paths read statics set in onCreate, so messages should only be sent after those
     * assignments.
     */
    public static Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            MLog.a("SkipActivity","handle msg------>"+msg.toString());
            // getData() creates an empty Bundle when none was set, so a message without data reads
            // "flag" as false and takes the failure path.
            Bundle bundle = msg.getData();
            if(bundle.getBoolean("flag")){
                GetOrder();
            }else{
                aaaa(activity, myintent);
            }
        }
    };

    /**
     * Every result is forwarded to OutFace with OutFace's own stored Activity rather than this
     * one, then super runs, then the trampoline closes. The close happens whatever the request or
     * result code was.
     */
    @SuppressWarnings("static-access")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        MLog.a("SkipActivity", "requestCode" + String.valueOf(requestCode) + "----------------------------" + "resultCode" + String.valueOf(resultCode));
        OutFace.getInstance(this).outActivityResult(OutFace.mActivity, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // The try only logs an exception thrown by finish instead of letting it propagate out
            // of the result callback.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void niuxInit(final SkipActivity activity) {
        NXSDK.initSDK(activity);
    }

    /**
     * Uses the static myintent instead of taking an intent argument, so it acts on the extras of
     * whichever SkipActivity was created last.
     */
    protected void niuxLogin(final SkipActivity activity) {
        NXSDK.loginSDK(activity, myintent);
    }

    /**
     * Same dependency on the static myintent as the login wrapper: the order id and extras
     * parameter are joined with the last launch intent's extras.
     */
    protected void niuxPay(final SkipActivity activity, final String cpOrderId, final String extrasParams) {
        NXSDK.paySDK(activity, myintent, cpOrderId, extrasParams);
    }

    /**
     * Also passes the static myintent, so it needs an onCreate to have run first; the remaining
     * arguments go to the channel init unchanged.
     */
    protected void youtuInit(final SkipActivity activity, final String cpid, final String gameid, final String appname, final String pid,
                             final String exitClassName) {
        YUTUSDK.initSDK(activity, myintent, cpid, gameid, appname, pid, exitClassName);
    }

    /**
     * Sends the user to the home screen before ending the process. The home intent needs
     * FLAG_ACTIVITY_NEW_TASK because it is started from the application context rather than from
     * an Activity. System.exit is a second stop in case killProcess returns.
     */
    public void quitout() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.context.startActivity(home);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    protected void meizuInit(SkipActivity activity, String appId) {
        //保持空
    }

    public static void oppoInit(Activity activiy) {
        OPPOSDK.initSDK(activiy);
    }

    public static void oppoPay(Activity activity, Intent intent, String orderid, String notifyUrl) {
        OPPOSDK.paySDK(activity, intent, orderid, notifyUrl);
    }

    public static void oppoLogin(Activity activity, Intent intent) {
        OPPOSDK.loginSDK(activity, intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs the channel library's teardown for the current prefix when the host is destroyed.
     * Several prefixes share one class: four numbered variants of one group, and ucsdk with
     * wandou2sdk. A few branches call an exit method rather than a destroy method. A prefix with
     * no branch gets no teardown.
     */
    public static void othDestroy(Activity activitay){
        if (Publisher.startsWith("downjoy2sdk")) {
            DownJoySDK.myDestroy();
        } else if(Publisher.startsWith("qihoosdk")||Publisher.startsWith("qihoo2sdk")){
            QiHooSDK3.onDestroy(activitay);
        }else if(Publisher.startsWith("kupad3sdk")){
            KUPADSDK125.onDestroy(activitay);
        }else if(Publisher.startsWith("kupad4sdk")){
            KUPADSDK212.onDestroy(activitay);
        }else if(Publisher.startsWith("huaweisdk")){
            HUAWEISDK711301.onDestroy(activitay);
        }else if(Publisher.startsWith("yyhsdk")){
            YYHSDK2.myDestroy(activitay);
        }else if(Publisher.startsWith("meizusdk")){
            MeiZuSDK2.onDestroy();
        }else if(Publisher.startsWith("jolosdk")){
            JoLoSDK.onDestroy();
        }else if(Publisher.startsWith("mumayisdk")){
            MumayiSDK.onDestroy();
        }else if(Publisher.startsWith("amsdk")){
            AMSDK.myDestroy();
        }else if(Publisher.startsWith("kugou2sdk")){
            KUGOUSDK2.onDestroy();
        }else if(Publisher.startsWith("kugousdk")){
            KUGOUSDK542.onDestroy();
        }else if(Publisher.startsWith("jodo2sdk")||Publisher.startsWith("jodo3sdk")){
            JODOSDK2.onDestroy(activitay);
        }else if(Publisher.startsWith("umisdk")){
            UMISDK.onDestroy(activitay);
        }else if(Publisher.startsWith("ouwansdk")){
            OUWANSDK.onDestroy(activitay);
        }else if(Publisher.startsWith("qqsdk")){
            QQSDK2.onDestroy(activitay);
        }else if(Publisher.startsWith("ewansdk")){
            EwanSDK.onDestroy(activitay);
        }else if(Publisher.startsWith("m37sdk")){
            SQSYSDK.onDestroy(activitay);//37玩
        }else if(Publisher.startsWith("pyw2sdk")){
            PYWSDK.onDestroy(activitay);//陪玩网
        }else if(Publisher.startsWith("gfansdk")){
            GFANSDK43.onDestroy(activitay);//gfan
        }else if(Publisher.startsWith("pjsdk")){
            PaoJiaoSDK353.onDestroy(activitay);
        }else if(Publisher.startsWith("lbyxsdk")){
            LiebaoSDK.onDestroy(activitay);
        }else if(Publisher.startsWith("meitusdk")){
            MeiTuSDK313.onDestroy(activitay);
        }else if(Publisher.startsWith("shoumengsdk")){
            ShouMengSDK246.onDestroy(activitay);
        }else if(Publisher.startsWith("baidusdk")||Publisher.startsWith("baidu2sdk")||Publisher.startsWith("baidu3sdk")||Publisher.startsWith("baidu4sdk")){
            BDSDK.othDestroy();
        }else if(Publisher.startsWith("ccsdk")){
            CcSDK.exit(activitay);
        }else if(Publisher.startsWith("tt2sdk")){
            TTSDK.onDestroy(activitay);
        }else if(Publisher.startsWith("youlongsdk")){
            YLongSDK21.onDestroy(activitay);
        }else if(Publisher.startsWith("anzhisdk")){
            AnzhiSDK402.onDestroy(activitay);
        }else if(Publisher.startsWith("ucsdk")||Publisher.startsWith("wandou2sdk")){
            UCSDK610.onDestroy(activitay);
        }else if(Publisher.startsWith("kaopu2sdk")){
            KaopuSDK514.onDestroy(activitay);
        }else if(Publisher.startsWith("yxfansdk")){
            YXfanSDK.onDestroy(activitay);
        }else if(Publisher.startsWith("xwansdk")){
            XwanSDK.onDestroy(activitay);
        }else if(Publisher.startsWith("guopansdk")){
            GuoPanSDK.onDestroy(activitay);
        }else if(Publisher.startsWith("sysdk")){
            Sy07073SDK.onDestroy(activitay);
        }else if(Publisher.startsWith("jufengsdk")){
            JuFengSDK.onDestroy(activitay);
        }else if(Publisher.startsWith("xwqqsdk")){
            Xwan2SDK.onDestroy(activitay);
        }else if(Publisher.startsWith("yihuansdk")){
            YiHuanSDK.onDestroy(activitay);
        }else if(Publisher.startsWith("cainiaosdk")){
            CNWSDK.exit(activitay);
        }else if(Publisher.startsWith("cmqqsdk")){
        	CMQQSDK.onDestroy(activitay);
        }
    }

    /**
     * Starts the channel library's launch-time init and hands it the listener to answer. Two
     * prefixes need no library init and are answered with callback(0, true) right away. A prefix
     * with no branch gets callback(0, false), so the caller always gets a reply from this method
     * for an unknown channel. Example: a Publisher of "asdk_x" matches no branch and is answered
     * (0, false).
     */
    public static void othInitLaunch(Activity context, boolean debug, CallBackListener callBackListener){
        // Two prefixes share one library class here, as they do in othLogin, othPay, othInGame,
        // othQuit and othDestroy.
        if(Publisher.startsWith("ucsdk")||Publisher.startsWith("wandou2sdk")){
            UCSDK610.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("downjoy2sdk")){
            DownJoySDK.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("wandousdk")){
            // This prefix has no launch-time library init, so success is reported at once; its
            // Activity-bound init runs in othInit instead.
            callBackListener.callback(0, true);
        }else if(Publisher.startsWith("opposdk")){
            OPPOSDK173.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("lenovo2sdk")){
            // Also answered with success at once; this channel's init happens lazily inside
            // othLogin on the first login, guarded by isothInited.
            callBackListener.callback(0, true);
        }else if(Publisher.startsWith("baidusdk")||Publisher.startsWith("baidu2sdk")||Publisher.startsWith("baidu3sdk")||Publisher.startsWith("baidu4sdk")){
            BDSDK.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("qihoo2sdk")){
            QiHooSDK3.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("kupad3sdk")){
            KUPADSDK125.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("kupad4sdk")){
            KUPADSDK212.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("migamesdk")){
            MIGAMESDK.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("kugou2sdk")){
            KUGOUSDK2.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("kugousdk")){
            KUGOUSDK542.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("guopansdk")){
            GuoPanSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("jodo2sdk")||Publisher.startsWith("jodo3sdk")){
            JODOSDK2.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("mzwsdk")){
            MZWSDK301.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("umisdk")){
            UMISDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("ouwansdk")){
            OUWANSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("yyhsdk")){
            YYHSDK2.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("yyh2sdk")){
            YYHSDK610.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("yyh3sdk")){
            YYHSDK700.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("oupengsdk")){
            OperaSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("huaweisdk")){
            HUAWEISDK711301.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("ewansdk")){
            EwanSDK.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("foxsdk")){
            HuliSDK.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("pjsdk")){
            PaoJiaoSDK353.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("anzhisdk")){
            AnzhiSDK402.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("baofengsdk")){
            BaoFengSDK.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("tiantuosdk")){
            TianTuoSDK.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("qikesdk")){
            QikeSDK.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("kaopu2sdk")){
            KaopuSDK514.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("egame3sdk")){
            Egame.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("sogousdk")){
            SoGouGameSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("m4399sdk")){
            M4399SDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("pptvsdk")){
            PPTVSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("sysdk")){
            Sy07073SDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("ppssdk")){
            PPSGameSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("xyzssdk")){
            XYSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("hmsdk")){
            SeaHorseSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("woniusdk")){
            SnailSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("xmwsdk")){
            XmwSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("youkugamesdk")){
            YKSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("youlongsdk")){
            YLongSDK21.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("tt2sdk")){
            TTSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("shoumengsdk")){
            ShouMengSDK246.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("meitusdk")){
            MeiTuSDK313.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("kudongsdk")){
            MOGOOSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("m37sdk")){
            SQSYSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("lewansdk")){
            LeWanSDK.initLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("letvsdk")){
            LeTVSDK221.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("pyw2sdk")){
            PYWSDK.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("gfansdk")){
        	GFANSDK43.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("oppo2sdk")){
        	OPPOSDK200.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("mumayisdk")){
            MumayiSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("morefunsdk")){
            MoreFunSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("lbyxsdk")){
            LiebaoSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("qqsdk")){
            QQSDK2.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("yxfansdk")){
            YXfanSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("xwansdk")){
            XwanSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("meizusdk")){
            MeiZuSDK2.InitLaunch(context, debug, callBackListener);
        }else if(Publisher.startsWith("anliesdk")){
            AnlieSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("amsdk")){
            AMSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("xwqqsdk")){
            Xwan2SDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("xinjisdk")){
            XinJiSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("yihuansdk")){
            YiHuanSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("cainiaosdk")){
            CNWSDK.initSDK(context, debug, callBackListener);
        }else if(Publisher.startsWith("cmqqsdk")){
        	CMQQSDK.initSDK(context, debug, callBackListener);
        }else{
            // Fallback for an unmatched prefix: reports failure so the listener isn't left waiting
            // for a callback that no library would send.
            callBackListener.callback(0, false);
        }
    }

    //yyhpay参数
    private static void yyhPay(Activity activity, Intent intent, String cpOrderId, String notifyUrl, String paramName, String paramValue) {
        // Forwards the order id, extdata1 (paramName) and the notify URL to the channel. onCreate
        // calls this wrapper directly on every create for its prefix, and othPay calls it for the
        // same prefix.
        YYHSDK2.paySDK(activity, intent, cpOrderId, paramName, notifyUrl);
    }

    //login参数
    private static void yyhlogin(Activity activity, Intent intent) {
        // The login wrapper for the same channel, used by othLogin's matching branch.
        YYHSDK2.loginSDK(activity, intent);
    }

    /**
     * Reports a pay that did not succeed to MyRemoteService. It retargets the intent to the
     * service and maps the game's request keys onto the service's pay keys: desc becomes msg,
     * account becomes sum, callBackData becomes custominfo, merchantsOrder becomes customorderid.
     * It then sets status "1", the same code loginFaild uses for failure. The caller's Intent
     * object is changed in place. It must carry extras: otherwise getExtras() returns null and the
     * first putString throws.
     */
    public static void aaaa(Activity activitiy, Intent intent) {
        intent.setClass(activitiy, MyRemoteService.class);
        // getExtras() returns a copy, so the edits below reach the intent only through the
        // putExtras call that follows them.
        Bundle bundle = intent.getExtras();
        bundle.putString("flag", "pay");
        bundle.putString("msg", bundle.getString("desc"));
        bundle.putString("sum", bundle.getString("account"));
        bundle.putString("chargetype", "pay");
        bundle.putString("custominfo", bundle.getString("callBackData"));
        bundle.putString("customorderid", bundle.getString("merchantsOrder"));
        // Status "1" is the failure code shared with loginFaild, so the service receives a failed
        // pay whatever the channel reported.
        bundle.putString("status", "1");
        intent.putExtras(bundle);
        activitiy.startService(intent);
    }

    //---------------------qihoosdk----------------------------------
    private void qihooInit() {
    }

    public static void qihooLogin(final Activity activitiy, Intent intent, boolean isLandscape) {
        QiHooSDK3.loginSDK(activitiy, intent, isLandscape);
    }

    /**
     * Only the order id, the notify URL and the landscape flag reach the channel. othPay passes
     * true for landscape, while othLogin passes false to the login call.
     */
    public static void qihooPay(Activity activitiy, Intent intent, final String orderId,
                                final String notifyUrl, final String extdata1, final String extdata2, final String extdata3, boolean isLandscape) {
        QiHooSDK3.paySDK(activitiy,intent,orderId,notifyUrl, isLandscape);
    }

    /**
     * Quit hook with a listener, for one prefix only. othQuit has an empty branch that matches
     * this prefix, so the quit for it must come through this method.
     */
    public static void outQuitCallBack(Activity activity,ExitCallBack listener){
        if(Publisher.startsWith("qihoo2sdk")){
            QiHooSDK3.doSdkQuit(activity, listener);
        }
    }

    //--------------------------------------------------------------------------

    //---------------------sky----------------------------------
    private static void skyInit(final Activity activity, Intent intent, String cpOrderId, String notifyUrl, String extra) {
        SkySDK.initSDK(activity, intent, cpOrderId, notifyUrl, extra);
    }

    private static void skyPay(Activity activity, Intent intent, String cpOrderId, String notifyUrl, String extra) {
        SkySDK.paySDK(activity, intent, cpOrderId, notifyUrl, extra);
    }

    /**
     * Init for one more library, taking the game's intent; no chain in this class calls it.
     */
    public static void smallInit(Activity activity, Intent intent) {
    	DOWNSDK.initSDK(activity, intent);
    }
    //--------------------------------------------------------------------

    //---------------------sky----------------------------------
    private static void skySMSInit(final Activity activity, Intent intent, String cpOrderId, String notifyUrl, String extra) {
        SkySMS.initSDK(activity, intent, cpOrderId, notifyUrl, extra);
    }

    private static void skySMSPay(Activity activity, Intent intent, String cpOrderId, String notifyUrl, String val) {
        SkySMS.paySDK(activity, intent, cpOrderId, notifyUrl, val);
    }
    //--------------------------------------------------------------------

    public static void migameInit(final Activity activity) {
        MIGAMESDK.initSDK(activity);
    }

    public static void migameLogin(final Activity activity, Intent intent) {
        MIGAMESDK.loginSDK(activity, intent);
    }

    public static void migamePay(Activity activity, Intent intent, String orderId) {
        MIGAMESDK.paySDK(activity, intent, orderId);
    }
    //------------------------------------------------------------

    public static void loginFaild(final Activity activity, Intent data){
        Intent intent = new Intent();
        intent.setClass(activity, MyRemoteService.class);
        Bundle bundle = new Bundle();
        bundle.putString("flag", "login");// 告诉服务启动登陆
        bundle.putString("sessionid", "0");// 登陆状态
        bundle.putString("accountid", "0");
        bundle.putString("status", "1");//失败
        bundle.putString("custominfo", data.getExtras().getString("callBackData"));
        intent.putExtras(bundle);
        activity.startService(intent);
    }

    /**
     * Asks MyRemoteService to create an order for the current pay request. It hides the layout so
     * nothing shows while waiting, then reuses the stored launch intent and extras with flag
     * "getOrder". rootLayout, myintent, bundle and activity are all set in onCreate, so calling
     * this before any SkipActivity exists throws a NullPointerException.
     */
    static void GetOrder() {
        rootLayout.setVisibility(View.GONE);
        myintent.setClass(activity, MyRemoteService.class);
        // bundle still holds every extra of the launch intent, so the service receives the game's
        // full pay request plus this flag once putExtras merges it back.
        bundle.putString("flag", "getOrder");
        myintent.putExtras(bundle);
        activity.startService(myintent);
    }
    //------------------------------------------------------------

    private static void dkInit(Activity activity) {
        DKSDK.initSDK(activity);
    }

    private static void dkLogin(Activity activity, Intent intent) {
        DKSDK.loginSDK(activity, intent);
    }

    private static void dkPay(Activity activity, Intent intent, String orderId) {
        DKSDK.paySDK(activity, intent, orderId);
    }

    private static void busInit(Activity activity) {
        BusOL.initSDK(activity);
    }

    private static void busPay(Activity activity, Intent intent, String cpOrderId, String notifyUrl) {
        BusOL.paySDK(activity, intent, cpOrderId, notifyUrl);
    }
    //===============================================================

    //======================yunyou================================
    private static void yxskyLogin(final Activity activity, Intent intent) {
        YXSkySDK.loginSDK(activity, intent);
    }

    private static void yxskyPay(Activity activity, Intent intent, String cpOrderId, String notifyUrl) {
        YXSkySDK.paySDK(activity, intent, cpOrderId, notifyUrl);
    }
    //=================================================================

    public static void wandouInit(final Activity activity) {
        WdjSDK.initSDK(activity);
    }

    public static void wandouLogin(final Activity activity, Intent intent) {
        WdjSDK.loginSDK(activity, intent);
    }

    private static void wandouPay(Activity activity, Intent intent, String orderId) {
        WdjSDK.paySDK(activity, intent, orderId);
    }
    //===================================================================

    //===========jodo==========================
    public static void jodoInit(Activity activity, Intent intent) {
        JODOSDK.initSDK(activity, intent);
    }

    public static void jodoPay(Activity activity, Intent intent, String orderId) {
        JODOSDK.paySDK(activity, intent, orderId);
    }
    //===========================================

    //======================YYW=========================
    public static void yywanInit(Activity activity) {
        YAYAWANSDK.initSDK(activity);
    }

    public static void yywanLogin(Activity activity, Intent intent) {
        YAYAWANSDK.loginSDK(activity, intent);
    }

    public static void yywanPay(Activity activity, Intent intent, String orderId) {
        YAYAWANSDK.paySDK(activity, intent, orderId);
    }
    //========================================

    private static void mogooLogin(final Activity activity, Intent intent) {
        MOGOOSDK.loginSDK(activity, intent);
    }

    private static void mogooPay(Activity activity, Intent intent, String orderId, String notifyUrl) {
        MOGOOSDK.paySDK(activity, intent, orderId, notifyUrl);
    }
    //========================================

    // 收到订单信息后发起支付；订单请求已结束时按支付失败上报
    public static void myReceive(final Activity activity, Intent intent, Context context, Intent intent2) {
        String paycpOrderId = intent2.getStringExtra("orderid");
        String paynotifyUrl = intent2.getStringExtra("paynotifyurl");
        String paramName = intent2.getStringExtra("extdata1");
        String paramValue = intent2.getStringExtra("extdata2");
        String mobile_cpid = intent2.getStringExtra("extdata3");
        String mchId = intent2.getStringExtra("extdata4");
        String key = intent2.getStringExtra("extdata5");

        // isFinish means no order will follow. The user sees the reply's msg, or a generic
        // network-error text when the reply has none. The failure is then reported with the
        // original request intent, because aaaa reads the request's desc, account, callBackData
        // and merchantsOrder keys.
        if (intent2.getBooleanExtra("isFinish", false)) {
            if (intent2.getStringExtra("msg") != null) {
                Toast.makeText(MyApplication.context, intent2.getStringExtra("msg"), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MyApplication.context, "网络异常", Toast.LENGTH_LONG).show();
            }
            aaaa(activity, intent);
            return;
        }

        // Only reached when isFinish is absent or false; the orderid and paynotifyurl extras
        // become cpOrderId and notifyUrl for the channel pay.
        othPay(activity, intent, paycpOrderId, paynotifyUrl, paramName, paramValue, mobile_cpid, mchId, key);
    }

    /**
     * Closes the last created SkipActivity from outside it; throws if no instance was ever
     * created.
     */
    public static void myFinish() {
        activity.finish();
    }

    //--------------------------cmcc-------------------------------------------------
    private static void cmcameInit(Activity activity) {
        CMCame.initsdk(activity);
    }

    private static void cmcamelogin(final Activity activity, Intent intent) {
        CMCame.loginsdk(activity, intent);
    }

    private static void cmcamePay(Activity activity, Intent intent, String cpOrderId, String notifyUrl) {
        CMCame.paysdk(activity, intent, cpOrderId, notifyUrl);
    }
    //----------cmgamedj-----------------------------------------------
    private static void cmcamedjInit(Activity activity) {
        CMGameDJ.initSDK(activity);
    }

    private static void cmgamedjPay(Activity activity, Intent intent, String cpOrderId, String notifyUrl) {
        CMGameDJ.paySDK(activity, intent, cpOrderId, notifyUrl);
    }

    //--------------------------------------------------------------
    //---------------------5211game---------------------------------
    private static void g3gameInit(Activity activity, Intent intent) {
        G3GameSDK.initSDK(activity, intent);
    }

    private static void g3gameLogin(Activity activity, Intent intent) {
        G3GameSDK.loginSDK(activity, intent);
    }

    private static void g3gamePay(Activity activity, Intent intent, String orderId) {
        G3GameSDK.paySDK(activity, intent, orderId);
    }
    //-----------------------------------------------------------------
    //-------------------------vpay smssdk--------------------------------------------------
    private static void vPay(Activity activity, Intent intent, String cpOrderId,
                             String notifyUrl, String val) {
        // The order id and the two extra values are passed on in the order othPay supplies them.
        VPaySDK.paysdk(activity, intent, cpOrderId, notifyUrl, val);
    }
    //--------------------------------------------------------------------------------------------------
    //------------------------sohu-----------------------------------------
    public static void sohuInit(Activity activity) {
        SoHuSDK.initSDK(activity);
    }

    public static void sohuLogin(final Activity activity, Intent intent) {
        SoHuSDK.loginSDK(activity, intent);
    }

    public static void sohuPay(Activity activity, Intent intent, String orderId) {
        SoHuSDK.paySDK(activity, intent, orderId);
    }

    //------------------------fgwan-----------------------------------------
    public static void fgwanInit(Activity activity) {
        FGWANSDK.initSDK(activity);
    }

    public static void fgwanLogin(final Activity activity, Intent intent) {
        FGWANSDK.loginSDK(activity, intent);
    }

    public static void fgwanPay(Activity activity, Intent intent, String orderId) {
        FGWANSDK.paySDK(activity, intent, orderId);
    }

    //------------------------------lenovo-----------------------------------------
    public static void lenovoInit(Activity activity) {
        LenovoSDK.initSDK(activity);
    }

    public static void lenovoLogin(final Activity activity, Intent intent) {
        LenovoSDK.loginSDK(activity, intent);
    }

    /**
     * The last argument receives whatever othPay passes in its place, which for this channel is
     * extdata1.
     */
    public static void lenovoPay(Activity activity, Intent intent, String cpOrderId, String notifyUrl, String strProductListPrice) {
        LenovoSDK.paySDK(activity, intent, cpOrderId, notifyUrl, strProductListPrice);
    }
    //--------------------------------------------------------------------------------------------

    //------------------------qile-----------------------------------------

    public static void qileLogin(final Activity activity, Intent intent) {
        QILESDK.loginSDK(activity, intent);
    }

    public static void qilePay(Activity activity, Intent intent, String orderId) {
        QILESDK.paySDK(activity, intent, orderId);
    }
    //--------------------------------------------------------------------------------------------

	public static void shoumengPay(Activity activity, Intent intent, String cpOrderId) {
		ShouMengSDK.paySDK(activity, intent, cpOrderId);
	}
	
	public static void shoumengLogin(Activity activity, Intent intent) {
		ShouMengSDK.loginSDK(activity, intent);
	}
	
	//===========================================sogou==========================================
	public static void sogouPay(Activity activity, Intent intent, String cpOrderId) {
		SOGOUSDK.paySDK(activity, intent, cpOrderId);
	}
	
	public static void sogouLogin(Activity activity, Intent intent) {
		SOGOUSDK.loginSDK(activity, intent);
	}
	
	public static void swish(Activity activity, Intent intent) {
		SOGOUSDK.swishSDK(activity, intent);
	}
	
	public static void showMyDilog(Activity activity){
		if(Publisher.startsWith("sogousdk")){
		SOGOUSDK.showMyDilog(activity);
		}
	}
	//===========================================sogou end==========================================

	//============================uc==========================================================
	public static void ucInit(Activity activity, Intent intent) {
     	// This init wrapper starts the channel's login rather than a separate init step.
     	UCSDK5234.loginSDK(activity, intent);
	}

	public static void ucPay(Activity activity, Intent intent, String cpOrderId) {
 		UCSDK5234.paySDK(activity, intent, cpOrderId);
	}
	//==================================uc  end=========================================================

    // 上报游戏角色信息
    public static void othInGame(String info){
        MLog.a("SkipActivity", "info------------------>" + info);
        JSONObject json = null;
        // Stored before parsing so the service step below forwards exactly the text the game sent.
        userInfo = info;
        String sceneValue;
        // getString throws when the key is absent, so a report without sceneValue is handled like
        // a parse failure and is sent to the service.
        try {
            json = new JSONObject(info);
            sceneValue = json.getString("sceneValue");
        } catch (JSONException e) {
            e.printStackTrace();
            sceneValue = null;
        }
        // Only the string "0" counts. A number 0 in the JSON would be read by getString as "0"
        // too, but any other value, such as "1" or "2", skips this step.
        if (sceneValue == null || "0".equals(sceneValue)) {
            Context context = MyApplication.getAppContext().getApplicationContext();
            Intent intent = new Intent(context, MyRemoteService.class);
            Bundle bundle = new Bundle();//使用Intent传递数据
            bundle.putString("flag", "gameinfo");
            bundle.putString("gameinfo", userInfo);
            intent.putExtras(bundle);
            context.startService(intent);
        }
        if (Publisher.startsWith("asdk_mssg_294") || Publisher.startsWith("asdk_longyin2_091")) {
            // The preference key is cpid followed by gameno and the literal "name"; for example,
            // cpid "12" and gameno "34" give "1234name". A missing entry reads as the empty
            // default.
            String key = new StringBuilder().append(MyApplication.getAppContext().getGameArgs().getCpid())
                    .append(MyApplication.getAppContext().getGameArgs().getGameno()).append("name").toString();
            final String account = MyApplication.getAppContext().getSharedPreferences("user_info", Context.MODE_PRIVATE).getString(key, "");
            // accountLogin runs on mAct's UI thread. mAct is set only by othLogin, so a role
            // report from these publishers before any login meets a null Activity here.
            mAct.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FTSppSDK.accountLogin(account);
                }
            });
        }
        // Channel stage: the unparsed JSON string goes to the channel's report call whatever
        // sceneValue held, and only the first matching prefix runs.
        if(Publisher.startsWith("opposdk")){
            OPPOSDK173.myInGame(info);
        }else if(Publisher.startsWith("jodosdk")){
            JODOSDK.myInGame(info);
        }else if(Publisher.startsWith("kudongsdk")){
            MOGOOSDK.myInGame(info);
        }else if(Publisher.startsWith("ucsdk")||Publisher.startsWith("wandou2sdk")){
            UCSDK610.submitData(info);
        }else if(Publisher.startsWith("youkusdk")){
            YOUKUSDK.myInGame(info);
        }else if(Publisher.startsWith("jodo2sdk")||Publisher.startsWith("jodo3sdk")){
            JODOSDK2.submitUserInfo(info);
        }else if(Publisher.startsWith("qihoosdk")||Publisher.startsWith("qihoo2sdk")){
            QiHooSDK3.doSdkUploadScore(info);
        }else if(Publisher.startsWith("kuaiwansdk")){
            KuaiWanSDK.countLogin(info);
        }else if(Publisher.startsWith("kugou2sdk")){
            KUGOUSDK2.sendData(info);
        }else if(Publisher.startsWith("kugousdk")){
            KUGOUSDK542.sendData(info);
        }else if(Publisher.startsWith("umisdk")){
            UMISDK.submitData(info);
        }else if(Publisher.startsWith("ouwansdk")){
            OUWANSDK.submitData(info);
        }else if(Publisher.startsWith("vivo2sdk")){
            VIVOSDK2.reportRoleInfo(info);
        }else if(Publisher.startsWith("huaweisdk")){
            HUAWEISDK711301.saveUserInfo(info);
        }else if(Publisher.startsWith("ewansdk")){
            EwanSDK.submitData(info);
        }else if(Publisher.startsWith("pjsdk")){
            PaoJiaoSDK353.submitData(info);
        }else if(Publisher.startsWith("baofengsdk")){
            BaoFengSDK.outInGame(info);
        }else if(Publisher.startsWith("tiantuosdk")){
            TianTuoSDK.submitData(info);
        }else if(Publisher.startsWith("qikesdk")){
            QikeSDK.submitData(info);
        }else if(Publisher.startsWith("kaopu2sdk")){
            KaopuSDK514.setUserGameRole(info);
        }else if(Publisher.startsWith("ppssdk")){
            PPSGameSDK.othOutInGame(info);
        }else if(Publisher.startsWith("anzhisdk")){
            AnzhiSDK402.myOutInGame(info);
        }else if(Publisher.startsWith("kuwosdk")){
            KuWoSDK.myOutInGame(info);
        }else if(Publisher.startsWith("youlongsdk")){
            YLongSDK21.submitExtendData(info);
        }else if(Publisher.startsWith("tt2sdk")){
            TTSDK.submitData(info);
        }else if(Publisher.startsWith("meitusdk")){
            MeiTuSDK313.submitData(info);
        }else if(Publisher.startsWith("sky2sdk")){
            Sky2SDK.uploadinfoSDK(info);
        }else if(Publisher.startsWith("lewansdk")){
            LeWanSDK.onUpLoadInfo(info);
        }else if(Publisher.startsWith("oppo2sdk")){
            OPPOSDK200.myInGame(info);
        }else if(Publisher.startsWith("lbyxsdk")){
            LiebaoSDK.submitUserData(info);
        }else if(Publisher.startsWith("guopansdk")){
            GuoPanSDK.submitUserInfo(info);
        }else if(Publisher.startsWith("morefunsdk")){
            MoreFunSDK.submitData(info);
        }else if(Publisher.startsWith("pptvsdk")){
            PPTVSDK.submitData(info);
        }else if(Publisher.startsWith("qqsdk")){
            QQSDK2.submitData(info);
        }else if(Publisher.startsWith("xwansdk")){
            XwanSDK.submitUserData(info);
        }else if(Publisher.startsWith("shoumengsdk")){
            ShouMengSDK246.submitData(info);
        }else if (Publisher.startsWith("downjoy2sdk")){
            DownJoySDK.submitData(info);
        }else if(Publisher.startsWith("xwqqsdk")){
            Xwan2SDK.submitData(info);
        }else if(Publisher.startsWith("xinjisdk")){
        	XinJiSDK.setUserGameRole(info);
        }else if(Publisher.startsWith("yxfansdk")){
        	YXfanSDK.submitUserData(info);
        }else if(Publisher.startsWith("cainiaosdk")){
        	CNWSDK.submitUserData(info);
        }else if(Publisher.startsWith("cmqqsdk")){
        	CMQQSDK.submitData(info);
        }
    }

    /**
     * Runs the Activity-bound channel init for prefixes that need it at game start. For ndsdk,
     * showMy is called right after init. A prefix with no branch here gets no init from this
     * method; some such channels init in othInitLaunch or lazily in othLogin.
     */
    public static void othInit(Activity activity0){
        if(Publisher.startsWith("ndsdk")){
            NDSDK.initSDK(activity0);
            NDSDK.showMy(activity0);
        }else if(Publisher.startsWith("duokusdk")){
            dkInit(activity0);
        }else if(Publisher.startsWith("cmgamesdk")){
            cmcameInit(activity0);
        }else if (Publisher.startsWith("mmsdk")) {
            mobileInit(activity0);
        }else if(Publisher.startsWith("busonlsdk")){
            busInit(activity0);
        }else if(Publisher.startsWith("cmgamedjsdk")){
            cmcamedjInit(activity0);
        }else if(Publisher.startsWith("baidugamesdk")){
            BDGameSDK.initSDK(activity0);
        }else if(Publisher.startsWith("youkusdk")){
            YOUKUSDK.initSDK(activity0);
        }else if(Publisher.startsWith("wandousdk")){
            WdjSDK.initSDK(activity0);
        }else if(Publisher.startsWith("jodo2sdk")||Publisher.startsWith("jodo3sdk")){
            JODOSDK2.onCreate(activity0);
        }else if(Publisher.startsWith("qihoosdk")||Publisher.startsWith("qihoo2sdk")){
            QiHooSDK3.initSDK(activity0);
        }else if(Publisher.startsWith("meizusdk")){
            MeiZuSDK2.initSDK(activity0);
        }else if(Publisher.startsWith("kuaiwansdk")){
            KuaiWanSDK.initSDK(activity0);
        }else if(Publisher.startsWith("jolosdk")){
            JoLoSDK.initSDK(activity0);
        }else if(Publisher.startsWith("opposdk")){
            OPPOSDK173.initSDK(activity0);
        }else if(Publisher.startsWith("huaweisdk")){
            HUAWEISDK711301.initSDK(activity0);
        }else if(Publisher.startsWith("qqsdk")){
            QQSDK2.initSDK(activity0);
        }else if(Publisher.startsWith("ccsdk")){
            CcSDK.initSDK(activity0);
        }else if(Publisher.startsWith("kuwosdk")){
            KuWoSDK.initSDK(activity0);
        }else if(Publisher.startsWith("vivo2sdk")){
            VIVOSDK2.initSDK(activity0);
        }else if(Publisher.startsWith("baidusdk")||Publisher.startsWith("baidu2sdk")||Publisher.startsWith("baidu3sdk")||Publisher.startsWith("baidu4sdk")){
            BDSDK.initSDK(activity0);
        }else if(Publisher.startsWith("sky2sdk")){
            Sky2SDK.initSDK(activity0);
        }else if(Publisher.startsWith("lbyxsdk")){
            LiebaoSDK.onCreate(activity0);
        }else if(Publisher.startsWith("tt2sdk")){
            TTSDK.onCreate(activity0);
        }else if(Publisher.startsWith("youlongsdk")){
            YLongSDK21.onCreate(activity0);
        }else if(Publisher.startsWith("kaopu2sdk")){
            KaopuSDK514.onCreate(activity0);
        }else if(Publisher.startsWith("xwansdk")){
            XwanSDK.onCreate(activity0);
        }else if(Publisher.startsWith("guopansdk")){
            GuoPanSDK.onCreate(activity0);
        }else if(Publisher.startsWith("jufengsdk")){
            JuFengSDK.initSDK(activity0);
        }else if(Publisher.startsWith("xwqqsdk")){
            Xwan2SDK.initSDK(activity0);
        }else if(Publisher.startsWith("cmqqsdk")){
        	CMQQSDK.initSDK(activity0);
        }
    }

    /**
     * Starts login for the current channel. Publisher groups that use this SDK's own account
     * screen open LoginActivity with the game's intent. Other branches call the library's login
     * directly, a few first run a one-time init guarded by isothInited, and two relaunch
     * SkipActivity with mode "login" so that onCreate makes the call from a fresh Activity.
     */
    public static void othLogin(Activity activity0, Intent intent0){
        // Stored for othInGame, whose account-login step posts to this Activity's UI thread.
        mAct = activity0;
        // The "asdk" test is a bare prefix, so any Publisher beginning with those four letters,
        // including the two names checked in othInGame, takes the built-in login screen.
        if (Publisher.startsWith("asdk") || Publisher.startsWith("skysdk") || Publisher.startsWith("skysmssdk") ||
                Publisher.startsWith("mmsdk") || Publisher.startsWith("vpaysmssdk") || Publisher.startsWith("busonlsdk") ||
                Publisher.startsWith("egamesdk") || Publisher.startsWith("fysdk")) {
            // The game's own intent is reused, so LoginActivity receives every extra the game sent
            // along with the new target.
            intent0.setClass(activity0, LoginActivity.class);
            activity0.startActivity(intent0);
        }else if(Publisher.startsWith("wandousdk")){
            wandouLogin(activity0,intent0);
        }else if(Publisher.startsWith("ndsdk")){
            ndLogin(activity0,intent0);
        }else if(Publisher.startsWith("vivosdk")){
            vivoLogin(activity0, intent0);
        }else if(Publisher.startsWith("mzsdk")){
            // Because isothInited is shared, an init done here for one lazily initialised branch
            // also counts for the others; in practice only one prefix runs per process.
            if (!isothInited) {
                fgwanInit(activity0);
                isothInited = true;
            }
            fgwanLogin(activity0,intent0);
        }else if(Publisher.startsWith("meizusdk")){
            MeiZuSDK2.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("lenovo2sdk")){
            if (!isothInited) {
                lenovoInit(activity0);
                isothInited = true;
            }
            lenovoLogin(activity0,intent0);
        }else if(Publisher.startsWith("sohusdk")){
            if(!isothInited){
                sohuInit(activity0);
                isothInited = true;
            }
            sohuLogin(activity0, intent0);
        }else if(Publisher.startsWith("migamesdk")){
            migameLogin(activity0, intent0);
        }else if(Publisher.startsWith("amsdk")){
            amigoLogin(activity0, intent0);
        }else if(Publisher.startsWith("downjoysdk")){
            downjoyLogin(activity0, intent0);
        }else if(Publisher.startsWith("opposdk")){
            OPPOSDK173.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("g3gamesdk")){
            if(!isothInited){
                g3gameInit(activity0, intent0);
                isothInited = true;
            }
            g3gameLogin(activity0, intent0);
        }else if(Publisher.startsWith("ucsdk")||Publisher.startsWith("wandou2sdk")){
            UCSDK610.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("yywansdk")){
            yywanLogin(activity0, intent0);
        }else if(Publisher.startsWith("ywydsdk")){
            ywydLogin(activity0, intent0);
        }else if(Publisher.startsWith("jodosdk")){
            jodoInit(activity0, intent0);
        }else if(Publisher.startsWith("qilesdk")){
            qileLogin(activity0, intent0);
        }else if(Publisher.startsWith("qihoosdk")||Publisher.startsWith("qihoo2sdk")){
            qihooLogin(activity0, intent0, false);
        }else if(Publisher.startsWith("mzwsdk")){
            MZWSDK301.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("anzhisdk")){
            AnzhiSDK402.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("duokusdk")){
            dkLogin(activity0, intent0);
        }else if(Publisher.startsWith("huaweisdk")){
            HUAWEISDK711301.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("yyhsdk")){
            yyhlogin(activity0, intent0);
        }else if(Publisher.startsWith("cmgamesdk")){
            cmcamelogin(activity0, intent0);
        }else if(Publisher.startsWith("youxiskysdk")){
            // Relaunch with mode "login". onCreate then calls this channel's login from the new
            // instance, and with mode set it never sends the handle message.
            intent0.putExtra("mode","login");
            intent0.setClass(activity0, SkipActivity.class);
            activity0.startActivity(intent0);
        }else if(Publisher.startsWith("kudongsdk")){
            mogooLogin(activity0, intent0);
        }else if(Publisher.startsWith("baidugamesdk")){
            BDGameSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("pipawsdk")){
            PipaSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("youkusdk")){
            YOUKUSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("kupad3sdk")){
        	KUPADSDK125.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("kupad4sdk")){
        	KUPADSDK212.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("jodo2sdk")||Publisher.startsWith("jodo3sdk")){
            JODOSDK2.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("downjoy2sdk")){
            DownJoySDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("pjsdk")){
            PaoJiaoSDK353.LoginSDK(activity0, intent0);
        }else if(Publisher.startsWith("gfansdk")){
        	GFANSDK43.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("vivo2sdk")){
        	VIVOSDK2.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("kuaiwansdk")){
        	KuaiWanSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("jolosdk")){
        	// Same relaunch pattern as the branch above: the channel's login runs from onCreate,
        	// keyed by mode "login".
        	intent0.putExtra("mode", "login");
        	intent0.setClass(activity0, SkipActivity.class);
            activity0.startActivity(intent0);
        }else if(Publisher.startsWith("guopansdk")){
        	GuoPanSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("mumayisdk")){
        	MumayiSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("baidusdk")||Publisher.startsWith("baidu2sdk")||Publisher.startsWith("baidu3sdk")||Publisher.startsWith("baidu4sdk")){
        	BDSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("kugou2sdk")){
        	KUGOUSDK2.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("kugousdk")){
        	KUGOUSDK542.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("umisdk")){
        	UMISDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("ouwansdk")){
        	OUWANSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("yyh2sdk")){
        	YYHSDK610.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("yyh3sdk")){
        	YYHSDK700.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("oupengsdk")){
        	OperaSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("qqsdk")){
        	QQSDK2.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("itoolssdk")){
        	IToolsSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("letvsdk")){
        	LeTVSDK221.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("ewansdk")){
        	EwanSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("foxsdk")){
        	HuliSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("ccsdk")){
        	CcSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("baofengsdk")){
        	BaoFengSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("tiantuosdk")){
        	TianTuoSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("qikesdk")){
        	QikeSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("lbyxsdk")){
        	LiebaoSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("kaopu2sdk")){
            KaopuSDK514.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("egame3sdk")){
            Egame.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("sogousdk")){
            SoGouGameSDK.loginSDK(activity0, intent0);
        }else  if(Publisher.startsWith("m4399sdk")){
        	M4399SDK.loginSdk(activity0, intent0);
        }else  if(Publisher.startsWith("pptvsdk")){
        	PPTVSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("sysdk")){
            Sy07073SDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("nduosdk")){
            NDuoSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("ppssdk")){
        	PPSGameSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("xyzssdk")){
        	XYSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("hmsdk")){
        	SeaHorseSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("kuwosdk")){
        	KuWoSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("woniusdk")){
        	SnailSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("xmwsdk")){
        	XmwSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("youkugamesdk")){
        	YKSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("youlongsdk")){
            YLongSDK21.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("tt2sdk")){
            TTSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("shoumengsdk")){
            ShouMengSDK246.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("meitusdk")){
            MeiTuSDK313.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("m37sdk")){
            SQSYSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("sky2sdk")){
            Sky2SDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("lewansdk")){
            LeWanSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("pyw2sdk")){
        	PYWSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("oppo2sdk")){
        	OPPOSDK200.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("morefunsdk")){
            MoreFunSDK.login(activity0, intent0);
        }else if(Publisher.startsWith("yxfansdk")){
        	YXfanSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("xwansdk")){
            XwanSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("jufengsdk")){
            JuFengSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("anliesdk")){
            AnlieSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("xwqqsdk")){
            Xwan2SDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("xinjisdk")){
            XinJiSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("yihuansdk")){
        	YiHuanSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("cainiaosdk")){
        	CNWSDK.loginSDK(activity0, intent0);
        }else if(Publisher.startsWith("cmqqsdk")){
        	CMQQSDK.loginSDK(activity0, intent0);
        }
    }

    /**
     * Starts the channel payment once an order exists. myReceive calls it with the reply's
     * orderid, paynotifyurl and extdata1 to extdata5. Branches forward different subsets of these
     * values. A few branches relaunch SkipActivity with the order, and for some also a mode and
     * extras, so the pay runs from onCreate or onResume. The two sky prefixes choose between init
     * and pay by isothInited.
     */
    public static void othPay(Activity activity0, Intent intent0, String cpOrderId, String notifyUrl, String paramName, String paramValue, String mobile_cpid, String mchId, String key) {
        if (Publisher.startsWith("wandousdk")) {
            wandouPay(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("vivosdk")){
            // vivoPay takes transNo from paramValue (extdata2) and accessKey from paramName
            // (extdata1).
            vivoPay(activity0, intent0, paramValue, paramName);
        }else if(Publisher.startsWith("mzsdk")){
            // Only the order is added. onCreate sees the order extra and so skips the handle
            // message, and onResume then starts the pay from this extra.
            intent0.putExtra("order", cpOrderId);
            intent0.setClass(activity0, SkipActivity.class);
            activity0.startActivity(intent0);
        }else if(Publisher.startsWith("meizusdk")){
            MeiZuSDK2.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("yywansdk")){
            yywanPay(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("ywydsdk")){
            ywydPay(activity0, intent0, cpOrderId, notifyUrl, paramName, paramValue);
        }else if(Publisher.startsWith("jodosdk")){
            jodoPay(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("ndsdk")){
            ndPay(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("sohusdk")){
            sohuPay(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("amsdk")){
            amigoPay(activity0, intent0, cpOrderId, paramName, paramValue);
        }else if(Publisher.startsWith("qilesdk")){
            qilePay(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("downjoysdk")){
            downjoyPay(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("opposdk")){
            OPPOSDK173.paySDK(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("ucsdk")||Publisher.startsWith("wandou2sdk")){
            UCSDK610.paySDK(activity0, intent0, cpOrderId, notifyUrl, paramName, paramValue, mobile_cpid);
        }else if(Publisher.startsWith("lenovo2sdk")){
            lenovoPay(activity0, intent0, cpOrderId, notifyUrl, paramName);
        }else if(Publisher.startsWith("qihoosdk")||Publisher.startsWith("qihoo2sdk")){
            qihooPay(activity0, intent0, cpOrderId, notifyUrl, paramName, paramValue, mobile_cpid, true);
        }else if (Publisher.startsWith("skysmssdk") || Publisher.startsWith("skymmsdk")) {
            // Before init the order data goes to the init wrapper instead of a pay call. After
            // init, mode "skypay" is merged into the extras copy and written back before the pay
            // call, so the library sees it in the intent.
            if (!isothInited) {
                skySMSInit(activity0, intent0, cpOrderId, notifyUrl, paramName);
            } else {
                Bundle bundle = intent0.getExtras();
                bundle.putString("mode", "skypay");
                intent0.putExtras(bundle);
                skySMSPay(activity0, intent0, cpOrderId, notifyUrl, paramName);
            }
        }else if(Publisher.startsWith("skysdk")){
            if (!isothInited) {
                // Same choice between init and pay for the other sky prefix, without the extra
                // mode.
                skyInit(activity0, intent0, cpOrderId, notifyUrl, paramName);
            } else {
                skyPay(activity0, intent0, cpOrderId, notifyUrl, paramName);
            }
        } else if (Publisher.startsWith("mzwsdk")){
            MZWSDK301.paySDK(activity0, intent0, cpOrderId);
        } else if (Publisher.startsWith("migamesdk")) {
            migamePay(activity0, intent0, cpOrderId);
        }else if (Publisher.startsWith("mmsdk")) {
            mobilePay(activity0, intent0, cpOrderId, paramName, paramValue);
        }else if(Publisher.startsWith("anzhisdk")){
            AnzhiSDK402.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("vpaysmssdk")){
            vPay(activity0, intent0, cpOrderId , paramName , paramValue);
        }else if(Publisher.startsWith("g3gamesdk")){
            g3gamePay(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("cmgamesdk")){
            cmcamePay(activity0, intent0, cpOrderId, paramName);
        }else if(Publisher.startsWith("milisdk")){
            miliPay(activity0, intent0, cpOrderId, paramName);
        }else if(Publisher.startsWith("duokusdk")){
            dkPay(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("huaweisdk")){
            HUAWEISDK711301.paySDK(activity0, intent0, cpOrderId , notifyUrl);
        }else if(Publisher.startsWith("yyhsdk")){
            yyhPay(activity0, intent0, cpOrderId, notifyUrl, paramName, paramValue);
        }else if(Publisher.startsWith("busonlsdk")){
            busPay(activity0, intent0, cpOrderId, paramName);
        }else if(Publisher.startsWith("marssdk")){
            marsPay(activity0, intent0, paramName, cpOrderId);
        }else if(Publisher.startsWith("cmgamedjsdk")){
            cmgamedjPay(activity0, intent0, cpOrderId, paramName);
        }else if(Publisher.startsWith("youxiskysdk")){
            // Relaunch with mode "pay", the order and the notify URL; onCreate reads these three
            // extras and calls the channel pay.
            intent0.putExtra("mode", "pay");
            intent0.putExtra("order",cpOrderId);
            intent0.putExtra("paynotifyurl",notifyUrl);
            intent0.setClass(activity0, SkipActivity.class);
            activity0.startActivity(intent0);
        }else if(Publisher.startsWith("kudongsdk")){
            mogooPay(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("baidugamesdk")){
            BDGameSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("egamesdk")){
            EGameSDK.paySDK(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("pipawsdk")){
            PipaSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("youkusdk")){
            YOUKUSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("kupad3sdk")){
        	KUPADSDK125.paySDK(activity0, intent0, cpOrderId, notifyUrl, paramName, paramValue, mobile_cpid);
        }else if(Publisher.startsWith("kupad4sdk")){
        	KUPADSDK212.paySDK(activity0, intent0, cpOrderId, notifyUrl, paramName, paramValue, mobile_cpid, mchId, key);
        }else if(Publisher.startsWith("jodo2sdk")||Publisher.startsWith("jodo3sdk")){
            JODOSDK2.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("fysdk")){
            FYSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("downjoy2sdk")){
            DownJoySDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("pjsdk")){
            PaoJiaoSDK353.PaySdk(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("gfansdk")){
        	GFANSDK43.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("vivo2sdk")){
        	// Relaunch with mode "pay", the order, and extdata1 and extdata2 under their own keys;
        	// onCreate passes them to the channel in that order.
        	intent0.putExtra("order", cpOrderId);
        	intent0.putExtra("mode", "pay");
            intent0.putExtra("extdata1", paramName);
            intent0.putExtra("extdata2", paramValue);
        	intent0.setClass(activity0, SkipActivity.class);
            activity0.startActivity(intent0);
        }else if(Publisher.startsWith("kuaiwansdk")){
        	KuaiWanSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("jolosdk")){
        	// Relaunch carrying the order and notify URL for onCreate's pay call. The result of
        	// this pay is parsed in othActivityResult under request code 103.
        	intent0.putExtra("order", cpOrderId);
        	intent0.putExtra("mode", "pay");
        	intent0.putExtra("paynotifyurl", notifyUrl);
        	intent0.setClass(activity0, SkipActivity.class);
            activity0.startActivity(intent0);
        }else if(Publisher.startsWith("guopansdk")){
        	GuoPanSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("mumayisdk")){
        	MumayiSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("baidusdk")||Publisher.startsWith("baidu2sdk")||Publisher.startsWith("baidu3sdk")||Publisher.startsWith("baidu4sdk")){
        	BDSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("kugou2sdk")){
        	KUGOUSDK2.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("kugousdk")){
        	KUGOUSDK542.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("umisdk")){
        	UMISDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("ouwansdk")){
        	OUWANSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("yyh2sdk")){
        	YYHSDK610.paySDK(activity0, intent0, cpOrderId, paramName, notifyUrl);
        }else if(Publisher.startsWith("yyh3sdk")){
        	YYHSDK700.paySDK(activity0, intent0, cpOrderId, paramName, notifyUrl);
        }else if(Publisher.startsWith("oupengsdk")){
        	OperaSDK.paySDK(activity0, intent0, cpOrderId, paramName, notifyUrl);
        }else if(Publisher.startsWith("itoolssdk")){
        	IToolsSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("qqsdk")){
        	QQSDK2.paySDK(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("letvsdk")){
        	LeTVSDK221.paySDK(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("ewansdk")){
        	EwanSDK.paySDK(activity0, intent0,cpOrderId);
        }else if(Publisher.startsWith("foxsdk")){
        	HuliSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("ccsdk")){
        	CcSDK.paySDK(activity0, intent0, cpOrderId, paramName);
        }else if(Publisher.startsWith("baofengsdk")){
        	BaoFengSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("tiantuosdk")){
        	TianTuoSDK.paySDK(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("qikesdk")){
        	QikeSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("lbyxsdk")){
        	LiebaoSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("kaopu2sdk")){
            KaopuSDK514.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("egame3sdk")){
            Egame.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("sogousdk")){
            SoGouGameSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("m4399sdk")){
        	M4399SDK.paySdk(activity0, intent0, cpOrderId);
        }else  if(Publisher.startsWith("pptvsdk")){
        	PPTVSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("sysdk")){
            Sy07073SDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("nduosdk")){
            NDuoSDK.paySDK(activity0, intent0, cpOrderId, paramName);
        }else if(Publisher.startsWith("ppssdk")){
        	PPSGameSDK.pay(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("xyzssdk")){
        	XYSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("hmsdk")){
        	SeaHorseSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("kuwosdk")){
        	KuWoSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("woniusdk")){
        	SnailSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("xmwsdk")){
        	XmwSDK.paySDK(activity0, intent0, cpOrderId,paramName,paramValue,mobile_cpid);
        }else if(Publisher.startsWith("youkugamesdk")){
        	YKSDK.paySDK(activity0, intent0, cpOrderId,notifyUrl);
        }else if(Publisher.startsWith("youlongsdk")){
            YLongSDK21.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("tt2sdk")){
            TTSDK.paySDK(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("shoumengsdk")){
            ShouMengSDK246.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("meitusdk")){
            MeiTuSDK313.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("m37sdk")){
            SQSYSDK.patSDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("sky2sdk")){
            Sky2SDK.paySDK(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("lewansdk")){
            LeWanSDK.paySDK(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("pyw2sdk")){
        	PYWSDK.paySDK(activity0, intent0, cpOrderId, paramName);
        }else if(Publisher.startsWith("oppo2sdk")){
        	OPPOSDK200.paySDK(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("morefunsdk")){
            MoreFunSDK.paySDK(activity0, intent0, cpOrderId, paramName, paramValue);
        }else if(Publisher.startsWith("yxfansdk")){
        	YXfanSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("xwansdk")){
            XwanSDK.paySDK(activity0, intent0, cpOrderId, notifyUrl, paramName);
        }else if(Publisher.startsWith("jufengsdk")){
            JuFengSDK.paySDK(activity0, intent0, cpOrderId, notifyUrl);
        }else if(Publisher.startsWith("anliesdk")){
            AnlieSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("xwqqsdk")){
            Xwan2SDK.paySDK(activity0, intent0, cpOrderId, notifyUrl, paramName);
        }else if(Publisher.startsWith("xinjisdk")){
            XinJiSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("yihuansdk")){
            YiHuanSDK.paySDK(activity0, intent0, cpOrderId, paramName, paramValue);
        }else if(Publisher.startsWith("cainiaosdk")){
        	CNWSDK.paySDK(activity0, intent0, cpOrderId);
        }else if(Publisher.startsWith("cmqqsdk")){
        	CMQQSDK.paySDK(activity0, intent0, cpOrderId, notifyUrl,paramName);
        }
    }

    /**
     * Reads Activity results for channels whose login or pay answer arrives this way and turns
     * them into MyRemoteService calls. intent1 is the game's original request and data is the
     * channel's reply. A paid result is sent as "sec_confirmation" with the request's extras, and
     * a failed pay goes through aaaa. A successful login is sent as "gamelogin" with the user and
     * session, and a failed one through loginFaild. The remaining channels get the raw result
     * passed to their own handler.
     */
    public static void othActivityResult(final Activity activity, int requestCode, int resultCode, final Intent data, Intent intent1){
        if (Publisher.startsWith("vivosdk") || Publisher.startsWith("vivo2sdk")) {
            MLog.a("SkipActivity", "有走到这里么？");
            // requestCode 0 only logs, 1 is the pay result, and any other code is ignored.
            if (requestCode == 0) {
                MLog.a("SkipActivity", "-------nothing-------");
            } else if (requestCode == 1) {
                // A null data intent or a missing pay_info bundle counts as a failed pay.
                Bundle bundle = data == null ? null : data.getBundleExtra("pay_info");
                if (null == bundle) {
                    SkipActivity.aaaa(activity, intent1);
                } else {
                    boolean pay_result = bundle.getBoolean("pay_result");
                    String res_code = bundle.getString("result_code");
                    String pay_msg = bundle.getString("pay_msg");
                    MLog.a("SkipActivity", "pay_result-------------->" + pay_result);
                    MLog.a("SkipActivity", "res_code-------------->" + res_code);
                    MLog.a("SkipActivity", "pay_msg-------------->" + pay_msg);
                    if (pay_result) {
                        // intent1 itself is retargeted to the service, so the caller's Intent no
                        // longer points at its original component afterwards.
                        Intent intent = intent1;
                        intent.setClass(activity, MyRemoteService.class);
                        Bundle bundle1 = intent1.getExtras();
                        bundle1.putString("flag", "sec_confirmation");
                        intent.putExtras(bundle1);
                        activity.startService(intent);
                    } else {
                        SkipActivity.aaaa(activity, intent1);
                    }
                }
            }
        } else if(activity.getPackageName().contains("youtu")){
            YUTUSDK.dianxinActivityResult(requestCode, resultCode, data);
            MyApplication.getAppContext().backToGame();
        }else if(Publisher.startsWith("youxiskysdk")){
            // -1 is Activity.RESULT_OK. In this branch any other result code, or a request code
            // other than 100 or 200, sends nothing to the service.
            if (requestCode == 100 && resultCode == -1) {
                // Login succeeds only when ResultMsg equals the success literal exactly; any other
                // message, or none, is reported as a failed login with the request's callBackData.
                if (!"成功".equals(data.getStringExtra("ResultMsg"))) {
                    //失败
                    SkipActivity.loginFaild(activity, intent1);
                } else {
                    // SID and UserID are read with get(...).toString(), so a reply missing either
                    // key throws here instead of reporting failure.
                    String sid = data.getExtras().get("SID").toString();
                    String userid = data.getExtras().get("UserID").toString();
                    Intent intent = intent1;
                    intent.setClass(activity, MyRemoteService.class);
                    Bundle bundle = intent1.getExtras();
                    bundle.putString("flag", "gamelogin");
                    bundle.putString("username", userid);
                    bundle.putString("sessionid", sid);
                    bundle.putString("callBackData", intent1.getExtras().getString("callBackData"));
                    // server is the stored accountserver preference with
                    // "gameparam=othersdkloginvalid" appended; for example, a stored "S" gives
                    // "Sgameparam=othersdkloginvalid".
                    bundle.putString("server",MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
                    intent.putExtras(bundle);
                    activity.startService(intent);
                }
            } else if (requestCode == 200 && resultCode == -1) {
                String msg = data.getStringExtra("ResultMsg");//交易状态信息
                // A null ResultCode becomes "", so in that case only the message can mark the pay
                // as successful.
                String code =  (data.getExtras().get("ResultCode")==null)?"":data.getExtras().get("ResultCode").toString();//返回结果码
                // Paid when the message contains the pay-success literal or the code is "0";
                // anything else goes to aaaa as a failure.
                if ("支付成功".equals(msg) || (msg != null && msg.contains("支付成功")) || "0".equals(code)) {
                    Intent intent = intent1;
                    intent.setClass(activity, MyRemoteService.class);
                    Bundle bundle = intent1.getExtras();
                    bundle.putString("flag", "sec_confirmation");
                    intent.putExtras(bundle);
                    activity.startService(intent);
                } else {
                    SkipActivity.aaaa(activity, intent1);
                }
            }
        }else if(Publisher.startsWith("pipawsdk")){
            // For this channel, request code 200 is login and 100 is pay, and the login reply's
            // JSON arrives in data's action string.
            if (requestCode == 200) {
                //登录操作
                if (resultCode == 2001) {
                    JSONObject jo = null;
                    String userName = "";
                    String token = "";
                    String t = "";
                    try {
                        // On a JSON error the login is reported failed, and the method returns
                        // before a session is built.
                        jo = new JSONObject(data.getAction());
                        userName = jo.getString("username");
                        token = jo.getString("sid");
                        t = jo.getString("time");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        loginFaild(activity, intent1);
                        return;
                    }
                    //2001表示登录成功
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("flag", "gamelogin");
                    bundle.putString("callBackData", intent1.getExtras().getString("callBackData"));
                    bundle.putString("username", userName);
                    // The session is the token and the time joined by "|"; for example, sid "ab"
                    // and time "99" give "ab|99".
                    bundle.putString("sessionid", token + "|" + t);
                    bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("accountserver", "") + "gameparam=othersdkloginvalid");//游戏登录信息
                    intent.putExtras(bundle);
                    intent.setClass(activity, MyRemoteService.class);
                    activity.startService(intent);
                } else if (resultCode == 2000 || resultCode == 2002) {
                    // Result codes 2000 and 2002 report failure. data may be null here, so its
                    // action is logged only when present. Other result codes send nothing.
                    Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT).show();
                    loginFaild(activity, intent1);
                    if (data != null) {
                        MLog.a("SkipActivity", data.getAction());
                    }
                    //2000表示登录失败；2002表示用户取消登录
                }
            } else if (requestCode == 100) {
                //充值操作
                if (resultCode == 1000 || resultCode == 1002) {
                    // A failed or cancelled pay (1000, 1002) reports failure and returns. Every
                    // other code, including 1001, 1003 and unlisted ones, falls through to
                    // sec_confirmation; only 1001 and 1003 show a toast first.
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                    //1000表示充值失败；1002表示取消充值
                    SkipActivity.aaaa(activity, intent1);
                    return;
                }
                if (resultCode == 1001) {
                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                }
                if (resultCode == 1003) {
                    Toast.makeText(activity, "验签失败，可能支付成功", Toast.LENGTH_SHORT).show();
                    //1001表示充值成功；1003表示校验失败，可能充值成功
                }
                Intent intent = intent1;
                intent.setClass(activity, MyRemoteService.class);
                Bundle bundle1 = intent1.getExtras();
                bundle1.putString("flag", "sec_confirmation");
                intent.putExtras(bundle1);
                activity.startService(intent);
            }
        }else if (Publisher.startsWith("jolosdk")) {
            MLog.a("SkipActivity", "jolo---back---------->" + requestCode);
            // The extras copy is taken and intent1 is pointed at the service before the request
            // code is checked, so the login and pay paths below both reuse them.
            Bundle bundle = intent1.getExtras();
            Intent intent = intent1;
            intent.setClass(activity, MyRemoteService.class);
            if(requestCode==102){
                // A null data intent means no user came back and is reported as a failed login.
                if(data!=null){
                    String userId = data.getStringExtra("user_id");//获取用户帐号
                    String userSession = data.getStringExtra("user_session");//获取用户session
                    // The user id and session are also stored on the channel class before the
                    // login is forwarded.
                    JoLoSDK.setUserId(userId);
                    JoLoSDK.setSession(userSession);
                    bundle.putString("flag", "gamelogin");
                    bundle.putString("username", userId);// 用户名
                    bundle.putString("sessionid", userSession);
                    bundle.putString("callBackData", intent1.getExtras().getString("callBackData"));
                    bundle.putString("server",
                            MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
                                    .getString("accountserver", "")+"gameparam=othersdkloginvalid");
                    intent.putExtras(bundle);
                    activity.startService(intent);
                }else{
                    SkipActivity.loginFaild(activity, intent1);
                }
            }else if(requestCode==103){
                //支付操作
                if(data!=null){
                    String msg = data.getStringExtra("pay_resp_order");
                    if(msg!=null){
                        try {
                            JSONObject json = new JSONObject(msg);
                            // Only a result_code of 200 counts as paid. A different code, a
                            // missing field, bad JSON, a missing pay_resp_order or null data are
                            // all reported through aaaa.
                            int pay_code = json.getInt("result_code");//获取计费结果码，200为计费成功
                            MLog.a("SkipActivity", "paycode---------->" + pay_code);
                            if (pay_code == 200) {
                                bundle.putString("flag", "sec_confirmation");
                                intent.putExtras(bundle);
                                activity.startService(intent);
                            }else{
                                SkipActivity.aaaa(activity, intent1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            SkipActivity.aaaa(activity, intent1);
                        }
                    }else{
                        SkipActivity.aaaa(activity, intent1);
                    }
                }else{
                    SkipActivity.aaaa(activity, intent1);
                }
            }
        }else if(Publisher.startsWith("jodo2sdk")||Publisher.startsWith("jodo3sdk")){
            // The branches from here on pass the raw result to the channel's own handler and send
            // nothing to the service themselves.
            JODOSDK2.onActivityResult(activity, requestCode, resultCode, data);
        }else if(Publisher.startsWith("qqsdk")){
            QQSDK2.onActivityResult(requestCode, resultCode, data);
        }else if(Publisher.startsWith("egame3sdk")){
            Egame.onActivityResult(activity, requestCode, resultCode, intent1);
        }else if(Publisher.startsWith("woniusdk")){
        	SnailSDK.onActivityResult(activity, requestCode, resultCode, data);
        }else if(Publisher.startsWith("youlongsdk")){
            YLongSDK21.onActivityResult(activity, requestCode, resultCode, data);
        }else if(Publisher.startsWith("m37sdk")){
            SQSYSDK.onActivityResult(requestCode,resultCode,data);
        }else if(Publisher.startsWith("lbyxsdk")){
            LiebaoSDK.onActivityResult(requestCode, resultCode, data);
        }else if(Publisher.startsWith("tt2sdk")){
            TTSDK.onActivityResult(activity, requestCode, resultCode, data);
        }else if(Publisher.startsWith("anzhisdk")){
            AnzhiSDK402.onActivityResult(requestCode, resultCode, data);
        }else if(Publisher.startsWith("kaopu2sdk")){
        	KaopuSDK514.onActivityResult(requestCode, resultCode, data);
        }else if(Publisher.startsWith("xwansdk")){
            XwanSDK.onActivityResult(activity, requestCode, resultCode, data);
        }else if(Publisher.startsWith("qihoo2sdk")){
            QiHooSDK3.onActivityResult(activity, requestCode, resultCode, data);
        }else if(Publisher.startsWith("guopansdk")){
            GuoPanSDK.onActivityResult(activity, requestCode, resultCode, data);
        }else if(Publisher.startsWith("jufengsdk")){
            JuFengSDK.onActivityResult(activity, requestCode, resultCode, data);
        }else if(Publisher.startsWith("anliesdk")){
            AnlieSDK.onActivityResult(requestCode,resultCode,data);
        }else if(Publisher.startsWith("xwqqsdk")){
            Xwan2SDK.onActivityResult(requestCode, resultCode, data);
        }else if(Publisher.startsWith("yihuansdk")){
            YiHuanSDK.onActivityResult(activity, requestCode, resultCode, data);
        }else if(Publisher.startsWith("cmqqsdk")){
        	CMQQSDK.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Runs the channel's quit or exit step when the game quits; several channels route to a
     * destroy call here. The empty branch matches its two prefixes, so no later branch runs for
     * them.
     */
    public static void othQuit(Activity activity){
        if (Publisher.startsWith("downjoy2sdk")) {
            DownJoySDK.myExit(activity);
        } else if(Publisher.startsWith("qihoosdk")||Publisher.startsWith("qihoo2sdk")){
            // 360 的退出由 outQuitCallBack 处理
        }else if(Publisher.startsWith("wandousdk")){
            WdjSDK.MyExit(activity);
        }else if(Publisher.startsWith("lenovo2sdk")){
            LenovoSDK.myQuit(activity);
        }else if(Publisher.startsWith("meizusdk")){
            MeiZuSDK2.quit(activity);
        }else if(Publisher.startsWith("ucsdk") || Publisher.startsWith("wandou2sdk")){
            UCSDK610.quit(activity);
        }else if(Publisher.startsWith("baidusdk") || Publisher.startsWith("baidu2sdk") || Publisher.startsWith("baidu3sdk") || Publisher.startsWith("baidu4sdk")){
            BDSDK.quit(activity);
        }else if(Publisher.startsWith("kugou2sdk")){
            KUGOUSDK2.exitSDK(activity);
        }else if(Publisher.startsWith("kugousdk")){
            KUGOUSDK542.exitSDK(activity);
        }else if(Publisher.startsWith("jodo2sdk") || Publisher.startsWith("jodo3sdk")){
            JODOSDK2.onExit(activity);
        }else if(Publisher.startsWith("mzwsdk")){
            MZWSDK301.onDestroy(activity);
        }else if(Publisher.startsWith("umisdk")){
            UMISDK.exit(activity);
        }else if(Publisher.startsWith("ouwansdk")){
            OUWANSDK.exit(activity);
        }else if(Publisher.startsWith("jolosdk")){
            JoLoSDK.onDestroy();
        }else if(Publisher.startsWith("yyhsdk")){
            YYHSDK2.myDestroy(activity);
        }else if(Publisher.startsWith("huaweisdk")){
            HUAWEISDK711301.onDestroy(activity);
        }else if(Publisher.startsWith("qqsdk")){
            QQSDK2.exit(activity);
        }else if(Publisher.startsWith("itoolssdk")){
            IToolsSDK.onDestroy(activity);
        }else if(Publisher.startsWith("vivo2sdk")){
        	VIVOSDK2.exit(activity);
        }else if(Publisher.startsWith("ewansdk")){
            EwanSDK.exit(activity);
        }else if(Publisher.startsWith("anzhisdk")){
        	AnzhiSDK402.quit(activity);
        }else if(Publisher.startsWith("baofengsdk")){
            BaoFengSDK.onDestroy(activity);
        }else if(Publisher.startsWith("tiantuosdk")){
        	TianTuoSDK.exit(activity);
        }else if(Publisher.startsWith("qikesdk")){
            QikeSDK.exit(activity);
        }else if(Publisher.startsWith("lbyxsdk")){
            LiebaoSDK.exit(activity);
        }else if(Publisher.startsWith("kaopu2sdk")){
            KaopuSDK514.exit(activity);
        }else if(Publisher.startsWith("egame3sdk")){
            Egame.myExit(activity);
        }else if(Publisher.startsWith("sogousdk")){
            SoGouGameSDK.myQuit(activity);
        }else if(Publisher.startsWith("m4399sdk")){
        	M4399SDK.myQuit(activity);
        }else if(Publisher.startsWith("pptvsdk")){
        	PPTVSDK.myExit(activity);
        }else if(Publisher.startsWith("sysdk")){
            Sy07073SDK.myExit(activity);
        }else if(Publisher.startsWith("ppssdk")){
            PPSGameSDK.myExit(activity);
        }else if(Publisher.startsWith("xyzssdk")){
            XYSDK.quit(activity);
        }else if(Publisher.startsWith("kuwosdk")){
            KuWoSDK.quit(activity);
        }else if(Publisher.startsWith("xmwsdk")){
            XmwSDK.myExit(activity);
        }else if(Publisher.startsWith("youkugamesdk")){
            YKSDK.myquit(activity);
        }else if(Publisher.startsWith("youlongsdk")){
            YLongSDK21.quit(activity);
        }else if(Publisher.startsWith("tt2sdk")){
            TTSDK.exit(activity);
        }else if(Publisher.startsWith("kupad3sdk")){
            KUPADSDK125.onDestroy(activity);
        }else if(Publisher.startsWith("kupad4sdk")){
        	KUPADSDK212.onDestroy(activity);
        }else if(Publisher.startsWith("meitusdk")){
        	MeiTuSDK313.MyExit(activity);
        }else if(Publisher.startsWith("kudongsdk")){
        	MOGOOSDK.mgDestroy(activity);
        }else if(Publisher.startsWith("m37sdk")){
            SQSYSDK.SDKExit(activity);
        }else if(Publisher.startsWith("sky2sdk")){
            Sky2SDK.exitSDK(activity);
        }else if(Publisher.startsWith("lewansdk")){
            LeWanSDK.onExit(activity);
        }else if(Publisher.startsWith("letvsdk")){
            LeTVSDK221.exit(activity);
        }else if(Publisher.startsWith("gfansdk")){
            GFANSDK43.onDestroy(activity);
        }else if(Publisher.startsWith("guopansdk")){
            GuoPanSDK.exit(activity);
        }else if(Publisher.startsWith("pjsdk")){
            PaoJiaoSDK353.onDestroy(activity);
        }else if(Publisher.startsWith("oppo2sdk")){
        	OPPOSDK200.Exit(activity);
        }else if(Publisher.startsWith("morefunsdk")){
            MoreFunSDK.exit(activity);
        }else if(Publisher.startsWith("shoumengsdk")){
            ShouMengSDK246.exit(activity);
        }else if(Publisher.startsWith("ccsdk")){
            CcSDK.exit(activity);
        }else if(Publisher.startsWith("pyw2sdk")){
        	PYWSDK.exit(activity);
        }else if(Publisher.startsWith("xwansdk")){
            XwanSDK.exit(activity);
        }else if(Publisher.startsWith("jufengsdk")){
            JuFengSDK.onDestroy(activity);
        }else if(Publisher.startsWith("anliesdk")){
            AnlieSDK.exit(activity);
        }else if(Publisher.startsWith("amsdk")){
            AMSDK.exit(activity);
        }else if(Publisher.startsWith("xwqqsdk")){
            Xwan2SDK.exit(activity);
        }else if(Publisher.startsWith("xinjisdk")){
            XinJiSDK.exit(activity);
        }else if(Publisher.startsWith("yihuansdk")){
            YiHuanSDK.onDestroy(activity);
        }else if(Publisher.startsWith("yxfansdk")){
            YXfanSDK.exit(activity);
        }else if (Publisher.startsWith("cainiaosdk")) {
        	CNWSDK.exit(activity);
        }else if(Publisher.startsWith("cmqqsdk")){
        	CMQQSDK.exit(activity);
        }else if(Publisher.startsWith("woniusdk")){
        	SnailSDK.exit(activity);
        }
    }

    /**
     * A shorter exit hook for the channels that need a destroy at exit. The empty ucsdk and
     * kupad3sdk branches still end the chain, so nothing runs for those prefixes.
     */
    public static void othExit(Activity activity){
        if(Publisher.startsWith("ucsdk")){
            // uc 不处理
        }else if(Publisher.startsWith("duokusdk")){
            DKSDK.myDestroy(activity);
        }else  if(Publisher.startsWith("huaweisdk")){
            HUAWEISDK711301.onDestroy(activity);
        }else if(Publisher.startsWith("downjoysdk")){
            DOYJOYSDK.myDestroy();
        }else if(Publisher.startsWith("kupad3sdk")){

        }else if(Publisher.startsWith("jodo2sdk") || Publisher.startsWith("jodo3sdk")){
            JODOSDK2.onExit(activity);
        }
    }

    public static void downjoyPay(Activity activity,Intent intent, String orderId) {
        DOYJOYSDK.paySDK(activity, intent, orderId);
    }

    public static void downjoyLogin(Activity activity,Intent intent) {
        DOYJOYSDK.loginSDK(activity, intent);
    }

    //------------------------------------------amigo-------------------------------------------------------
    public static void amigoLogin(Activity activity, Intent val) {
        // Every login through this wrapper passes true as the fixed third argument.
        AMSDK.loginSDK(activity, val, true);
    }

    /**
     * The commodity name and description come from othPay's paramName and paramValue, that is,
     * extdata1 and extdata2 of the order reply.
     */
    public static void amigoPay(Activity activity, Intent val, String orderId, String commodityName, String commodityDesc) {
        AMSDK.paySDK(activity, val, orderId, commodityName, commodityDesc);
    }

    public static void amigoInit(Activity activity, Intent intent) {
    }

    public static void amigoLoginOut(Activity activity, Intent intent) {
    }

    //-----------------------------------------------------------------------------------------------------
    public static void ndLogin(Activity activity,Intent intent) {
        NDSDK.loginSDK(activity, intent);
    }

    public static void ndPay(Activity activity,Intent intent, String orderId) {
        NDSDK.paySDK(activity, intent, orderId);
    }

    public static void vivoLogin(Activity activity, Intent intent) {
        VIVOSDK.loginSDK(activity, intent);
    }

    /**
     * othPay fills transNo from extdata2 and accessKey from extdata1.
     */
    public static void vivoPay(Activity activity, Intent intent, String transNo, String accessKey) {
        VIVOSDK.paySDK(activity, intent, transNo, accessKey);
    }

    private static void miliPay(Activity activity, Intent intent, String cpOrderId,String notifyUrl) {
        MILISDK.paySDK(activity, intent, notifyUrl);
    }

    private static void marsPay(Activity activity, Intent intent, String cpOrderId, String notifyUrl) {
        MarsSDK.paySDK(activity, intent, cpOrderId, notifyUrl);
    }

    //-------------------------mobile-------------------------------------------------
    private static void mobileInit(Activity activity) {
        MobileSDK.initSDK(activity);
    }

    /**
     * othPay calls this with extdata1 in the notifyUrl position and extdata2 as extra.
     */
    private static void mobilePay(final Activity mainActivity, Intent intent, String cpOrderId, String notifyUrl, String extra) {
        MobileSDK.paySDK(mainActivity, intent, cpOrderId, notifyUrl, extra);
    }

    //-------------------------ywyd-------------------------------------------------
    public static void ywydLogin(Activity activity, Intent intent) {
        YWYDSDK.loginSDK(activity, intent);
    }

    /**
     * context must be an Activity: it is cast without a check, so any other Context throws
     * ClassCastException.
     */
    public static void ywydPay(Context context, Intent intent, String cpOrderId, String notifyUrl, String paramName, String paramValue) {
        YWYDSDK.paySDK((Activity) context, intent, cpOrderId, paramName, paramValue);
    }

    // 判断本应用是否处于前台
    public static boolean isAppOnForeground(Activity activity) {
        ActivityManager activityManager = (ActivityManager) activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = activity.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = appProcesses.iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo appProcess = iterator.next();
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public static void mysdkquit() {
    }

    public static void othBackPressed(Activity activity) {
        if (Publisher.startsWith("lbyxsdk")) {
            LiebaoSDK.onBackPressed(activity);
        }
    }

    /**
     * Only two prefixes react to a configuration change, and one of them receives a null Activity
     * along with the new configuration.
     */
    public static void othConfigurationChanged(Configuration newConfig) {
        if (Publisher.startsWith("lbyxsdk")) {
            LiebaoSDK.onConfigurationChanged(newConfig);
        } else if (Publisher.startsWith("kaopu2sdk")) {
            KaopuSDK514.ConfigurationChanged(null, newConfig);
        }
    }

    /**
     * Channel logout for three prefixes; isLogin and the statics used by loginSucceed are left
     * unchanged.
     */
    public static void othLogout(Activity activity) {
        if (Publisher.startsWith("tt2sdk")) {
            TTSDK.logout(activity);
        } else if (Publisher.startsWith("letvsdk")) {
            LeTVSDK221.loginOut(activity);
        } else if (Publisher.startsWith("qqsdk")) {
            QQSDK2.logout(activity);
        }
    }

    /**
     * Passes an Intent delivered to the host Activity on to the channel; Publishers starting with
     * "amsdk" skip the whole chain.
     */
    public static void othNewIntent(Activity activity, Intent intent) {
        if (!Publisher.startsWith("amsdk")) {
            if (Publisher.startsWith("qqsdk")) {
                QQSDK2.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("ewansdk")) {
                EwanSDK.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("m37sdk")) {
                SQSYSDK.onNewIntent(intent);
            } else if (Publisher.startsWith("lbyxsdk")) {
                LiebaoSDK.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("tt2sdk")) {
                TTSDK.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("youlongsdk")) {
                YLongSDK21.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("anzhisdk")) {
                AnzhiSDK402.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("kaopu2sdk")) {
                KaopuSDK514.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("xwansdk")) {
                XwanSDK.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("qihoo2sdk")) {
                QiHooSDK3.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("guopansdk")) {
                GuoPanSDK.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("xwqqsdk")) {
                Xwan2SDK.onNewIntent(activity, intent);
            } else if (Publisher.startsWith("cmqqsdk")) {
                CMQQSDK.onNewIntent(activity, intent);
            }
        }
    }

    /**
     * Forwards the host's onPause to the channel's pause hook; a prefix with no branch does
     * nothing.
     */
    public static void othOnPuse(Activity activity) {
        if (Publisher.startsWith("mmsdk")) {
            MobileSDK.myPuse(activity);
        } else if (Publisher.startsWith("downjoysdk")) {
            DOYJOYSDK.myPause();
        } else if (Publisher.startsWith("opposdk")) {
            OPPOSDK173.myPause(activity);
        } else if (Publisher.startsWith("wandousdk")) {
            WdjSDK.MyPause(activity);
        } else if (Publisher.startsWith("kupad3sdk")) {
            KUPADSDK125.onPause(activity);
        } else if (Publisher.startsWith("kupad4sdk")) {
            KUPADSDK212.onPause(activity);
        } else if (Publisher.startsWith("downjoy2sdk")) {
            DownJoySDK.myPause();
        } else if (Publisher.startsWith("huaweisdk")) {
            HUAWEISDK711301.onPause(activity);
        } else if (Publisher.startsWith("yyhsdk")) {
            YYHSDK2.myPause(activity);
        } else if (Publisher.startsWith("meizusdk")) {
            MeiZuSDK2.onPause();
        } else if (Publisher.startsWith("baidusdk") || Publisher.startsWith("baidu2sdk")
                || Publisher.startsWith("baidu3sdk") || Publisher.startsWith("baidu4sdk")) {
            BDSDK.othPause(activity);
        } else if (Publisher.startsWith("jodo2sdk") || Publisher.startsWith("jodo3sdk")) {
            JODOSDK2.onPause(activity);
        } else if (Publisher.startsWith("qqsdk")) {
            QQSDK2.onPause(activity);
        } else if (Publisher.startsWith("ewansdk")) {
            EwanSDK.onPause(activity);
        } else if (Publisher.startsWith("pjsdk")) {
            PaoJiaoSDK353.onPause(activity);
        } else if (Publisher.startsWith("ccsdk")) {
            CcSDK.onPause(activity);
        } else if (Publisher.startsWith("egame3sdk")) {
            Egame.onPause(activity);
        } else if (Publisher.startsWith("xyzssdk")) {
            XYSDK.myOnPause();
        } else if (Publisher.startsWith("hmsdk")) {
            SeaHorseSDK.myOnPause();
        } else if (Publisher.startsWith("kuwosdk")) {
            KuWoSDK.myOnPause(activity);
        } else if (Publisher.startsWith("woniusdk")) {
            SnailSDK.onPause();
        } else if (Publisher.startsWith("tt2sdk")) {
            TTSDK.onPause(activity);
        } else if (Publisher.startsWith("shoumengsdk")) {
            ShouMengSDK246.onPause(activity);
        } else if (Publisher.startsWith("m37sdk")) {
            SQSYSDK.onPause(activity);
        } else if (Publisher.startsWith("sysdk")) {
            Sy07073SDK.onPause(activity);
        } else if (Publisher.startsWith("lewansdk")) {
            LeWanSDK.onPause(activity);
        } else if (Publisher.startsWith("pyw2sdk")) {
            PYWSDK.onPause(activity);
        } else if (Publisher.startsWith("gfansdk")) {
            GFANSDK43.onPause(activity);
        } else if (Publisher.startsWith("oppo2sdk")) {
            OPPOSDK200.myPause(activity);
        } else if (Publisher.startsWith("morefunsdk")) {
            MoreFunSDK.onPause(activity);
        } else if (Publisher.startsWith("lbyxsdk")) {
            LiebaoSDK.onPause(activity);
        } else if (Publisher.startsWith("meitusdk")) {
            MeiTuSDK313.onPause(activity);
        } else if (Publisher.startsWith("letvsdk")) {
            LeTVSDK221.onPause(activity);
        } else if (Publisher.startsWith("youlongsdk")) {
            YLongSDK21.onPause(activity);
        } else if (Publisher.startsWith("xmwsdk")) {
            XmwSDK.onPause(activity);
        } else if (Publisher.startsWith("anzhisdk")) {
            AnzhiSDK402.onPause(activity);
        } else if (Publisher.startsWith("kaopu2sdk")) {
            KaopuSDK514.onPause(activity);
        } else if (Publisher.startsWith("xwansdk")) {
            XwanSDK.onPause(activity);
        } else if (Publisher.startsWith("qihoo2sdk")) {
            QiHooSDK3.onPause(activity);
        } else if (Publisher.startsWith("guopansdk")) {
            GuoPanSDK.onPause(activity);
        } else if (Publisher.startsWith("xwqqsdk")) {
            Xwan2SDK.onPause(activity);
        } else if (Publisher.startsWith("yihuansdk")) {
            YiHuanSDK.onPause(activity);
        } else if (Publisher.startsWith("cainiaosdk")) {
            CNWSDK.onPause(activity);
        } else if (Publisher.startsWith("cmqqsdk")) {
            CMQQSDK.onPause(activity);
        }
    }

    /**
     * Forwards the host's onResume to the channel's resume hook.
     */
    public static void othOnResume(Activity activity) {
        if (Publisher.startsWith("mmsdk")) {
            MobileSDK.myResume(activity);
        } else if (Publisher.startsWith("amsdk")) {
            AMSDK.myResume();
        } else if (Publisher.startsWith("downjoysdk")) {
            DOYJOYSDK.myResume(activity);
        } else if (Publisher.startsWith("ndsdk") && isLogin) {
            if (!isAppForeground) {
                NDSDK.myResume(activity);
                isAppForeground = true;
            }
        } else if (Publisher.startsWith("opposdk")) {
            OPPOSDK173.myResume(activity);
        } else if (Publisher.startsWith("wandousdk")) {
            WdjSDK.MyResume(activity);
        } else if (Publisher.startsWith("kupad3sdk")) {
            KUPADSDK125.onResume(activity);
        } else if (Publisher.startsWith("kupad4sdk")) {
            KUPADSDK212.onResume(activity);
        } else if (Publisher.startsWith("downjoy2sdk")) {
            DownJoySDK.myResume(activity);
        } else if (Publisher.startsWith("huaweisdk")) {
            HUAWEISDK711301.onResume(activity);
        } else if (Publisher.startsWith("yyhsdk")) {
            YYHSDK2.myResume(activity);
        } else if (Publisher.startsWith("meizusdk")) {
            MeiZuSDK2.onResume();
        } else if (Publisher.startsWith("baidusdk") || Publisher.startsWith("baidu2sdk")
                || Publisher.startsWith("baidu3sdk") || Publisher.startsWith("baidu4sdk")) {
            BDSDK.othResume(activity);
        } else if (Publisher.startsWith("jodo2sdk") || Publisher.startsWith("jodo3sdk")) {
            JODOSDK2.onResume(activity);
        } else if (Publisher.startsWith("qqsdk")) {
            QQSDK2.onResume(activity);
        } else if (Publisher.startsWith("itoolssdk")) {
            IToolsSDK.onResume(activity);
        } else if (Publisher.startsWith("ewansdk")) {
            EwanSDK.onResume(activity);
        } else if (Publisher.startsWith("pjsdk")) {
            PaoJiaoSDK353.onResume(activity);
        } else if (Publisher.startsWith("ccsdk")) {
            CcSDK.onResume(activity);
        } else if (Publisher.startsWith("baofengsdk")) {
            BaoFengSDK.onResume(activity);
        } else if (Publisher.startsWith("lbyxsdk")) {
            LiebaoSDK.onResume(activity);
        } else if (Publisher.startsWith("kaopu2sdk")) {
            KaopuSDK514.onResume(activity);
        } else if (Publisher.startsWith("egame3sdk")) {
            Egame.onResume(activity);
        } else if (Publisher.startsWith("xyzssdk")) {
            XYSDK.myOnResume();
        } else if (Publisher.startsWith("hmsdk")) {
            SeaHorseSDK.myOnResume(activity);
        } else if (Publisher.startsWith("kuwosdk")) {
            KuWoSDK.myOnResume(activity);
        } else if (Publisher.startsWith("woniusdk")) {
            SnailSDK.onResume();
        } else if (Publisher.startsWith("tt2sdk")) {
            TTSDK.onResume(activity);
        } else if (Publisher.startsWith("shoumengsdk")) {
            ShouMengSDK246.onResume(activity);
        } else if (Publisher.startsWith("m37sdk")) {
            SQSYSDK.onResume(activity);
        } else if (Publisher.startsWith("sysdk")) {
            Sy07073SDK.onResume(activity);
        } else if (Publisher.startsWith("sky2sdk")) {
            Sky2SDK.resumeSDK(activity);
        } else if (Publisher.startsWith("lewansdk")) {
            LeWanSDK.onResume(activity);
        } else if (Publisher.startsWith("pyw2sdk")) {
            PYWSDK.onResume(activity);
        } else if (Publisher.startsWith("gfansdk")) {
            GFANSDK43.onResume(activity);
        } else if (Publisher.startsWith("oppo2sdk")) {
            OPPOSDK200.myResume(activity);
        } else if (Publisher.startsWith("morefunsdk")) {
            MoreFunSDK.onResume(activity);
        } else if (Publisher.startsWith("meitusdk")) {
            MeiTuSDK313.onResume(activity);
        } else if (Publisher.startsWith("letvsdk")) {
            LeTVSDK221.onResume(activity);
        } else if (Publisher.startsWith("youlongsdk")) {
            YLongSDK21.onResume(activity);
        } else if (Publisher.startsWith("xmwsdk")) {
            XmwSDK.onResume(activity);
        } else if (Publisher.startsWith("anzhisdk")) {
            AnzhiSDK402.onResume(activity);
        } else if (Publisher.startsWith("yxfansdk")) {
            YXfanSDK.onResume(activity);
        } else if (Publisher.startsWith("xwansdk")) {
            XwanSDK.onResume(activity);
        } else if (Publisher.startsWith("qihoo2sdk")) {
            QiHooSDK3.onResume(activity);
        } else if (Publisher.startsWith("guopansdk")) {
            GuoPanSDK.onResume(activity);
        } else if (Publisher.startsWith("xwqqsdk")) {
            Xwan2SDK.onResume(activity);
        } else if (Publisher.startsWith("yihuansdk")) {
            YiHuanSDK.onResume(activity);
        } else if (Publisher.startsWith("cainiaosdk")) {
            CNWSDK.onResume(activity);
        } else if (Publisher.startsWith("cmqqsdk")) {
            CMQQSDK.onResume(activity);
        }
    }

    /**
     * Forwards the host's onStart for the few channels that need it; a prefix with no branch does
     * nothing.
     */
    public static void othOnStart(Activity activity) {
        if (Publisher.startsWith("jodo2sdk") || Publisher.startsWith("jodo3sdk")) {
            JODOSDK2.onStart(activity);
        } else if (Publisher.startsWith("ewansdk")) {
            EwanSDK.onStart(activity);
        } else if (Publisher.startsWith("lbyxsdk")) {
            LiebaoSDK.onStart(activity);
        } else if (Publisher.startsWith("youlongsdk")) {
            YLongSDK21.onStart(activity);
        } else if (Publisher.startsWith("anzhisdk")) {
            AnzhiSDK402.onStart(activity);
        } else if (Publisher.startsWith("kaopu2sdk")) {
            KaopuSDK514.onStart(activity);
        } else if (Publisher.startsWith("xwansdk")) {
            XwanSDK.onStart(activity);
        } else if (Publisher.startsWith("qihoo2sdk")) {
            QiHooSDK3.onStart(activity);
        } else if (Publisher.startsWith("guopansdk")) {
            GuoPanSDK.onStart(activity);
        }
    }

    /**
     * For ndsdk after login it only records that the app left the foreground, using
     * isAppOnForeground, and othOnResume acts on that record. The other branches forward onStop to
     * their channel.
     */
    public static void othOnStop(Activity activity) {
        if (Publisher.startsWith("ndsdk") && isLogin) {
            if (!isAppOnForeground(activity)) {
                isAppForeground = false;
            }
        } else if (Publisher.startsWith("baidusdk") || Publisher.startsWith("baidu2sdk")
                || Publisher.startsWith("baidu3sdk") || Publisher.startsWith("baidu4sdk")) {
            BDSDK.othStop();
        } else if (Publisher.startsWith("jodo2sdk") || Publisher.startsWith("jodo3sdk")) {
            JODOSDK2.onStop(activity);
        } else if (Publisher.startsWith("qqsdk")) {
            QQSDK2.onStop(activity);
        } else if (Publisher.startsWith("itoolssdk")) {
            IToolsSDK.onStop(activity);
        } else if (Publisher.startsWith("ewansdk")) {
            EwanSDK.onStop(activity);
        } else if (Publisher.startsWith("baofengsdk")) {
            BaoFengSDK.onStop(activity);
        } else if (Publisher.startsWith("lbyxsdk")) {
            LiebaoSDK.onStop(activity);
        } else if (Publisher.startsWith("kaopu2sdk")) {
            KaopuSDK514.onStop(activity);
        } else if (Publisher.startsWith("m37sdk")) {
            SQSYSDK.onStop(activity);
        } else if (Publisher.startsWith("tt2sdk")) {
            TTSDK.onStop(activity);
        } else if (Publisher.startsWith("youlongsdk")) {
            YLongSDK21.onStop(activity);
        } else if (Publisher.startsWith("anzhisdk")) {
            AnzhiSDK402.onStop(activity);
        } else if (Publisher.startsWith("yxfansdk")) {
            YXfanSDK.onStop(activity);
        } else if (Publisher.startsWith("xwansdk")) {
            XwanSDK.onStop(activity);
        } else if (Publisher.startsWith("qihoo2sdk")) {
            QiHooSDK3.onStop(activity);
        } else if (Publisher.startsWith("guopansdk")) {
            GuoPanSDK.onStop(activity);
        } else if (Publisher.startsWith("xwqqsdk")) {
            Xwan2SDK.onStop(activity);
        } else if (Publisher.startsWith("cmqqsdk")) {
            CMQQSDK.onStop(activity);
        }
    }

    /**
     * Forwards the host's onRestart for the channels listed; a prefix with no branch does nothing.
     */
    public static void othRestart(Activity activity) {
        if (Publisher.startsWith("qqsdk")) {
            QQSDK2.onRestart(activity);
        } else if (Publisher.startsWith("ewansdk")) {
            EwanSDK.onRestart(activity);
        } else if (Publisher.startsWith("lbyxsdk")) {
            LiebaoSDK.onRestart(activity);
        } else if (Publisher.startsWith("tt2sdk")) {
            TTSDK.onRestart(activity);
        } else if (Publisher.startsWith("youlongsdk")) {
            YLongSDK21.onRestart(activity);
        } else if (Publisher.startsWith("kaopu2sdk")) {
            KaopuSDK514.onRestart(activity);
        } else if (Publisher.startsWith("xwansdk")) {
            XwanSDK.onRestart(activity);
        } else if (Publisher.startsWith("qihoo2sdk")) {
            QiHooSDK3.onRestart(activity);
        } else if (Publisher.startsWith("guopansdk")) {
            GuoPanSDK.onRestart(activity);
        } else if (Publisher.startsWith("xwqqsdk")) {
            Xwan2SDK.onRestart(activity);
        } else if (Publisher.startsWith("cmqqsdk")) {
            CMQQSDK.onRestart(activity);
        }
    }

    /**
     * Sets up the trampoline and starts whatever its launch intent asks for. It overwrites the
     * statics activity, myintent and bundle with this instance's values, so GetOrder, handle and
     * myFinish now target this instance. It then routes the request: sdkkey extras go to
     * SkipHandler, a request with neither mode nor order goes to handle, and the Publisher block
     * may start a channel login or pay.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the no-title and fullscreen
        // settings come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;
        myintent = getIntent();
        bundle = myintent.getExtras();
        rootLayout = new RelativeLayout(this);
        LinearLayout row = new LinearLayout(this);
        rootLayout.addView(row);
        btn0 = new Button(this);
        btn1 = new Button(this);
        btn2 = new Button(this);
        btn3 = new Button(this);
        // All four buttons start hidden in one row that fills the otherwise empty layout.
        for (Button btn : new Button[] { btn0, btn1, btn2, btn3 }) {
            btn.setVisibility(View.GONE);
            row.addView(btn);
        }
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click opens BindPhoneTipActivity only while btn1 shows the bind-phone label;
                // with any other text the click does nothing.
                if ("绑定手机".equals(btn1.getText().toString())) {
                    startActivity(new Intent(SkipActivity.this, BindPhoneTipActivity.class));
                }
            }
        });
        setContentView(rootLayout);
        if (myintent.hasExtra("sdkkey")) {
            // The game's or a channel's start for an SDK type code: SkipHandler applies it.
            Message msg = new SkipHandler().obtainMessage();
            // The whole extras bundle becomes the message data, so SkipHandler sees sdkkey
            // together with every other extra.
            msg.setData(myintent.getExtras());
            msg.sendToTarget();
        } else if (myintent.getStringExtra("mode") == null && myintent.getStringExtra("order") == null) {
            // The game's pay request carries neither mode nor order: order when logged in, else report failure.
            Message msg = handle.obtainMessage();
            // isLogin is read now, at send time, so a login completing before the message is
            // handled doesn't change the path already chosen.
            msg.getData().putBoolean("flag", isLogin);
            handle.sendMessage(msg);
        }
        // This block runs regardless of the routing above, so a relaunch carrying mode reaches its
        // channel call here after the handle message was skipped.
        if(Publisher != null) {
            if (Publisher.startsWith("yyhsdk")) {
                // For yyhsdk the pay starts on every create. The order, notify URL, extdata1 and
                // extdata2 are read from the launch intent and become yyhPay's cpOrderId,
                // notifyUrl, paramName and paramValue.
                yyhPay(this, this.getIntent(), this
                                .getIntent().getStringExtra("order"),
                        this.getIntent().getStringExtra("paynotifyurl"),
                        this.getIntent().getStringExtra("extdata1"),
                        this.getIntent().getStringExtra("extdata2"));
            } else if (Publisher.startsWith("youxiskysdk")) {
                // mode "login" or "pay" is set by othLogin or othPay when they relaunch this
                // Activity; any other value closes the screen at once.
                if("login".equals(this.getIntent().getStringExtra("mode"))){
                    yxskyLogin(this, this.getIntent());
                }else if("pay".equals(this.getIntent().getStringExtra("mode"))){
                    yxskyPay(this, this.getIntent(),  this.getIntent().getStringExtra("order"),
                            this.getIntent().getStringExtra("paynotifyurl"));
                }else{
                    this.finish();
                }
            } else if(Publisher.startsWith("vivo2sdk")){
                // In this branch any mode other than "login" or "pay" starts nothing, and the
                // screen stays open.
                if("login".equals(this.getIntent().getStringExtra("mode"))){
                    VIVOSDK2.loginSDK(this, this.getIntent());
                }else if("pay".equals(this.getIntent().getStringExtra("mode"))){
                    VIVOSDK2.paySDK(this, this.getIntent(), this.getIntent().getStringExtra("order"), this.getIntent().getStringExtra("extdata1"), this.getIntent().getStringExtra("extdata2"));
                }
            }else if(Publisher.startsWith("jolosdk")){
                if("login".equals(this.getIntent().getStringExtra("mode"))){
                    JoLoSDK.loginSDK(this, this.getIntent());
                }else if("pay".equals(this.getIntent().getStringExtra("mode"))){
                    JoLoSDK.paySDK(this, this.getIntent(), this.getIntent().getStringExtra("order"), this.getIntent().getStringExtra("paynotifyurl"));
                }
            } else if(Publisher.startsWith("qqsdk")){
                // Only login is started from here for this prefix; its pay goes through othPay's
                // direct library call.
                if("login".equals(this.getIntent().getStringExtra("mode"))){
                    QQSDK2.loginSDK(this, this.getIntent());
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A relaunch from othPay creates a new instance whose flag starts false. Its pay reads the
        // order extra that othPay put on the intent, and onResume runs the pay once for each
        // relaunch.
        if(Publisher.startsWith("mzsdk") && !mzPayStarted){
            mzPayStarted = true;
            fgwanPay(this, this.getIntent(), this.getIntent().getStringExtra("order"));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * Reports a successful channel login to MyRemoteService with flag "gamelogin". It sends the
     * static username, sessionid and callBackData, and the accountserver preference plus the fixed
     * validation suffix as server. It then sets isLogin, so later bare pay requests in onCreate
     * become order requests, and closes this screen.
     */
    public void loginSucceed(){
        Intent intent = new Intent(this, MyRemoteService.class);
        Bundle bundle = new Bundle();
        bundle.putString("flag", "gamelogin");
        bundle.putString("username", SkipActivity.username);
        bundle.putString("sessionid", sessionid);
        bundle.putString("callBackData", callBackData);
        bundle.putString("server",
                MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
                        .getString("accountserver", "")+"gameparam=othersdkloginvalid");

        intent.putExtras(bundle);
        startService(intent);
        // Set only after the service has been started, so the order path in onCreate opens only
        // once the login has been reported.
        isLogin = true;
        finish();
    }
}
