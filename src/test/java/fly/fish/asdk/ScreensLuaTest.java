/*
 * Exercises the screens LoginActivity, BindPhoneTipActivity, BindPhoneAndEmailActivity and
 * ChargeForZS against the replacement server. Each screen is built with Robolectric and the main
 * looper is idled so its views exist; helpers then find fields and buttons among the direct
 * children of the root view by position or exact text. Button clicks start MyRemoteService, which
 * the waits in SdkTest run, so outcomes are read from the game's messages, the server's maps or
 * the service's log. The static SkipActivity.Publisher and isLogin carry state between steps.
 */
package fly.fish.asdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import fly.fish.aidl.MyRemoteService;

/** The SDK's own screens, whose views their Lua scripts make. */
public class ScreensLuaTest extends SdkTest {
	@Test
	public void loginScreenSignsInThroughTheServer() throws Exception {
		// Seeds the account the login below signs in with.
		server.account.accounts.put("alice", "secret");
		SkipActivity.Publisher = "asdk";
		// othLogin starts LoginActivity from the game activity; that started intent is replayed
		// for each attempt.
		SkipActivity.othLogin(game, gameIntent("callBackData", "cb-login"));
		Intent started = shadowOf(game).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

		for (String password : new String[] { "wrong", "secret" }) {
			// A fresh copy of the started intent each time, so the two attempts use separate
			// screens.
			Activity screen = open(LoginActivity.class, new Intent(started));
			// field counts EditTexts only, so 0 is the name and 1 the password.
			field(screen, 0).setText("alice");
			field(screen, 1).setText(password);
			button(screen, "登录").performClick();
			// The screen finishes for either password; the outcome comes later through the
			// service.
			assertTrue(screen.isFinishing());
			// peek leaves the service queued, so the wait inside awaitGame still runs it; taking
			// it here with getNextStartedService would mean it never runs and no login message
			// comes.
			Intent sent = shadowOf(app).peekNextStartedService();
			assertEquals(MyRemoteService.class.getName(), sent.getComponent().getClassName());
			assertEquals("gamelogin", sent.getStringExtra("flag"));
			assertEquals(server.url("/account?gameparam=login"), sent.getStringExtra("server"));
			assertEquals("cb-login", sent.getStringExtra("callBackData"));
			if (password.equals("wrong")) {
				// A wrong password gives an empty login message; the right one sends nothing yet,
				// as its service waits until the awaitGame after the loop.
				assertEquals("", awaitGame("callBackLogin"));
				assertFalse(SkipActivity.isLogin);
			}
		}
		// The second login message, from the right password, is JSON whose token must map back to
		// alice in the server's sessions.
		JSONObject login = new JSONObject(awaitGame("callBackLogin"));
		assertEquals("alice", login.getString("cp_user_id"));
		assertEquals("alice", server.account.sessions.get(login.getString("token")));
		assertTrue(SkipActivity.isLogin);
	}

	@Test
	public void bindTipOpensTheBindScreenOrCloses() {
		Activity tip = open(BindPhoneTipActivity.class, new Intent());
		// The tip text is child 0 of the root.
		assertEquals("绑定手机和邮箱，帐号更安全", ((TextView) root(tip).getChildAt(0)).getText().toString());
		button(tip, "绑定").performClick();
		assertEquals(BindPhoneAndEmailActivity.class.getName(), shadowOf(tip).getNextStartedActivity().getComponent().getClassName());
		assertTrue(tip.isFinishing());

		tip = open(BindPhoneTipActivity.class, new Intent());
		button(tip, "以后再说").performClick();
		assertTrue(tip.isFinishing());
		// 以后再说 only closes the tip; nothing is started.
		assertNull(shadowOf(tip).getNextStartedActivity());
	}

