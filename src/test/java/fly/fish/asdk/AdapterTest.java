/*
 * Drives SkipActivity against several channel adapters and checks that each channel's callbacks
 * reach the game. Each test picks a channel by setting SkipActivity.Publisher and starts it
 * through othInitLaunch or othInit. It then fires that channel's stored listeners (login, logout,
 * pay, exit) by hand. The outcome is read from what the game received through awaitGame, from
 * extras written onto the login intent, or from the activity started on the game. Init results and
 * exit permissions from every launch in one test pile up in inits, so assertions on inits depend
 * on which publishers were started before them.
 */
package fly.fish.asdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.open.OrderInfo;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.ResultCode;
import com.baofeng.game.sdk.CXPlatform;
import com.baofeng.game.sdk.CxUserInfo;
import com.kingnet.xysdk.XYGameSDKStatusCode;
import com.kingnet.xysdk.XYSDKGames;
import com.tencent.ysdk.framework.common.eFlag;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.api.YSDKApi;
import com.xinji.sdk.XJGame;
import com.xinji.sdk.entity.UserInfo;
import com.xmwsdk.XmwMatrix;
import fly.fish.aidl.CallBackListener;
import fly.fish.othersdk.AnZhi2SDK;
import fly.fish.othersdk.BaoFengSDK;
import unnamed.AccountInfo;
import unnamed.AnzhiUserCenter;
import unnamed.GamePayer;
import unnamed.GamePlatform;

public class AdapterTest extends SdkTest {
	/**
	 * Holds init results as "code,isInit" and each exit permission as "exitAllow", in arrival
	 * order; JUnit builds a new instance per test, so the list starts empty in each test.
	 */
	private final List<String> inits = new ArrayList<String>();
	private final CallBackListener listener = new CallBackListener() {
		public void callback(int code, boolean isInit) {
			inits.add(code + "," + isInit);
		}

		public void onExitAllow(String code, String msg) {
			inits.add("exitAllow");
		}
	};

	/**
	 * Sets the channel before launching, since the results recorded in inits differ from one
	 * publisher to another; every launch here passes true and the recording listener.
	 */
	private void publisher(String publisher) {
		SkipActivity.Publisher = publisher;
		SkipActivity.othInitLaunch(game, true, listener);
	}

	@Test
	public void ucEventsReachMyRemoteService() throws Exception {
		// Seeds the test server so that session uc-sid resolves to ucuser, which is the cp_user_id
		// the game gets after event 4 with that session.
		server.account.sessions.put("uc-sid", "ucuser");
		publisher("ucsdk");
		assertEquals("[0,true]", inits.toString());
		SkipActivity.othLogin(game, gameIntent("callBackData", "cb-login"));
		// A login asked for before the channel answers gives the game an empty callBackLogin right
		// away.
		assertEquals("", awaitGame("callBackLogin"));
		UCGameSdk.defaultSdk().post(4, "uc-sid");
		assertEquals("ucuser", new JSONObject(awaitGame("callBackLogin")).getString("cp_user_id"));
		// Event 13 logs out: the game gets an empty callBackLogout and isLogin turns false.
		UCGameSdk.defaultSdk().post(13);
		assertEquals("", awaitGame("callBackLogout"));
		assertFalse(SkipActivity.isLogin);

		// Leaving the pay before an order is made fails; after, the server is asked.
		SkipActivity.isLogin = true;
		skip(payIntent());
		// The pay answers 2 at once; events 7 and 8 before the server has a notified order give 2
		// again.
		assertEquals("2", awaitGame("callBackPay"));
		UCGameSdk.defaultSdk().post(7, new OrderInfo());
		UCGameSdk.defaultSdk().post(8, new OrderInfo());
		assertEquals("2", awaitGame("callBackPay"));
		// Marks order 1 as notified on the server, so the same pair of events now yields 1.
		call(server.url("/account?gameparam=notify&orderid=1"));
		UCGameSdk.defaultSdk().post(7, new OrderInfo());
		UCGameSdk.defaultSdk().post(8, new OrderInfo());
		assertEquals("1", awaitGame("callBackPay"));
	}

