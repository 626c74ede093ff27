/*
 * Checks custom events: plain, valued, map, counted and timed calls. Begin and end pair by event
 * id and key. The before-login event is sent only in after-login mode and before a login.
 */
package com.dataeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dataeye.c.AccountManager;
import com.dataeye.c.ApiTracker;
import com.dataeye.c.SdkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DCEventTest extends WithServer {

	@Test
	public void countedEvents() throws Exception {
		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
		ApiTracker.counts.clear();
		DCEvent.onEvent("open shop");
		DCEvent.onEvent("stage", "3");
		Map<String, String> hero = new HashMap<String, String>();
		hero.put("hero", "mage");
		DCEvent.onEvent("pick", hero);
		DCEvent.onEvent("_DESelf_inner");
		DCEvent.onEventCount("kills", 5);
		DCEvent.onEventDuration("idle", 1500);

		// Four onEvent calls are made, but the expected count is three.
		assertEquals(3, (int) ApiTracker.counts.get("DCEvent_onEvent"));
		// The space in the event id arrives form-encoded as a plus sign.
		assertEquals(1, sent("open+shop").size());
		assertEquals(1, sent("_DESelf_inner").size());
		// The single value is sent as a param named after the event id.
		assertEquals("3", params(sent("stage").get(0)).getString("stage"));
		assertEquals("mage", params(sent("pick").get(0)).getString("hero"));
		assertEquals("5", params(sent("kills").get(0)).getString("_DESelf_Count"));
		// The duration is a field of the event itself, not one of its params.
		assertEquals("1500", sent("idle").get(0).get("duration"));
	}

	@Test
	public void timedEventsPairByKey() throws Exception {
		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
		DCEvent.onEventBegin("boss");
		DCEvent.onEventBegin("boss", null, "room1");
		Thread.sleep(30);
		// "room2" has no matching begin, "room1" ends the keyed begin, and the plain end closes
		// the plain begin. The last end has nothing left to close.
		DCEvent.onEventEnd("boss", "room2");
		DCEvent.onEventEnd("boss", "room1");
		DCEvent.onEventEnd("boss");
		DCEvent.onEventEnd("boss");

		List<Map<String, String>> ends = sent("boss");
		assertEquals(2, ends.size());
		for (Map<String, String> end : ends) {
			assertTrue(Long.parseLong(end.get("duration")) >= 30);
		}
		// These are one log line each for the two ends without a begin.
		assertEquals(2, ShadowLog.getLogsForTag("DataEye").size());
	}

	@Test
	public void beforeLoginEventsOnlyInAfterLoginMode() throws Exception {
		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_AFTER_LOGIN);
		// In after-login mode this event is held until a login.
		DCEvent.onEvent("menu");
		DCEvent.onEventBeforeLogin("splash", null, 800);

		List<Map<String, String>> before = sent("_DESelf_BeforeLogin_Event");
		assertEquals(1, before.size());
		assertEquals("splash", params(before.get(0)).getString("_DESelf_BeforeLogin_Event"));
		assertEquals("800", before.get(0).get("duration"));
		assertTrue(sent("menu").isEmpty());

		AccountManager.login("p1", 1);
		// After login the before-login event is no longer sent, so the count stays at one.
		DCEvent.onEventBeforeLogin("late", null, 1);
		assertEquals("p1", sent("menu").get(0).get("accountId"));
		assertEquals(1, sent("_DESelf_BeforeLogin_Event").size());

		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
		// Nor is it sent in default mode; "late" and "plain" give the two log lines.
		DCEvent.onEventBeforeLogin("plain", null, 1);
		assertEquals(1, sent("_DESelf_BeforeLogin_Event").size());
		assertEquals(2, ShadowLog.getLogsForTag("DataEye").size());
	}
}
