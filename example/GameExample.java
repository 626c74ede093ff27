/*
 * Drives the three SDKs in one Robolectric test as a game would. It points each SDK's server
 * preference at an in-process ReplacementServer and seeds the server with an account and platform
 * files. It then runs the platform helper, analytics and game SDK steps in that order, printing
 * what the game receives and what the server recorded.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dataeye.DCEvent;
import com.dataeye.DCItem;
import com.dataeye.DCReportMode;
import com.dataeye.c.AccountManager;
import com.dataeye.c.SdkCore;
import com.galtenor.kxqp.sdk.GameSdk;
import com.galtenor.kxqp.sdk.IQueryUpdateCallback;
import com.galtenor.open.SimpleUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.aidl.OutFace;
import fly.fish.asdk.SkipActivity;
import server.ReplacementServer;

/**
 * The README's start example: plays the game's part, with Robolectric as the Android host and the
 * replacement server started in process, and prints what the game receives (the UnityPlayer
 * stand-in's lines) and what the server got.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	private Application app;
	private ReplacementServer server;

	@Test
	public void play() throws Exception {
		// Only log lines containing UnityPlayer are printed, cut to the text after the first ": ".
		// Every other log line is dropped.
		ShadowLog.stream = new java.io.PrintStream(System.out) {
			@Override
			public void println(String line) {
				if (line.contains("UnityPlayer")) {
					super.println("game receives: " + line.substring(line.indexOf(": ") + 2));
				}
			}
		};
		server = ReplacementServer.start(0);
		app = RuntimeEnvironment.getApplication();
		// The SDKs read their server addresses from these preferences, so they are written before
		// any SDK starts. SdkCore.init and PlatformDownloader fall back to manifest meta-data only
		// when the key is absent. MyRemoteService appends "gameparam=..." to the account address,
		// hence the trailing "?".
		app.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putString("accountserver", server.url("/account?")).commit();
		// 4 is Context.MODE_MULTI_PROCESS, the mode GameUtilBuild.platformPrefs uses on current
		// API levels.
		app.getSharedPreferences("excl_lb_platform", 4).edit().putString("platformserver", server.url("/platform/")).commit();
		app.getSharedPreferences("dataeye", Context.MODE_PRIVATE).edit().putString("analyticsserver", server.url("/analytics/")).commit();
		server.account.accounts.put("player1", "secret");
		// PlatformDownloader loads this as properties. Version 5 is recorded as offered, and as
		// current once both jars below are fetched.
		server.platform.files.put("version", "version=5\nmain_version=3\n".getBytes("UTF-8"));
		server.platform.files.put("main2.jar", new byte[] {1, 2, 3});
		server.platform.files.put("kxqpplatform.jar", new byte[] {4, 5, 6});
		try {
			startHelper();
			analytics();
			gameSdk();
		} finally {
			GameSdk.removeOldSdk(app);
			// Deletes the app's data directory and then each parent in turn, stopping at the first
			// that cannot be deleted, such as a non-empty one.
			for (File dir = new File("/data/data/" + app.getPackageName()); dir.delete(); dir = dir.getParentFile()) {
			}
			server.stop();
		}
	}

	/** com.galtenor: start hooks, platform download, update query. */
	private void startHelper() throws Exception {
		GameSdk.appOnCreate(app, GameSdk.isRunningOnVm(app), SimpleUtil.getCurProcessName(app));
		GameSdk.getInstance().sdkInit(app);
		GameSdk.downloadSdk(app);
		// Polls every 20 ms for up to 10 s. On timeout it carries on, and the printed line shows
		// false.
		for (long end = System.currentTimeMillis() + 10000; !GameSdk.sdkReady(app) && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
		}
		System.out.println("platform ready: " + GameSdk.sdkReady(app) + ", version " + GameSdk.getInstance().getCurrentCompVersion(app));
		GameSdk.queryUpdate(app, new IQueryUpdateCallback() {
			@Override
			public void onUpdateResult(int result) {
				System.out.println("update result: " + result);
			}
		});
		// Runs the main looper's pending work so the update query's broadcasts are delivered and
		// the callback can print.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** com.dataeye: start, a few events, the SDK's own upload (its period shortened). */
	private void analytics() throws Exception {
		// Must be set before init, which schedules the periodic flush with this value.
		SdkCore.uploadPeriod = 500;
		SdkCore.init(app, DCReportMode.DC_DEFAULT);
		// Logging in before the events makes record tag them with accountId player1.
		AccountManager.login("player1", 3);
		DCEvent.onEvent("open shop");
		DCItem.buy("sword", "weapon", 1, 100, "gold", "shop");
		for (long end = System.currentTimeMillis() + 10000; server.analytics.events.size() < 2 && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
		}
		System.out.println("analytics server got " + server.analytics.events.size() + " events");
	}

	/** fly.fish: init, login, pay, role report, quit. */
	private void gameSdk() throws Exception {
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		OutFace.getInstance(game);
		SkipActivity.othInitLaunch(game, false, new CallBackListener() {
			@Override
			public void callback(int code, boolean isInit) {
				System.out.println("init: " + code + " " + isInit);
			}

			@Override
			public void onExitAllow(String code, String msg) {
				System.out.println("exit allowed");
			}
		});
		SkipActivity.othInit(game);
		SkipActivity.othLogin(game, new Intent().putExtra("callBackData", "login-1"));
		Activity login = run();
		// The depth-first order is taken as username field, password field, then the login button.
		List<View> views = views((ViewGroup) login.findViewById(android.R.id.content), new ArrayList<View>());
		((EditText) views.get(0)).setText("player1");
		((EditText) views.get(1)).setText("secret");
		views.get(2).performClick();
		run();
		game.startActivity(new Intent(game, SkipActivity.class).putExtra("account", "6").putExtra("desc", "60 gems")
				.putExtra("callBackData", "pay-1").putExtra("merchantsOrder", "m-1"));
		Activity charge = run();
		views = views((ViewGroup) charge.findViewById(android.R.id.content), new ArrayList<View>());
		views.get(0).performClick();
		run();
		SkipActivity.othInGame("{\"playerId\":\"r1\",\"playerName\":\"Hero\",\"playerLevel\":\"3\",\"serverId\":\"s1\",\"serverName\":\"One\",\"sceneValue\":\"0\"}");
		run();
		System.out.println("account server got role reports " + server.account.roleReports);
		SkipActivity.othQuit(game);
		SkipActivity.othDestroy(game);
	}

	/** Runs what was started (screens, MyRemoteService) for a while, as Android would; returns the last screen. */
	private Activity run() throws Exception {
		Activity last = null;
		// Loops for 1.5 s rather than idling once, because MyRemoteService answers from a
		// background thread that posts back to the main looper later.
		for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
			for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null;) {
				// Every started service intent is run as MyRemoteService on a copy of the intent.
				// startCommand hands it to onStartCommand.
				Robolectric.buildService(MyRemoteService.class, new Intent(intent)).create().startCommand(0, 1);
			}
			for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null;) {
				// Each started activity is built from its component's class name up to resumed.
				// last keeps the newest and stays null when none was started.
				last = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			}
		}
		return last;
	}

	/**
	 * Collects EditText and Button views depth-first in child order, descending only into other
	 * view groups.
	 */
	private static List<View> views(ViewGroup group, List<View> found) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof EditText || child instanceof Button) {
				found.add(child);
			} else if (child instanceof ViewGroup) {
				views((ViewGroup) child, found);
			}
		}
		return found;
	}
}