	@Test
	public void bindScreenSendsPhoneAndEmailForTheLoggedInAccount() {
		server.account.accounts.put("alice", "secret");
		// Nobody has logged in: the server refuses.
		bind("13800000000", "a@example.com");
		// The wait ends only once the service logs that exact line; the refusal itself is checked
		// by the server holding no phone.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyRemoteService")) {
					if (item.msg.equals("bindphone------>1")) {
						return true;
					}
				}
				return false;
			}
		});
		assertTrue(server.account.phones.isEmpty());

		// The name the login kept.
		String key = app.getGameArgs().getCpid() + app.getGameArgs().getGameno() + "name";
		// The bind request takes its name from the key cpid + gameno + "name"; with the cpid 1001
		// and gameno 2001 that StartTest reads, that is 10012001name.
		app.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putString(key, "alice").commit();
		bind("13900000000", "alice@example.com");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return server.account.phones.containsKey("alice");
			}
		});
		// Phone and email both land under alice, the name read from preferences.
		assertEquals("13900000000", server.account.phones.get("alice"));
		assertEquals("alice@example.com", server.account.emails.get("alice"));
	}

	@Test
	public void chargeScreenShowsTheOrderThenPaysOrCancels() throws Exception {
		SkipActivity.isLogin = true;
		SkipActivity.Publisher = "asdk";
		SkipActivity request = skip(payIntent());
		// The order is requested in the background, so the charge screen appears only after the
		// looper and services have run.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(app).peekNextStartedActivity() != null;
			}
		});
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(ChargeForZS.class.getName(), started.getComponent().getClassName());
		Activity charge = open(ChargeForZS.class, started);
		// The amount comes from account "6" and the description from "gems" in payIntent.
		assertEquals("金额：6元", ((TextView) root(charge).getChildAt(0)).getText().toString());
		assertEquals("gems", ((TextView) root(charge).getChildAt(1)).getText().toString());

		// Pay asks the server, which has not been notified yet.
		button(charge, "支付").performClick();
		assertTrue(charge.isFinishing());
		// The server has not been notified, so the pay is reported as "2"; the request screen has
		// closed as well.
		assertEquals("2", awaitGame("callBackPay"));
		assertTrue(request.isFinishing());
		// Notifies the server for the order id the charge screen was started with, so a later pay
		// is confirmed.
		call(server.url("/account?gameparam=notify&orderid=") + started.getStringExtra("orderid"));
		// Cancel reports the failure without asking.
		charge = open(ChargeForZS.class, started);
		button(charge, "取消").performClick();
		assertTrue(charge.isFinishing());
		// Cancel still starts a pay service, and the game gets "2" even though the order is now
		// notified.
		assertEquals("pay", shadowOf(app).peekNextStartedService().getStringExtra("flag"));
		assertEquals("2", awaitGame("callBackPay"));
		charge = open(ChargeForZS.class, started);
		button(charge, "支付").performClick();
		// Same order, now notified, so the pay ends in "1".
		assertEquals("1", awaitGame("callBackPay"));
	}

	@Test
	public void scriptsRunAgainOnResumeWithoutDoublingViews() {
		// One pay intent with orderid "1" is handed to every screen, so ChargeForZS has an order
		// to show.
		Intent order = payIntent().putExtra("orderid", "1");
		Class<?>[] screens = { LoginActivity.class, BindPhoneTipActivity.class, BindPhoneAndEmailActivity.class, ChargeForZS.class };
		for (Class<?> screen : screens) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.asSubclass(Activity.class), order).setup();
			shadowOf(Looper.getMainLooper()).idle();
			ViewGroup root = root(controller.get());
			int count = root.getChildCount();
			Object first = root.getChildAt(0);
			controller.pause().resume();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screen.getName(), count > 0);
			assertEquals(screen.getName(), count, root.getChildCount());
			// Same count but a new first child: resume rebuilt the views rather than adding a
			// second set.
			assertNotSame(screen.getName(), first, root.getChildAt(0));
		}
	}

	private void bind(String phone, String email) {
		Activity screen = open(BindPhoneAndEmailActivity.class, new Intent());
		field(screen, 0).setText(phone);
		field(screen, 1).setText(email);
		button(screen, "提交").performClick();
		assertTrue(screen.isFinishing());
	}

	/** Starts the screen as Android does and lets its script run. */
	private static Activity open(Class<? extends Activity> screen, Intent intent) {
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		// Idling runs the work queued on the main looper during setup, before any view is looked
		// up.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The screen's rootview. */
	private static ViewGroup root(Activity screen) {
		// field and button search only this view's direct children, so nested views are not found.
		return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static EditText field(Activity screen, int index) {
		ViewGroup root = root(screen);
		for (int i = 0; i < root.getChildCount(); i++) {
			// index-- compares before lowering, so each EditText passed counts down once: with
			// EditTexts at children 2 and 4, index 1 skips child 2 (index becomes 0) and returns
			// child 4.
			if (root.getChildAt(i) instanceof EditText && index-- == 0) {
				return (EditText) root.getChildAt(i);
			}
		}
		throw new AssertionError("no field " + index);
	}

	private static Button button(Activity screen, String text) {
		ViewGroup root = root(screen);
		for (int i = 0; i < root.getChildCount(); i++) {
			// The text must match exactly, and the first matching Button wins.
			if (root.getChildAt(i) instanceof Button && text.equals(((Button) root.getChildAt(i)).getText().toString())) {
				return (Button) root.getChildAt(i);
			}
		}
		throw new AssertionError("no button " + text);
	}
}
