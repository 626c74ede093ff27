/*
 * Drives SkipActivity under several publishers and sdkkey values and checks what reaches the game.
 * Each case sets the static SkipActivity.Publisher, then skip builds a SkipActivity from the
 * intent, and awaitGame returns the next message logged for callBackPay or callBackLogin.
 * awaitGame keeps an index per method, so each assertion consumes one message in order, and an
 * extra message from any case shifts every later check in the same test.
 */
package fly.fish.asdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ScreenTest extends SdkTest {
	@Test
	public void onCreateModesReachTheChannel() {
		SkipActivity.Publisher = "yyhsdk";
		skip(payIntent().putExtra("order", "9"));
		// A pay intent with no mode gives "2" for these two publishers, the value the later pay
		// test reads as failure.
		assertEquals("2", awaitGame("callBackPay"));
		SkipActivity.Publisher = "mzsdk";
		skip(payIntent().putExtra("order", "9"));
		assertEquals("2", awaitGame("callBackPay"));
		for (String publisher : new String[] { "youxiskysdk", "jolosdk", "qqsdk" }) {
			SkipActivity.Publisher = publisher;
			skip(gameIntent("callBackData", "cb-login", "mode", "login"));
			// The publisher is the assertion message, so a failure names its case.
			assertEquals(publisher, "", awaitGame("callBackLogin"));
		}
		for (String publisher : new String[] { "youxiskysdk", "jolosdk" }) {
			SkipActivity.Publisher = publisher;
			skip(payIntent().putExtra("mode", "pay").putExtra("order", "9"));
			assertEquals(publisher, "2", awaitGame("callBackPay"));
		}
		SkipActivity.Publisher = "youxiskysdk";
		assertTrue(skip(payIntent().putExtra("order", "9")).isFinishing());
		SkipActivity.Publisher = "vivo2sdk";
		try {
			skip(gameIntent("mode", "login"));
			// fail() throws AssertionError, itself an Error, so the catch below takes it too; its
			// null message makes contains throw, and the test still fails.
			fail();
		} catch (Error e) {
			assertTrue(e.getMessage().contains("LoginActivity cannot be resolved"));
		}
	}

	@Test
	public void activityResultGoesThroughOutFaceToTheChannel() {
		server.account.sessions.put("s4", "u4");
		SkipActivity.Publisher = "jolosdk";
		SkipActivity login = skip(gameIntent("callBackData", "cb-login", "mode", "login"));
		assertEquals("", awaitGame("callBackLogin"));
		// -1 is Activity.RESULT_OK; the user and session match the pair seeded in the server, and
		// the next login message carries them as cp_user_id and token.
		login.onActivityResult(102, -1, new Intent().putExtra("user_id", "u4").putExtra("user_session", "s4"));
		assertEquals("{\"cp_user_id\":\"u4\",\"token\":\"s4\"}", awaitGame("callBackLogin"));
		assertTrue(login.isFinishing());

		// vivo's pay result: paid is confirmed with the server, no result is a failure.
		server.account.orders.put("5", new HashMap<String, String>());
		// Order 5 counts as paid on the server, so the true pay_result below ends in "1".
		server.account.paid.add("5");
		SkipActivity.Publisher = "vivo2sdk";
		SkipActivity pay = skip(payIntent().putExtra("orderid", "5").putExtra("order", "5"));
		Bundle info = new Bundle();
		info.putBoolean("pay_result", true);
		pay.onActivityResult(1, -1, new Intent().putExtra("pay_info", info));
		assertEquals("1", awaitGame("callBackPay"));
		pay = skip(payIntent().putExtra("orderid", "5").putExtra("order", "5"));
		// An empty result intent has no pay_info bundle, which is reported as "2".
		pay.onActivityResult(1, -1, new Intent());
		assertEquals("2", awaitGame("callBackPay"));
	}

	@Test
	public void sdkkeyStartsShowEachKeysButtonsAndKey6Orders() {
		// Each row is sdkkey, btn0 text, btn1 text; null means that button must be GONE, so row 17
		// expects btn0 hidden and btn1 showing 绑定手机.
		String[][] keys = { { "1", "切换帐号", null }, { "2", "用户中心", null }, { "3", "完善帐号", "注销帐号" },
				{ "4", "用户中心", null }, { "5", "切换账号", "游戏中心" }, { "7", "切换账号", "绑定手机" }, { "8", "用户中心", null },
				{ "9", "用户中心", "切换账号" }, { "10", "切换账号", null }, { "15", "用户中心", "切换账号" }, { "17", null, "绑定手机" },
				{ "0", "用户中心", null } };
		SkipActivity.Publisher = "kugousdk";
		for (String[] key : keys) {
			skip(key(key[0]));
			assertEquals(key[0], View.VISIBLE, SkipActivity.rootLayout.getVisibility());
			check(key[0], SkipActivity.btn0, key[1]);
			check(key[0], SkipActivity.btn1, key[2]);
		}
		// The latest toast is the username "user" that every key intent carries.
		assertEquals("user", ShadowToast.getTextOfLatestToast());

		// 绑定手机 opens the bind-phone tip; the other texts open nothing.
		SkipActivity screen = skip(key("5"));
		SkipActivity.btn1.performClick();
		assertNull(shadowOf(screen).getNextStartedActivity());
		screen = skip(key("7"));
		SkipActivity.btn1.performClick();
		assertEquals(BindPhoneTipActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

		// 6 orders for the pay request it carries.
		SkipActivity.isLogin = true;
		skip(payIntent().putExtra("sdkkey", 6));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return server.account.orders.containsKey("1");
			}
		});
		// The server kept the order under id 1 with account "6" from payIntent, and key 6 leaves
		// the layout hidden.
		assertEquals("6", server.account.orders.get("1").get("account"));
		assertEquals(View.GONE, SkipActivity.rootLayout.getVisibility());
	}

	/**
	 * Parses the key so sdkkey is an int extra, like the 6 put for the pay case.
	 */
	private static Intent key(String key) {
		return gameIntent("username", "user").putExtra("sdkkey", Integer.parseInt(key));
	}

	/**
	 * Expects GONE when text is null, otherwise VISIBLE with exactly that text.
	 */
	private static void check(String key, Button button, String text) {
		assertEquals(key, text == null ? View.GONE : View.VISIBLE, button.getVisibility());
		if (text != null) {
			assertEquals(key, text, button.getText().toString());
		}
	}
}
