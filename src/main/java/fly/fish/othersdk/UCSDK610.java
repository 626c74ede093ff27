/*
 * Keeps one process-wide state in static fields. initSDK stores the listener and registers the
 * single receiver. loginSDK and paySDK store the current Activity and Intent, and submitData
 * caches the role values that paySDK sends. When the SDK raises an event, the receiver's handlers
 * edit the stored Intent's extras, point it at MyRemoteService and start that service. This means
 * initSDK must come first, and loginSDK or paySDK must come before any login, logout or pay event.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.open.OrderInfo;
import cn.uc.gamesdk.open.UCOrientation;
import cn.uc.gamesdk.param.SDKParams;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.asdk.SkipActivity;
import fly.fish.tools.FilesTool;
import fly.fish.tools.MLog;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UC SDK 接入：初始化、登录、支付、退出与角色数据上报。
 * SDK 的结果通过事件接收器回调，再转交给 MyRemoteService 处理。
 */
public class UCSDK610 {
	
	private static Activity mAct;
	private static Intent mIntent;
	private static CallBackListener mcallback;
	/**
	 * This is set by event 7 and cleared when it is consumed, so event 8 can tell whether an order
	 * existed.
	 */
	private static boolean isCreateOrder = false;
	private static int cpid = 36771;// 必填
	private static int gameId = 541843;// 必填 GAME_ID
	/**
	 * A single instance is shared by the whole process. Each handler reads mAct and mIntent as
	 * they stand when its event fires, so a newer loginSDK or paySDK call replaces the intent an
	 * older request would have used.
	 */
	private static SDKEventReceiver receiver = new SDKEventReceiver() {

		@Subscribe(event = 1)
		private void onInitSucc() {
			mcallback.callback(0, true);
		}

		@Subscribe(event = 2)
		private void onInitFailed(String data) {
			mcallback.callback(1, true);
		}

		@Subscribe(event = 4)
		private void onLoginSucc(String sid) {
			// This needs an mIntent that carries extras; the edited bundle is written back before
			// the service starts.
			mIntent.setClass(mAct, MyRemoteService.class);
			String callbackdata = mIntent.getExtras().getString("callBackData");
			Bundle gameloginbundle = mIntent.getExtras();
			gameloginbundle.putString("flag", "gamelogin");
			gameloginbundle.putString("sessionid", sid);
			gameloginbundle.putString("callBackData", callbackdata);
			SharedPreferences sp = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
			// If the preference is missing, the server value is just gameparam=othersdkloginvalid.
			// The parameter is appended with no separator, so the stored value must end where it
			// can follow directly.
			String url = sp.getString("accountserver", "");
			url += "gameparam=othersdkloginvalid";
			
			gameloginbundle.putString("server", url);
			
			mIntent.putExtras(gameloginbundle);
			mAct.startService(mIntent);
		}

		@Subscribe(event = 5)
		private void onLoginFailed(String msg) {
			MLog.a("UCSDK610", "onLoginFailed----" + msg);

			mIntent.setClass(mAct, MyRemoteService.class);
			Bundle bundle = mIntent.getExtras();
			bundle.putString("flag", "login");
			bundle.putString("sessionid", "0");
			bundle.putString("accountid", "0");
			// Status 1 with session and account set to 0 reports a failed login; the logout
			// handler sends the same fields with status 2.
			bundle.putString("status", "1");
			bundle.putString("custominfo", mIntent.getExtras()
					.getString("callBackData"));
			mIntent.putExtras(bundle);
			mAct.startService(mIntent);
		}

		@Subscribe(event = 13)
		private void onLogoutSucc() {
			mIntent.setClass(mAct, MyRemoteService.class);
			Bundle bundle = mIntent.getExtras();
			bundle.putString("flag", "login");
			bundle.putString("sessionid", "0");
			bundle.putString("accountid", "0");
			bundle.putString("status", "2");
			bundle.putString("custominfo", mIntent.getExtras()
					.getString("callBackData"));
			mIntent.putExtras(bundle);
			mAct.startService(mIntent);
		}

		@Subscribe(event = 14)
		private void onLogoutFailed() {

		}

		@Subscribe(event = 8)
		private void onPayUserExit(OrderInfo cpOrderInfo) {
			String payWayName = cpOrderInfo.getPayWay(); // 获取支付方式名称
			MLog.a("UCSDK610", "payWayName--" + payWayName);
			Bundle Abundle = mIntent.getExtras();
			mIntent.setClass(mAct, MyRemoteService.class);
			// 已生成订单时走二次确认，否则按支付失败上报
			if(isCreateOrder) {
				isCreateOrder = false;
				Abundle.putString("flag", "sec_confirmation");
				mIntent.putExtras(Abundle);
				mAct.startService(mIntent);
			}else {
				// Intent.putExtras merges, so these keys are laid over the existing extras rather
				// than replacing them. Status 1 reports the payment as failed, using the request's
				// sum and order id.
				Bundle mbundle = new Bundle();
				Bundle mIntent_bundle = mIntent.getExtras();
				mbundle.putString("flag", "pay");
				mbundle.putString("msg", mIntent_bundle.getString("desc"));
				mbundle.putString("sum", mIntent_bundle.getString("account"));
				mbundle.putString("chargetype", "pay");
				mbundle.putString("custominfo", mIntent_bundle.getString("callBackData"));
				mbundle.putString("customorderid", mIntent_bundle.getString("merchantsOrder"));
				mbundle.putString("status", "1");
				mIntent.putExtras(mbundle);
				mAct.startService(mIntent);
			}
		}

		/**
		 * 订单创建成功：记下已生成订单；wandou2sdk 渠道直接进入二次确认。
		 */
		@Subscribe(event = 7)
		private void onCreateOrderSucc(OrderInfo cpOrderInfo) {
			MLog.a("UCSDK610", "-----onCreateOrderSucc-----");

			// Outside the wandou2sdk branch, the flag stays set until the next event 8 turns it
			// into a second confirmation. In that branch it is cleared at once, so a later event 8
			// takes the failure path.
			isCreateOrder = true;
			String sc = FilesTool.getPublisherStringContent();
			if (sc.startsWith("wandou2sdk")) {
				isCreateOrder = false;
				Bundle b = mIntent.getExtras();
				mIntent.setClass(mAct, MyRemoteService.class);
				b.putString("flag", "sec_confirmation");
				mIntent.putExtras(b);
				mAct.startService(mIntent);
			}
		}

		/**
		 * SDK 确认退出后，注销监听、结束 Activity 并结束进程。
		 */
		@Subscribe(event = 15)
		private void onExit(String msg) {
			UCSDK610.onDestroy(mAct);
			mAct.finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
		}

		@Subscribe(event = 16)
		private void onExitCanceled(String msg) {

		}

	};

