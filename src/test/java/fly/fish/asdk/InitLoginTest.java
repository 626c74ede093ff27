/*
 * Checks that SkipActivity's init and login paths hand their outcome to the game. Init goes
 * through othInitLaunch to a recording CallBackListener. Channel logins arrive either from a
 * SkipHandler message followed by loginSucceed, or from othActivityResult with the channel's
 * request and result codes. The test seeds the server's sessions so these logins are accepted, and
 * an unknown session shows the server refusing one. A refused or failed login gives the game an
 * empty callBackLogin and leaves isLogin false.
 */
package fly.fish.asdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

import fly.fish.aidl.CallBackListener;

public class InitLoginTest extends SdkTest {
	/**
	 * Holds init results as "code,isInit" and exit permissions as "exitAllow", in call order.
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

	@Test
	public void initReachesTheGamesListener() {
		// The three named channels report 0,true and the unknown publisher reports 0,false; the
		// false passed in does not show up in the recorded flag.
		for (String publisher : new String[] { "ucsdk", "wandousdk", "opposdk", "nosuchsdk" }) {
			SkipActivity.Publisher = publisher;
			SkipActivity.othInitLaunch(game, false, listener);
		}
		assertEquals("[0,true, 0,true, 0,true, 0,false]", inits.toString());
		// othInit reaches the channel: this one tells the game its user name.
		SkipActivity.Publisher = "cmgamedjsdk";
		SkipActivity.othInit(game);
		// received lists every value the game got under a key; here one empty user name.
		assertEquals(Arrays.asList(""), received("SetUserName"));
	}

	@Test
	public void channelLoginResultsAreCheckedByServer() throws Exception {
		server.account.sessions.put("s1", "u1");
		// Pipaw's token is its sid and time joined by a pipe, so the session key is s2|t2.
		server.account.sessions.put("s2|t2", "u2");
		server.account.sessions.put("s3", "u3");
		Intent login = gameIntent("callBackData", "cb-login");

		// A channel bridge's success, through the values SkipHandler keeps.
		SkipActivity.Publisher = "nosuchsdk";
		// The screen is opened in login mode first, so loginSucceed has a screen to finish.
		SkipActivity screen = skip(new Intent(login).putExtra("mode", "login"));
		Message msg = new Message();
		msg.getData().putString("username", "u1");
		msg.getData().putString("sessionid", "s1");
		msg.getData().putString("callBackData", "cb-login");
		new SkipHandler().sendMessage(msg);
		// Idling the main looper lets SkipHandler take in the username, sessionid and callBackData
		// before loginSucceed reads them.
		shadowOf(Looper.getMainLooper()).idle();
		screen.loginSucceed();
		assertEquals("{\"cp_user_id\":\"u1\",\"token\":\"s1\"}", awaitGame("callBackLogin"));
		assertTrue(screen.isFinishing());

		SkipActivity.Publisher = "youxiskysdk";
		Intent data = new Intent().putExtra("ResultMsg", "成功").putExtra("SID", "s3").putExtra("UserID", "u3");
		// Request code 100 with RESULT_OK (-1) and the success ResultMsg; SID and UserID carry the
		// session.
		SkipActivity.othActivityResult(game, 100, -1, data, new Intent(login));
		assertEquals("u3", new JSONObject(awaitGame("callBackLogin")).getString("cp_user_id"));

		SkipActivity.Publisher = "pipawsdk";
		// Pipaw passes its JSON as the intent's action string; result code 2001 is accepted here,
		// while 2002 fails below.
		data = new Intent("{\"username\":\"u2\",\"sid\":\"s2\",\"time\":\"t2\"}");
		SkipActivity.othActivityResult(game, 200, 2001, data, new Intent(login));
		assertEquals("s2|t2", new JSONObject(awaitGame("callBackLogin")).getString("token"));

		SkipActivity.Publisher = "jolosdk";
		data = new Intent().putExtra("user_id", "u3").putExtra("user_session", "s3");
		SkipActivity.othActivityResult(game, 102, -1, data, new Intent(login));
		assertEquals("s3", new JSONObject(awaitGame("callBackLogin")).getString("token"));
		// Only an accepted login sets isLogin.
		assertTrue(SkipActivity.isLogin);
	}

	@Test
	public void refusedOrFailedLoginsReachTheGameAsFailure() {
		Intent login = gameIntent("callBackData", "cb-login");
		// The server refuses a session it does not know.
		SkipActivity.Publisher = "jolosdk";
		Intent data = new Intent().putExtra("user_id", "u9").putExtra("user_session", "forged");
		// A session the server has not seeded is refused, even though the channel reports
		// RESULT_OK.
		SkipActivity.othActivityResult(game, 102, -1, data, new Intent(login));
		assertEquals("", awaitGame("callBackLogin"));
		assertFalse(SkipActivity.isLogin);
		// The channel's own failures.
		SkipActivity.othActivityResult(game, 102, -1, null, new Intent(login));
		assertEquals("", awaitGame("callBackLogin"));
		SkipActivity.Publisher = "youxiskysdk";
		SkipActivity.othActivityResult(game, 100, -1, new Intent().putExtra("ResultMsg", "失败"), new Intent(login));
		assertEquals("", awaitGame("callBackLogin"));
		SkipActivity.Publisher = "pipawsdk";
		SkipActivity.othActivityResult(game, 200, 2002, new Intent("cancelled"), new Intent(login));
		assertEquals("", awaitGame("callBackLogin"));
		// A channel bridge that does not sign in.
		SkipActivity.Publisher = "opposdk";
		SkipActivity.othLogin(game, new Intent(login));
		assertEquals("", awaitGame("callBackLogin"));
		// received counts all five deliveries of this test, so no failure path sends its result
		// twice.
		assertEquals(5, received("callBackLogin").size());
	}
}
