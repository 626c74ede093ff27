/*
 * Tests the game-side SDK under Robolectric: start hooks for each process name, and whether a
 * query broadcast is then answered. It also covers query-update results that are stored, answered
 * or timed out, and downloading and removing the platform jars from the replacement server. Calls
 * forwarded to the PlatSdk stub are read back from its told map by command number, and its held
 * map supplies return values by the same number. The file, zip, broadcast and preference helpers
 * are covered too.
 */
package com.galtenor.kxqp.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.galtenor.kxqp.PlatSdk;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class GameSdkTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Context ctx;
	private String pkg;
	/**
	 * This is where the platform jars are kept, under the app's data directory.
	 */
	private String cache;
	private final GameSdk sdk = GameSdk.getInstance();
	private final List<Integer> results = new ArrayList<Integer>();
	/**
	 * These are only the directories setup found absent, listed child first so tearDown can delete
	 * them in that order once they are empty.
	 */
	private final List<File> made = new ArrayList<File>();
	/**
	 * Records each query result in order of arrival, for comparison with the expected lists.
	 */
	private final IQueryUpdateCallback callback = new IQueryUpdateCallback() {
		@Override
		public void onUpdateResult(int result) {
			results.add(result);
		}
	};

	@Before
	public void setUp() throws Exception {
		ctx = RuntimeEnvironment.getApplication();
		pkg = ctx.getPackageName();
		cache = "/data/data/" + pkg + "/.platformcache/";
		// file() creates these parents with mkdirs; noting which were absent lets tearDown remove
		// just those.
		for (String dir : new String[] {"/data/data/" + pkg, "/data/data", "/data"}) {
			if (!new File(dir).exists()) {
				made.add(new File(dir));
			}
		}
		// GameSdk's statics outlive a test's application; the helper must belong to this one.
		Field helper = GameSdk.class.getDeclaredField("helper");
		helper.setAccessible(true);
		helper.set(null, null);
		// The stub is a single instance, so calls and canned values from an earlier test are
		// cleared.
		PlatSdk.getInstance().told.clear();
		PlatSdk.getInstance().held.clear();
	}

	@After
	public void tearDown() {
		// Removes the platform cache first, so the noted directories are empty when deleted.
		GameSdk.removeOldSdk(ctx);
		for (File dir : made) {
			dir.delete();
		}
	}

	/**
	 * Runs the main looper's queued tasks, so sent broadcasts and posted callbacks are delivered
	 * now.
	 */
	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Sends the query broadcast and returns the helper's answer, 0 when none came. */
	private int answer() {
		final int[] got = {0};
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// -1 would mark an answer without a result extra.
				got[0] = intent.getIntExtra("result", -1);
			}
		};
		ctx.registerReceiver(receiver, new IntentFilter("com.galtenor.open.action.updateInfo"));
		// The broadcast is scoped to the app's package, so only a receiver in this app can answer.
		ctx.sendBroadcast(new Intent("com.galtenor.open.action.queryUpdate").setPackage(pkg));
		idle();
		ctx.unregisterReceiver(receiver);
		return got[0];
	}

	private File file(String path, String text) throws IOException {
		File f = new File(path);
		f.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(f);
		out.write(text.getBytes("UTF-8"));
		out.close();
		return f;
	}

	/**
	 * Puts the main and VM jars where a downloaded platform is kept. With a version, it also
	 * records that version and the main version as current in the platform preferences.
	 */
	private void placePlatform(String version, String mainVersion) throws IOException {
		file(cache + "tmp/main/main2.jar", "main");
		file(cache + "tmp/vm/kxqpplatform.jar", "vm");
		if (version != null) {
			GameUtilBuild.platformPrefs(ctx).edit().putString("current_version", version).putString("current_main_version", mainVersion).commit();
		}
	}

	@Test
	public void appStartHooksSetTheMainProcessAndEntryActivity() throws IOException {
		// The test expects an answer of 2 for the package's own process and the
		// ":platform.gameplugin" one, and none for ":lbmain" or a null name.
		GameSdk.appOnCreate(ctx, pkg);
		assertEquals(2, answer());
		GameSdk.appOnCreate(ctx, pkg + ":lbmain");
		assertEquals(0, answer());
		GameSdk.appOnCreate(ctx, pkg + ":platform.gameplugin");
		assertEquals(2, answer());
		GameSdk.appOnCreate(ctx, null);
		assertEquals(0, answer());

		GameSdk.sOrginEntryActivityClassName = null;
		// With false, the package's process sets the entry activity name, here SkipActivity.
		// ":lebian" is expected to answer only when the flag is true.
		GameSdk.appOnCreate(ctx, false, pkg);
		assertEquals("fly.fish.asdk.SkipActivity", GameSdk.sOrginEntryActivityClassName);
		assertEquals(2, answer());
		GameSdk.appOnCreate(ctx, false, pkg + ":lebian");
		assertEquals(0, answer());
		GameSdk.appOnCreate(ctx, true, pkg + ":lebian");
		assertEquals(2, answer());

		String apk = tmp.newFile("game.apk").getPath();
		// A game apk path with no file sets nothing and records no running game id.
		GameSdk.pkAppOnCreate(ctx, apk + ".missing");
		assertEquals(0, answer());
		assertNull(ctx.getSharedPreferences("excl_lb_gameInfo", 4).getString("runningGameId", null));
		GameSdk.pkAttachBaseContext(ctx, apk + ".missing");
		assertEquals(0, answer());
		GameSdk.pkAttachBaseContext(ctx, apk);
		assertEquals(2, answer());
		// In the ":lbmain" process the apk's start records "20000" as the running game id.
		GameSdk.appOnCreate(ctx, pkg + ":lbmain");
		GameSdk.pkAppOnCreate(ctx, apk);
		assertEquals("20000", ctx.getSharedPreferences("excl_lb_gameInfo", 4).getString("runningGameId", null));
		// With platform jars and versions in place, the answer is expected to become 1.
		placePlatform("5", "3");
		assertEquals(1, answer());

		// An entry activity declared without meta-data leaves the name unset.
		ActivityInfo entry = new ActivityInfo();
		entry.packageName = pkg;
		entry.name = "com.galtenor.open.KXQP";
		shadowOf(ctx.getPackageManager()).addOrUpdateActivity(entry);
		GameSdk.sOrginEntryActivityClassName = null;
		GameSdk.appOnCreate(ctx, false, pkg);
		assertNull(GameSdk.sOrginEntryActivityClassName);
	}

	@Test
	public void queryUpdateDeliversStoredMissingAnsweredAndTimedOutResults() throws IOException {
		// The stored result goes to the first call; the next call, with nothing stored, gets 2.
		ctx.getSharedPreferences("excl_lb_gameInfo", 4).edit().putInt("queryUpdateResult", 4).commit();
		GameSdk.queryUpdate(ctx, callback, false);
		GameSdk.queryUpdate(ctx, callback, false);
		assertEquals(Arrays.asList(4, 2), results);

		results.clear();
		GameSdk.appOnCreate(ctx, pkg);
		placePlatform("5", "3");
		// Nothing arrives before the main looper runs.
		GameSdk.queryUpdate(ctx, callback);
		assertTrue(results.isEmpty());
		idle();
		// Running past 10 s checks that the answered query gets no second, timed-out result.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
		assertEquals(Arrays.asList(1), results);

		results.clear();
		GameSdk.appOnCreate(ctx, pkg + ":lbmain");
		GameSdk.queryUpdate(ctx, callback);
		// With no helper answering, the result 2 comes only after 9 s and by 10 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertTrue(results.isEmpty());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(Arrays.asList(2), results);
	}

	private void awaitDownload(int count) throws InterruptedException {
		// Polls up to 200 times, 50 ms apart, about 10 s. The count is cumulative because the log
		// keeps earlier downloads' lines for the whole test.
		for (int i = 0; i < 200; i++) {
			int done = 0;
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameSdk")) {
				done += item.msg.startsWith("downloadSdk ") ? 1 : 0;
			}
			if (done >= count) {
				return;
			}
			Thread.sleep(50);
		}
		fail("download did not end");
	}

	@Test
	public void downloadSdkFetchesThePlatformFilesAndRecordsTheVersions() throws Exception {
		ReplacementServer server = ReplacementServer.start(0);
		try {
			// The version file gives version 5 and main version 3, checked below.
			server.platform.files.put("version", "version=5\nmain_version=3\n".getBytes("UTF-8"));
			server.platform.files.put("main2.jar", "main jar".getBytes("UTF-8"));
			server.platform.files.put("kxqpplatform.jar", "vm jar".getBytes("UTF-8"));
			GameUtilBuild.platformPrefs(ctx).edit().putString("platformserver", server.url("/platform/")).commit();
			sdk.sdkInit(ctx);
			assertFalse(GameSdk.sdkReady(ctx));
			// Before any download no main version is current, shown as "-1".
			assertEquals("-1", sdk.getCurrentMainVersion());
			// The download runs in the background and ends with a "downloadSdk " log line, hence
			// awaitDownload.
			GameSdk.downloadSdk(ctx);
			awaitDownload(1);
			assertTrue(GameSdk.mainExists(ctx) && GameSdk.vmExists(ctx) && GameSdk.sdkExists(ctx));
			assertEquals("vm jar", new String(java.nio.file.Files.readAllBytes(new File(cache + "tmp/vm/kxqpplatform.jar").toPath()), "UTF-8"));
			assertTrue(GameSdk.sdkReady(ctx));
			assertEquals(5, sdk.getCurrentCompVersion(ctx));
			assertEquals(5, sdk.getCompVersion());
			assertEquals(3, sdk.getMainVersion());
			assertEquals("3", sdk.getCurrentMainVersion());

			// Removing deletes the whole cache and resets the recorded comp version to 0.
			GameSdk.removeOldSdk(ctx);
			assertFalse(GameSdk.sdkReady(ctx) || GameSdk.mainExists(ctx) || new File(cache).exists());
			assertEquals(0, sdk.getCompVersion(ctx));

			// Without the VM jar the main jar stays, but no version is current and no part file is left.
			server.platform.files.remove("kxqpplatform.jar");
			// Expects 5 recorded from the version file, yet -1 as the current version.
			GameSdk.downloadSdk(ctx);
			awaitDownload(2);
			assertTrue(GameSdk.mainExists(ctx));
			assertFalse(GameSdk.vmExists(ctx) || GameSdk.sdkReady(ctx) || new File(cache + "tmp/vm/kxqpplatform.jar.part").exists());
			assertEquals(5, sdk.getCompVersion(ctx));
			assertEquals(-1, sdk.getCurrentCompVersion());
		} finally {
			server.stop();
		}
	}

	/**
	 * Builds one app entry as the stub returns it. Each text key holds its own name and each int
	 * key holds 7, with size as long 99 and patch and autodl as booleans.
	 */
	private Map<String, Object> app(String gameId) {
		Map<String, Object> m = new HashMap<String, Object>();
		for (String k : new String[] {"gameId", "gameLib", "gameName", "url", "savePath", "version", "level", "forceUpdate", "icon", "cfgPath", "omd5", "nmd5", "dmd5", "notifyTitle", "notifyMsg"}) {
			m.put(k, k);
		}
		for (String k : new String[] {"type", "gameType", "nettype", "cid", "downloadType", "flag", "downloadStatus", "downloadProress", "sortId", "gameTime"}) {
			m.put(k, 7);
		}
		m.put("gameId", gameId);
		m.put("size", 99L);
		m.put("patch", true);
		m.put("autodl", false);
		return m;
	}

	@Test
	public void sdkInitAndForwardersReachThePlatform() throws IOException {
		PlatSdk plat = PlatSdk.getInstance();
		// sdkInit forwards the context as command 0.
		sdk.sdkInit(ctx);
		assertArrayEquals(new Object[] {ctx}, plat.told.get(0));

		String apk = tmp.newFile("game.apk").getPath();
		// A path with no file returns false before anything is forwarded.
		assertFalse(sdk.startApp(apk + ".missing"));
		assertFalse(plat.told.containsKey(2));
		// held gives the stub's return value for command 2, which startApp hands back.
		plat.held.put(2, true);
		assertTrue(sdk.startApp(apk, false));
		assertArrayEquals(new Object[] {apk, null, false}, plat.told.get(2));
		// The stored user id is expected in the started intent's "param" bundle as "lbuid", with
		// startMain set.
		ctx.getSharedPreferences("excl_lb_userInfo", 4).edit().putString("uid_sdk", "u1").commit();
		sdk.startApp(apk, new Bundle());
		Intent started = (Intent)plat.told.get(2)[1];
		assertEquals("u1", started.getBundleExtra("param").getString("lbuid"));
		assertTrue(started.getBooleanExtra("startMain", false));

		Map<String, Object> apps = new LinkedHashMap<String, Object>();
		apps.put("a", app("g1"));
		Map<String, Object> broken = app("g2");
		// Without sortId this entry is expected to be dropped, leaving only g1.
		broken.remove("sortId");
		apps.put("b", broken);
		plat.held.put(12, apps);
		List all = sdk.getAllAppList();
		assertEquals(1, all.size());
		AppDetails d = (AppDetails)all.get(0);
		assertEquals("g1", d.gameId);
		assertEquals(99L, d.size);
		assertEquals(7, d.sortId);
		assertTrue(d.patch);
		assertTrue(sdk.getLocalAppList().isEmpty());
		plat.held.put(11, null);
		assertNull(sdk.getServerAppList());

		sdk.backup("/b", 2, true);
		assertArrayEquals(new Object[] {"/b", 2, true}, plat.told.get(26));
		sdk.restore("/b", 1);
		assertArrayEquals(new Object[] {"/b", 1}, plat.told.get(28));
		sdk.encrypt(apk);
		sdk.decrypt(apk);
		assertArrayEquals(new Object[] {apk}, plat.told.get(22));
		assertArrayEquals(new Object[] {apk}, plat.told.get(23));
		plat.held.put(21, true);
		assertTrue(sdk.isEncrypted(apk));
		plat.held.put(36, 4);
		assertEquals(4, sdk.sdkAppCheck("p"));

		// These calls are made so the set of told command numbers below can be checked.
		sdk.addToWhiteList("p");
		sdk.backupAppData("p", "/b");
		sdk.clearAppData("p");
		sdk.clearAppDataByPkgName("p");
		sdk.doDexOpt("p", "o", "d");
		sdk.downloadApp("p");
		sdk.downloadAppIcon("p");
		sdk.makeAppCache(apk);
		sdk.makeCache("p", "o", "d");
		sdk.isVmRunnable(apk);
		sdk.notifyState(3);
		sdk.removeApp("p");
		sdk.restoreAppData("p", "/b");
		sdk.setBackupPath("/b");
		sdk.setEnable(1);
		sdk.setGameUrl("g");
		sdk.setPlatformUrl("u");
		sdk.stopApp("p");
		sdk.stopDownloadingApp("p");
		sdk.useCustomizedDownloadNotify(true);
		sdk.getCachedAppList();
		assertFalse(sdk.allowPreStart() || sdk.supportTest());
		sdk.sdkExit();
		// Every command from 0 to 36 except 9 and 20 is expected to have been forwarded.
		assertEquals(new HashSet<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36)), plat.told.keySet());
		// preStart forwards command 2 again, its intent marked with subCmd 1.
		sdk.preStart(apk);
		assertEquals(1, ((Intent)plat.told.get(2)[1]).getIntExtra("extra.subCmd", 0));
	}

	@Test
	public void fileHelpersCopyUnzipAndDigest() throws Exception {
		sdk.sdkInit(ctx);
		File src = file(tmp.getRoot() + "/src.txt", "abc");
		File dst = new File(tmp.getRoot(), "dst.txt");
		sdk.copyFile(src, dst);
		// Copying a file onto its own path must leave its content, as the digest below shows.
		sdk.copyFile(src, new File(src.getPath()));
		// This is the MD5 of "abc", the same whether read from a file or a stream.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", sdk.computeFileMd5(dst.getPath()));
		assertEquals("900150983cd24fb0d6963f7d28e17f72", sdk.computeFileMd5(src.getPath()));
		assertEquals("900150983cd24fb0d6963f7d28e17f72", sdk.computeStreamMd5(new ByteArrayInputStream("abc".getBytes("UTF-8"))));
		assertNull(sdk.computeFileMd5(tmp.getRoot() + "/none"));

		File zip = new File(tmp.getRoot(), "z.zip");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		// The second entry's path climbs out of the target.
		for (String name : new String[] {"in/a.txt", "../evil.txt"}) {
			out.putNextEntry(new ZipEntry(name));
			out.write(name.getBytes("UTF-8"));
			out.closeEntry();
		}
		out.close();
		File target = tmp.newFolder("out");
		// unZipFile is expected to throw for that entry after writing the first one, and to write
		// nothing outside the target.
		try {
			sdk.unZipFile(zip, target.getPath());
			fail("entry outside the target was extracted");
		} catch (IOException expected) {
		}
		assertTrue(new File(target, "in/a.txt").exists());
		assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
	}

	@Test
	public void mainStartAppAndUserSettings() {
		// Expects a broadcast scoped to the package with the apk path as an extra.
		GameSdk.mainStartApp(ctx, "/apk/path");
		Intent sent = shadowOf((android.app.Application)ctx).getBroadcastIntents().get(0);
		assertEquals("com.galtenor.open.action.sg", sent.getAction());
		assertEquals("/apk/path", sent.getStringExtra("apk_path"));
		assertEquals(pkg, sent.getPackage());

		GameSdk.setClientChId(ctx, "c9");
		assertEquals("c9", ctx.getSharedPreferences("excl_lb_gameInfo", 4).getString("clientchid", null));
		// The later 0 must not replace the stored 5; the colour goes under r, g and b.
		sdk.setUserBackGround(ctx, 5);
		sdk.setUserBackGround(ctx, 0);
		sdk.setUserTextColor(ctx, 1, 2, 3);
		android.content.SharedPreferences res = ctx.getSharedPreferences("excl_lb_resInfo", 4);
		assertEquals(Arrays.asList(5, 1, 2, 3), Arrays.asList(res.getInt("background", 0), res.getInt("r", 0), res.getInt("g", 0), res.getInt("b", 0)));
	}
}