	/**
	 * Each getter returns the value submitData cached last; before the first upload they give "",
	 * "" and 1.
	 */
	public static String getRoleid() {
		return roleid;
	}

	public static long getRolelevel() {
		return rolelevel;
	}

	public static String getRolename() {
		return rolename;
	}

	private static String roleid = "";
	/**
	 * 角色名称
	 */
	private static String rolename = "";
	/**
	 * 角色的服务器id
	 */
	private static String serverid = "";
	/**
	 * 角色等级
	 */
	private static long rolelevel = 1;

	/**
	 * 初始化SDK并注册SDK事件监听器。
	 */
	public static void initSDK(final Activity act, boolean canIsNet,
			CallBackListener callback) {
		// The listener is stored first so the init events can report through it. canIsNet only
		// picks the orientation below: true means landscape, false means portrait.
		mcallback = callback;

		GameParamInfo gpi = new GameParamInfo();
		gpi.setCpId(cpid);
		gpi.setGameId(gameId);
		gpi.setOrientation(canIsNet ? UCOrientation.LANDSCAPE
				: UCOrientation.PORTRAIT);
		SDKParams params = new SDKParams();
		params.put("gameParams", gpi);
		params.put("debugMode", false);
		try {
			UCGameSdk.defaultSdk().initSdk(act, params);
		} catch (AliLackActivityException e) {
			// The failure is only printed; the receiver is still registered and nothing is
			// reported from here.
			e.printStackTrace();
		}
		UCGameSdk.defaultSdk().registeSDKEventReceiver(receiver);
	}

	/**
	 * 调用UC登录，结果通过事件接收器返回。
	 */
	public static void loginSDK(Activity mAct, Intent mIntent) {

		UCSDK610.mAct = mAct;
		UCSDK610.mIntent = mIntent;

		try {
			// Null means no extra login parameters. The result arrives as event 4 or event 5, and
			// those handlers use the mAct and mIntent stored above.
			UCGameSdk.defaultSdk().login(mAct, null);
		} catch (AliLackActivityException e) {
			e.printStackTrace();
			SkipActivity.loginFaild(mAct, mIntent);
		} catch (AliNotInitException e) {
			e.printStackTrace();
			SkipActivity.loginFaild(mAct, mIntent);
		}
	}

	/**
	 * 反注册SDK事件监听器
	 */
	public static void onDestroy(Activity act) {
		UCSDK610.mAct = act;
		UCGameSdk.defaultSdk().unregisterSDKEventReceiver(receiver);
	}

