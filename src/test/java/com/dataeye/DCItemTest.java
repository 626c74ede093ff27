/*
 * Checks item buy, get and use events. Each goes out under its own event id with the login's
 * account level. Empty or null text becomes "-", and only the in-level variants carry levelsId.
 */
package com.dataeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dataeye.c.AccountManager;
import com.dataeye.c.SdkCore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DCItemTest extends WithServer {

	@Test
	public void buyGetConsume() throws Exception {
		SdkCore.init(RuntimeEnvironment.getApplication(), DCReportMode.DC_DEFAULT);
		AccountManager.login("i1", 4);
		DCItem.buy("big sword", "weapon", 1, 100, "gold", "shop");
		// Empty and null strings here are all expected as "-" in the sent params.
		DCItem.buyInLevel("", null, 2, 0, "", "", "lv1");
		DCItem.get("potion", "drink", 3, "drop");
		DCItem.getInLevel("potion", "drink", 1, "", "lv5");
		DCItem.consume("potion", "drink", 2, "heal");
		DCItem.consumeInLevel("potion", "", 1, null, "lv5");

		List<Map<String, String>> buys = sent("_DESelf_ItemBuy");
		// Each call sends one event, so there are two per kind, in call order.
		assertEquals(2, buys.size());
		JSONObject buy = params(buys.get(0));
		// The space in the id arrives form-encoded as a plus sign.
		assertEquals("big+sword", buy.getString("itemId"));
		assertEquals("100", buy.getString("virtualCurrency"));
		assertEquals("shop", buy.getString("consumePoint"));
		// Level 4 comes from the login above.
		assertEquals("4", buy.getString("accountLevel"));
		assertFalse(buy.has("levelsId"));
		JSONObject empty = params(buys.get(1));
		assertEquals("-", empty.getString("itemId"));
		assertEquals("-", empty.getString("itemType"));
		assertEquals("-", empty.getString("currencyType"));
		assertEquals("-", empty.getString("consumePoint"));
		assertEquals("lv1", empty.getString("levelsId"));

		List<Map<String, String>> gets = sent("_DESelf_ItemGet");
		assertEquals(2, gets.size());
		assertEquals("drop", params(gets.get(0)).getString("reason"));
		// The empty reason passed to getInLevel becomes "-".
		assertEquals("-", params(gets.get(1)).getString("reason"));

		List<Map<String, String>> uses = sent("_DESelf_ItemUse");
		assertEquals(2, uses.size());
		assertEquals("2", params(uses.get(0)).getString("itemCnt"));
		// consumeInLevel's empty item type also becomes "-", while its levelsId is kept.
		assertEquals("-", params(uses.get(1)).getString("itemType"));
		assertEquals("lv5", params(uses.get(1)).getString("levelsId"));
	}
}
