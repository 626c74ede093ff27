package com.dataeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dataeye.c.AccountManager;
import com.dataeye.c.SdkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class FlushTest extends WithServer {

	@Test
	public void flushedEventsReachServerAndFailedOnesWait() throws Exception {
		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
		AccountManager.login("f1", 2);
		DCEvent.onEvent("saved");
		Thread.sleep(100);
		assertTrue(server.analytics.events.isEmpty());

		ReplacementServer down = ReplacementServer.start(0);
		down.stop();
		RuntimeEnvironment.getApplication().getSharedPreferences("dataeye", 0).edit()
				.putString("analyticsserver", down.url("/analytics/")).commit();
		SdkCore.flush().get(10, TimeUnit.SECONDS);
		assertEquals(1, ShadowLog.getLogsForTag("DataEye").size());

		RuntimeEnvironment.getApplication().getSharedPreferences("dataeye", 0).edit()
				.putString("analyticsserver", server.url("/analytics/")).commit();
		List<Map<String, String>> saved = sent("saved");
		assertEquals(1, saved.size());
		assertEquals("f1", saved.get(0).get("accountId"));
		assertTrue(Long.parseLong(saved.get(0).get("eventTime")) > 0);
	}
}
