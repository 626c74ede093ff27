package fly.fish.asdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import fly.fish.aidl.MyRemoteService;
import fly.fish.aidl.OutFace;
import server.ReplacementServer;

/** The game's side: the replacement server running, the settings pointing at it, a game activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTest {
	protected ReplacementServer server;
	protected MyApplication app;
	protected Activity game;
	private final Map<String, Integer> seen = new HashMap<String, Integer>();

	@Before
	public void startGame() throws IOException {
		server = ReplacementServer.start(0);
		app = (MyApplication) RuntimeEnvironment.getApplication();
		app.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putString("accountserver", server.url("/account?")).commit();
		SkipActivity.isLogin = false;
		game = Robolectric.buildActivity(Activity.class).setup().get();
		OutFace.getInstance(game);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** An intent as the game makes it, from name/value pairs. */
	protected static Intent gameIntent(String... pairs) {
		Intent intent = new Intent();
		for (int i = 0; i < pairs.length; i += 2) {
			intent.putExtra(pairs[i], pairs[i + 1]);
		}
		return intent;
	}

	protected static Intent payIntent() {
		return gameIntent("account", "6", "desc", "gems", "callBackData", "cb-pay", "merchantsOrder", "m-1");
	}

	protected SkipActivity skip(Intent intent) {
		return Robolectric.buildActivity(SkipActivity.class, intent.setClass(app, SkipActivity.class)).setup().get();
	}

	/** Runs the services started so far, as Android would: each with its own copy of the intent. */
	protected void runServices() {
		for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null;) {
			Robolectric.buildService(MyRemoteService.class, new Intent(intent)).create().startCommand(0, 1);
		}
	}

	/** What the game has received through method, in order. */
	protected static List<String> received(String method) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
			if (item.msg.startsWith("Login." + method + "(")) {
				messages.add(item.msg.substring(method.length() + 7, item.msg.length() - 1));
			}
		}
		return messages;
	}

	/** Waits for the game's next message through method and returns it. */
	protected String awaitGame(final String method) {
		final int index = seen.containsKey(method) ? seen.get(method) : 0;
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return received(method).size() > index;
			}
		});
		seen.put(method, index + 1);
		return received(method).get(index);
	}

	/** Runs the main looper and the started services until done holds (at most 10 s). */
	protected void waitFor(Callable<Boolean> done) {
		try {
			for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
				shadowOf(Looper.getMainLooper()).idle();
				runServices();
				if (done.call()) {
					return;
				}
			}
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		assertTrue("timed out", false);
	}

	/** Calls an address of the replacement server, as the channel's payment service would. */
	protected static void call(String url) throws IOException {
		InputStream in = new URL(url).openStream();
		in.close();
	}
}
