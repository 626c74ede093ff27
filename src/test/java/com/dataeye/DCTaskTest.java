/*
 * Checks task reports. Begin and end pair by task id, and each carries the login's level. A
 * failure sends result 0 and a completion 1, and an end with no begin is logged instead of sent.
 */
package com.dataeye;

import static org.junit.Assert.assertEquals;

import com.dataeye.c.AccountManager;
import com.dataeye.c.SdkCore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DCTaskTest extends WithServer {

	@Test
	public void tasksPairByIdWithAccountLevel() throws Exception {
		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
		AccountManager.login("t1", 12);
		DCTask.begin("q1", DCTaskType.DC_MainLine);
		// 99 is not a listed task type; its end is expected with taskType 6, against 2 for
		// DC_MainLine.
		DCTask.begin("q2", 99);
		DCTask.fail("q2", "");
		DCTask.complete("q1");
		// q3 was never begun, so it sends nothing and gives the one log line.
		DCTask.complete("q3");

		List<Map<String, String>> begins = sent("_DESelf_TaskBegin");
		assertEquals(2, begins.size());
		assertEquals("12", params(begins.get(0)).getString("level"));

		List<Map<String, String>> ends = sent("_DESelf_TaskEnd");
		assertEquals(2, ends.size());
		// Ends come in call order, so q2's failure is first.
		JSONObject failed = params(ends.get(0));
		assertEquals("q2", failed.getString("taskId"));
		assertEquals("0", failed.getString("result"));
		assertEquals("-", failed.getString("reason"));
		assertEquals("6", failed.getString("taskType"));
		JSONObject done = params(ends.get(1));
		assertEquals("q1", done.getString("taskId"));
		assertEquals("1", done.getString("result"));
		assertEquals("2", done.getString("taskType"));
		assertEquals("12", done.getString("level"));
		assertEquals(1, ShadowLog.getLogsForTag("DataEye").size());
	}
}