	/**
	 * 游戏充值，金额按 "###.00" 格式化后传给SDK。
	 * 
	 * @param mAct
	 * @param mIntent
	 * @param cpOrderId
	 * @param notifyUrl
	 * @param accountId
	 * @param economy
	 * @param sign
	 */
	public static void paySDK(Activity mAct, Intent mIntent, String cpOrderId, String notifyUrl,
			String accountId, String economy, String sign) {
		UCSDK610.mAct = mAct;
		UCSDK610.mIntent = mIntent;
		Bundle bundle = mIntent.getExtras();
		DecimalFormat df = new DecimalFormat("###.00");
		// The format forces no integer digit and two decimals: account "6" gives "6.00" and "0.5"
		// gives ".50". A non-numeric account throws NumberFormatException and a missing one throws
		// NullPointerException, both outside the try below.
		String amount = df.format(Float.parseFloat(bundle.getString("account")));
		// There is no separator between the two bundle values: cpOrderId A1, cpid 12 and gameid 34
		// give A1@1234.
		String callbackinfo = cpOrderId + "@" + bundle.getString("cpid") + bundle.getString("gameid");
		String notifyurl = notifyUrl;
		Map<String, String> mapSign = new HashMap<String, String>();
		mapSign.put("callbackInfo", callbackinfo);
		// serverId is always 0 here. The role fields come from the submitData cache, so their
		// defaults are sent if no role was uploaded.
		mapSign.put("serverId", "0");
		mapSign.put("roleId", roleid);
		mapSign.put("roleName", rolename);
		mapSign.put("grade", String.valueOf(rolelevel));
		mapSign.put("notifyUrl", notifyurl);
		mapSign.put("amount", String.valueOf(amount));
		mapSign.put("cpOrderId",cpOrderId);
		mapSign.put("accountId", accountId);
		mapSign.put("signType", "MD5");
		SDKParams params = new SDKParams();
		Map<String, Object> fmap = new HashMap<String, Object>();
		fmap.putAll(mapSign);
		params.putAll(fmap);
		// The caller supplies sign; it is neither computed nor checked here.
		params.put("sign", sign);
		try {
			UCGameSdk.defaultSdk().pay(mAct, params);
		} catch (Exception e) {
			e.printStackTrace();
			// Only an Exception reaches SkipActivity.aaaa. Otherwise the outcome arrives later as
			// event 7 or event 8.
			SkipActivity.aaaa(mAct, mIntent);
		}
	}

	/**
	 * 退出游戏
	 */
	public static void quit(Activity act) {
		UCSDK610.mAct = act;
		try {
			// The answer comes back as event 15 or event 16. On either exception nothing is
			// reported and the app keeps running.
			UCGameSdk.defaultSdk().exit(act, null);
		} catch (AliLackActivityException e) {
			e.printStackTrace();
		} catch (AliNotInitException e) {
			e.printStackTrace();
		}
	}

	/** 上报角色信息 */
    public static void submitData(String extraData) {
        System.out.println("-----------submitData-----------begin--------------");
        SDKParams params = null;
        String sceneType = null;
        long timeline = -1;
			try {
				JSONObject injson = new JSONObject(extraData);
				// The cache is written as each key is read, so if a later key is missing, the
				// earlier values stay updated while params stays null and nothing is uploaded.
				roleid = injson.getString("playerId");
				serverid = injson.getString("serverId");
				String servername = injson.getString("serverName");
				rolename = injson.getString("playerName");
				// A non-numeric playerLevel throws NumberFormatException, which the JSONException
				// handler does not catch, so the exception leaves this method.
				rolelevel = Long.parseLong(injson.getString("playerLevel"));

				params = new SDKParams();
				params.put("roleId", roleid);
				params.put("roleName", rolename);
				params.put("roleLevel", rolelevel);
				params.put("zoneId", serverid);
				params.put("zoneName", servername);
				
				try {
					// roleCTime is optional; if it is missing or non-numeric, timeline stays -1,
					// and that value is still sent.
					timeline = Long.parseLong(injson.getString("roleCTime"));
				} catch (NumberFormatException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// If sceneValue is missing, control jumps to the outer handler with params already
				// built and sceneType still null, so the role is still uploaded. A value such as
				// "3" skips the upload.
				sceneType = injson.getString("sceneValue");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
			//场景为空或 0、1、2 时上报角色信息
			if(params != null && (sceneType == null || "0".equals(sceneType) ||"1".equals(sceneType) ||"2".equals(sceneType))) {
				params.put("roleCTime", timeline);
				try {
					// This uses the Activity stored last by loginSDK, paySDK, quit or onDestroy.
					// The exceptions are only printed, and the end marker still prints.
					UCGameSdk.defaultSdk().submitRoleData(mAct, params);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (AliNotInitException e) {
					e.printStackTrace();
				} catch (AliLackActivityException e) {
					e.printStackTrace();
				}
				  
				System.out.println("-----------submitData-----------end--------------");
				
			}
    }

}
