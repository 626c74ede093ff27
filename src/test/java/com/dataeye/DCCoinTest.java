/*
 * Checks the coin reports. Calls made before the SDK is set up are only logged. After login, a
 * gain or loss sends its own event plus a coin total event with the account level, and API uses
 * are counted by name as the test expects.
 */
package com.dataeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dataeye.c.AccountManager;
import com.dataeye.c.ApiTracker;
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
public class DCCoinTest extends WithServer {

	@Test
	public void gainLostAndBalance() throws Exception {
		// With the SDK not set up, both calls are expected to leave one log line each and no
		// count.
		SdkCore.initialized = false; // as in a fresh process
		ApiTracker.counts.clear();
		DCCoin.gain("c1", "gold", 1, 1);
		DCCoin.lostInLevel("c1", "gold", 1, 0, "lv0");
		assertEquals(2, ShadowLog.getLogsForTag("DataEye").size());

		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
		// Level 7 here is what the gain's accountLevel must carry.
		AccountManager.login("c1", 7);
		DCCoin.gain("c1", "gold", 50, 150);
		// The empty coin type is expected to leave coinType out of the lost event's params.
		DCCoin.lostInLevel("c1", "", 20, 130, "lv2");
		DCCoin.setCoinNum(99, "gem");

		List<Map<String, String>> gains = sent("_DESelf_Coin_Gain");
		assertEquals(1, gains.size());
		JSONObject gain = params(gains.get(0));
		assertEquals("50", gain.getString("num"));
		assertEquals("gold", gain.getString("coinType"));
		assertEquals("7", gain.getString("accountLevel"));
		assertFalse(gain.has("levelsId"));

		List<Map<String, String>> losts = sent("_DESelf_Coin_Lost");
		assertEquals(1, losts.size());
		JSONObject lost = params(losts.get(0));
		assertEquals("lv2", lost.getString("levelsId"));
		assertFalse(lost.has("coinType"));

		// Totals come in call order: 150 from gain, 130 from lostInLevel, then the setCoinNum
		// value for gem.
		List<Map<String, String>> totals = sent("_DESelf_Coin_Num");
		assertEquals(3, totals.size());
		assertEquals("150", params(totals.get(0)).getString("total"));
		assertEquals("130", params(totals.get(1)).getString("total"));
		assertEquals("gem", params(totals.get(2)).getString("coinType"));

		assertEquals(1, (int) ApiTracker.counts.get("DCCoin_gain"));
		// Three setCoinNum counts match the three total events sent after init.
		assertEquals(3, (int) ApiTracker.counts.get("DCCoin_setCoinNum"));
		assertNull(ApiTracker.counts.get("DCCoin_lost"));
	}
}
