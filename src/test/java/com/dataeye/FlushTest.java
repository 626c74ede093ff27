/*
 * Checks uploading. Events are stored and sent on a flush or on the upload timer that init starts.
 * An upload to an address where nothing answers leaves them stored for the next flush. Each event
 * keeps the account it was recorded under.
 */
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

import java.util.ArrayList;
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
		// Nothing is uploaded before a flush, at least within 100 ms.
		assertTrue(server.analytics.events.isEmpty());

		// Starting a server on a free port and at once stopping it gives an address where nothing
		// listens.
		ReplacementServer down = ReplacementServer.start(0);
		down.stop();
		RuntimeEnvironment.getApplication().getSharedPreferences("dataeye", 0).edit()
				.putString("analyticsserver", down.url("/analytics/")).commit();
		SdkCore.flush().get(10, TimeUnit.SECONDS);
		// The failed upload is expected to log one line and keep the event.
		assertEquals(1, ShadowLog.getLogsForTag("DataEye").size());

		// With the address restored, sent flushes again and the kept event arrives with its
		// account and a positive time.
		RuntimeEnvironment.getApplication().getSharedPreferences("dataeye", 0).edit()
				.putString("analyticsserver", server.url("/analytics/")).commit();
		List<Map<String, String>> saved = sent("saved");
		assertEquals(1, saved.size());
		assertEquals("f1", saved.get(0).get("accountId"));
		assertTrue(Long.parseLong(saved.get(0).get("eventTime")) > 0);
	}
	@Test
	public void initSetsTheUploadGoing() throws Exception {
		long period = SdkCore.uploadPeriod;
		// A 100 ms period makes the timer upload soon. The old period is put back in finally
		// because the field is static and shared by later tests.
		SdkCore.uploadPeriod = 100;
		try {
			SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
			DCEvent.onEvent("auto1");
			DCEvent.onEvent("auto2");
			List<String> ids = new ArrayList<String>();
			// This polls every 20 ms for up to 10 s until auto2 has arrived.
			for (long end = System.currentTimeMillis() + 10000; !ids.contains("auto2") && System.currentTimeMillis() < end; Thread.sleep(20))
				for (Map<String, String> e : server.analytics.events)
					ids.add(e.get("eventId"));
			assertTrue(ids.contains("auto1") && ids.contains("auto2"));
		} finally {
			SdkCore.uploadPeriod = period;
		}
	}

	@Test
	public void eventsKeepTheAccountTheyWereRecordedUnder() throws Exception {
		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
		AccountManager.login("acc-55", 5);
		DCEvent.onEvent("under55");
		// The second login must not change the account of the event recorded before it.
		AccountManager.login("acc-66", 5);
		assertEquals("acc-55", sent("under55").get(0).get("accountId"));

		// Held until a login, they take the account of the login that releases them.
		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_AFTER_LOGIN);
		DCEvent.onEvent("held");
		AccountManager.login("acc-77", 1);
		AccountManager.login("acc-88", 1);
		assertEquals("acc-77", sent("held").get(0).get("accountId"));
	}
}