	@Test
	public void resultsReachTheGameAsTheAdaptersSay() throws Exception {
		Intent login = gameIntent("callBackData", "cb-login");
		publisher("xyzssdk");
		// The exit-account listener alone delivers a logout, with no login before it.
		XYSDKGames.exitAccountListener.exit("n", "1");
		assertEquals("", awaitGame("callBackLogout"));
		SkipActivity.othLogin(game, login);
		XYSDKGames.loginListener.stateCode(XYGameSDKStatusCode.LOGIN_SUCCESS, "");
		assertEquals("{}", awaitGame("callBackLogin"));
		// othPay answers 2 at once, and the later PAY_SUCCESS delivers 1 under the same key, so
		// one payment reaches the game twice.
		SkipActivity.othPay(game, gameIntent("amount", "6"), "1", null, null, null, null, null, null);
		assertEquals("2", awaitGame("callBackPay"));
		XYSDKGames.payListener.stateCode(XYGameSDKStatusCode.PAY_SUCCESS, "");
		assertEquals("1", awaitGame("callBackPay"));

		publisher("xmwsdk");
		SkipActivity.othLogin(game, login);
		// Code 1 with a name builds cp_user_id as the name plus "0064" and the token as "false_"
		// plus the name: bob gives bob0064 and false_bob.
		XmwMatrix.loginCallback.onFinished(1, "{\"name\":\"bob\"}");
		assertEquals("{\"cp_user_id\":\"bob0064\",\"token\":\"false_bob\"}", awaitGame("callBackLogin"));
		// Code 2 is taken as a logout.
		XmwMatrix.loginCallback.onFinished(2, "");
		assertEquals("", awaitGame("callBackLogout"));

		publisher("xinjisdk");
		SkipActivity.othLogin(game, login);
		XJGame.loginCallBack.onLoginSuccess(new UserInfo("x1", "xs"));
		assertEquals("{\"cp_user_id\":\"x1\",\"token\":\"xs\"}", awaitGame("callBackLogin"));
		XJGame.logoutCallBack.onLogout();
		assertEquals("", awaitGame("callBackLogout"));
		// The three launches in this test record two exit permissions and no init result; any
		// launch that reported init would add a "code,isInit" entry and break this exact match.
		assertEquals("[exitAllow, exitAllow]", inits.toString());

		// Started with othInit rather than othInitLaunch, so nothing lands in inits; the login
		// answers empty at once, then the open_id once OnLoginNotify reports eFlag.Succ.
		SkipActivity.Publisher = "xwqqsdk";
		SkipActivity.othInit(game);
		SkipActivity.othLogin(game, login);
		assertEquals("", awaitGame("callBackLogin"));
		UserLoginRet ret = new UserLoginRet();
		ret.flag = eFlag.Succ;
		ret.open_id = "o1";
		YSDKApi.userListener.OnLoginNotify(ret);
		assertEquals("o1", awaitGame("callBackLogin"));
		SkipActivity.othPay(game, payIntent(), "1", "6", "gems", null, null, null, null);
		assertEquals("2", awaitGame("callBackPay"));
		PayRet paid = new PayRet();
		// A PayRet left at its defaults is enough for OnPayNotify to report 1.
		YSDKApi.payListener.OnPayNotify(paid);
		assertEquals("1", awaitGame("callBackPay"));
	}

	@Test
	public void resultsReachTheIntentAsTheAdaptersSay() {
		publisher("baofengsdk");
		Intent login = gameIntent("callBackData", "cb-login");
		SkipActivity.othLogin(game, login);
		// Baofeng writes its outcome onto the login intent itself: result is 0 while waiting, then
		// 1 with loginToken set from the user info after loginSuccess.
		assertEquals(0, login.getIntExtra("result", -1));
		CXPlatform.loginCallBack.loginSuccess(new CxUserInfo("b1", "bs"));
		assertEquals(1, login.getIntExtra("result", -1));
		assertEquals("bs", login.getStringExtra("loginToken"));
		// The pay argument is JSON carrying messageCode, roleid, areaid and OrderId; this adapter
		// reports the failure only as a toast ending in "not paid".
		SkipActivity.othPay(game, payIntent(), "{\"messageCode\":[\"c\",\"6\"],\"roleid\":\"r\",\"areaid\":\"1\",\"OrderId\":\"9\"}", null, null, null, null, null, null);
		assertEquals("充值失败not paid", ShadowToast.getTextOfLatestToast());
		// The integer argument ends up as the string ServerId in CXPlatform.enterParam: 7 gives
		// "7".
		BaoFengSDK.createRole(game, "Hero", 7);
		assertEquals("7", CXPlatform.enterParam.get("ServerId"));

		publisher("baidusdk");
		login = gameIntent("callBackData", "cb-login");
		// Clearing the listener shows that othLogin installs a new one; result stays at the -1
		// default until LOGIN_SUCCESS sets it to 1.
		BDGameSDK.loginListener = null;
		SkipActivity.othLogin(game, login);
		assertEquals(-1, login.getIntExtra("result", -1));
		BDGameSDK.loginListener.onResponse(ResultCode.LOGIN_SUCCESS, "", null);
		assertEquals(1, login.getIntExtra("result", -1));

		publisher("amsdk");
		// amsdk answers by starting an activity on the game with a Bundle under "fly": messagekey
		// holds the error, loginkey the user, and key "fly" the pay result, CHEAT before
		// payCallback and the pay argument 7 after it.
		SkipActivity.othLogin(game, new Intent(login));
		assertEquals("LOGIN_ERROR", shadowOf(game).getNextStartedActivity().getBundleExtra("fly").getString("messagekey"));
		GamePlatform.loginListener.onSuccess(new AccountInfo("a", "p1", "n"));
		assertEquals("p1", shadowOf(game).getNextStartedActivity().getBundleExtra("fly").getString("loginkey"));
		SkipActivity.othPay(game, payIntent(), "7", null, "code", "600", null, null, null);
		assertEquals("CHEAT", shadowOf(game).getNextStartedActivity().getBundleExtra("fly").getString("fly"));
		GamePayer.payCallback.onSuccess();
		assertEquals("7", shadowOf(game).getNextStartedActivity().getBundleExtra("fly").getString("fly"));

		// AnZhi2SDK is called directly, with the Publisher still set to amsdk, and answers through
		// the same started-activity bundle.
		AnZhi2SDK.loginSDK(game, new Intent(login));
		AnzhiUserCenter.loginCallback.onOfficialLoginResult("{\"username\":\"z1\",\"token\":\"zt\"}");
		assertEquals("z1", shadowOf(game).getNextStartedActivity().getBundleExtra("fly").getString("loginkey"));
		AnZhi2SDK.paySDK(game, payIntent(), "8");
		assertEquals("CHEAT", shadowOf(game).getNextStartedActivity().getBundleExtra("fly").getString("fly"));

		// For busonlsdk, othInit only shows the toast checked below.
		SkipActivity.Publisher = "busonlsdk";
		SkipActivity.othInit(game);
		assertEquals("此功能暂时不可用", ShadowToast.getTextOfLatestToast());
	}
}
