/*
 * Checks the online config getters. Values the server holds are used only after an update has
 * finished, and the Java listener or the stored Unity object and method is told when it has. An
 * absent key, or text that is not a number, gives the caller's default.
 */
package com.dataeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dataeye.c.ConfigStore;
import com.dataeye.c.SdkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DCConfigParamsTest extends WithServer {

	@Test
	public void gettersUseOnlineValuesAfterUpdate() throws Exception {
		// Clearing the stored values makes the first getter see no online values, whatever an
		// earlier test fetched.
		ConfigStore.values = null; // as in a fresh process
		server.analytics.config.put("music", "on");
		server.analytics.config.put("lives", "3");
		server.analytics.config.put("bonus", "x");
		server.analytics.config.put("big", "5000000000");
		server.analytics.config.put("title", "Hi");
		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
		// Before update the server's 3 is not yet known, so the default 1 comes back.
		assertEquals(1, DCConfigParams.getParameterInt("lives", 1));

		final CountDownLatch updated = new CountDownLatch(1);
		DCConfigParams.setConfigParamsUpdateListener(new ConfigParamsUpdateListener() {
			@Override
			public void updateSuccess() {
				updated.countDown();
			}
		});
		DCConfigParams.update();
		// The update ends off the test thread; waiting up to 10 s on the latch lets the listener
		// report it.
		assertTrue(updated.await(10, TimeUnit.SECONDS));
		assertTrue(DCConfigParams.getParameterBoolean("music", false));
		// "x" is expected to read as false, not as the default true.
		assertFalse(DCConfigParams.getParameterBoolean("bonus", true));
		assertEquals(3, DCConfigParams.getParameterInt("lives", 1));
		// "x" is not a number, so the int getter falls back to 7.
		assertEquals(7, DCConfigParams.getParameterInt("bonus", 7));
		// 5000000000 is past the int range, so it is read through the long getter.
		assertEquals(5000000000L, DCConfigParams.getParameterLong("big", 0));
		assertEquals("Hi", DCConfigParams.getParameterString("title", ""));
		assertEquals("d", DCConfigParams.getParameterString("missing", "d"));
	}

	@Test
	public void unityUpdateTellsStoredObject() throws Exception {
		server.analytics.config.put("level", "9");
		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
		DCUnityConfigParams.setUpdateSuccessCallBack("Main", "OnConfig");
		DCUnityConfigParams.update();

		// The message to Unity is expected in the log under tag UnityPlayer as "Main.OnConfig()".
		// The loop polls for it up to 100 times, 50 ms apart.
		List<ShadowLog.LogItem> told = ShadowLog.getLogsForTag("UnityPlayer");
		for (int i = 0; i < 100 && told.isEmpty(); i++) {
			Thread.sleep(50);
			told = ShadowLog.getLogsForTag("UnityPlayer");
		}
		assertEquals(1, told.size());
		assertEquals("Main.OnConfig()", told.get(0).msg);
		assertEquals(9, DCUnityConfigParams.getParameterInt("level", 0));
		assertEquals("none", DCUnityConfigParams.getParameterString("absent", "none"));
	}
}
