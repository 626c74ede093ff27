package com.dataeye;

import android.text.TextUtils;

import com.dataeye.c.AccountManager;
import com.dataeye.c.SdkCore;
import com.dataeye.c.ApiTracker;
import com.dataeye.c.Logger;
import com.dataeye.c.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 道具购买分析
 */
public class DCItem {

	/**
	 * Before init it only warns. Empty ID, type, currency and trigger are sent as "-", and
	 * non-empty ones are encoded. level is sent unencoded and left out when empty. accountLevel is
	 * sent only when an account exists and its level is not 0.
	 */
	private static void reportBuy(String dcItemID, String dcItemType, int dcItemCount,
			long dcVirtualMoneyAmount, String dcCurrencyType, String dcTrigger, String level) {

		if (!SdkCore.initialized) {
			Logger.warn("Invoke DCItem.buy() fail , DataEye SDK need init first!");
			
		} else {
			// empty values are reported as "-"
			dcItemID = TextUtils.isEmpty(dcItemID) ? "-" : Utils.encode(dcItemID);
			dcItemType = TextUtils.isEmpty(dcItemType) ? "-" : Utils.encode(dcItemType);
			dcCurrencyType = TextUtils.isEmpty(dcCurrencyType) ? "-" : Utils.encode(dcCurrencyType);

			dcTrigger = TextUtils.isEmpty(dcTrigger) ? "-" : Utils.encode(dcTrigger);

			Map<String, String> param = new HashMap<String, String>();
			param.put("itemId", dcItemID);
			param.put("itemType", dcItemType);
			param.put("itemCnt", "" + dcItemCount);
			param.put("virtualCurrency", "" + dcVirtualMoneyAmount);
			param.put("currencyType", "" + dcCurrencyType);
			param.put("consumePoint", dcTrigger);

			if (!TextUtils.isEmpty(level))
				param.put("levelsId", level);

			if (AccountManager.current() != null) {

				if (AccountManager.current().level != 0)
					param.put("accountLevel", "" + AccountManager.current().level);
			}

			// The internal ID keeps DCEvent from counting this call; the public method counts it
			// under its own name.
			DCEvent.onEvent("_DESelf_ItemBuy", param);
		}
	}

	/**
	 * Same shape as reportBuy, with a reason field instead of price, currency and trigger.
	 */
	private static void reportGet(String dcItemID, String dcItemType, int dcItemCount, String dcReason, String level) {

		if (!SdkCore.initialized) {
			Logger.warn("Invoke DCItem.get() fail , DataEye SDK need init first!");
			
		} else {
			// empty values are reported as "-"
			dcItemID = TextUtils.isEmpty(dcItemID) ? "-" : Utils.encode(dcItemID);
			dcItemType = TextUtils.isEmpty(dcItemType) ? "-" : Utils.encode(dcItemType);
			dcReason = TextUtils.isEmpty(dcReason) ? "-" : Utils.encode(dcReason);

			Map<String, String> param = new HashMap<String, String>();
			param.put("itemId", dcItemID);
			param.put("itemType", dcItemType);
			param.put("itemCnt", "" + dcItemCount);
			param.put("reason", dcReason);

			if (!TextUtils.isEmpty(level))
				param.put("levelsId", level);

			if (AccountManager.current() != null) {

				if (AccountManager.current().level != 0)
					param.put("accountLevel", "" + AccountManager.current().level);
			}

			DCEvent.onEvent("_DESelf_ItemGet", param);
		}
	}

	private static void reportConsume(String dcItemID, String dcItemType, int dcItemCount, String dcReason,
			String level) {

		if (!SdkCore.initialized) {
			Logger.warn("Invoke DCItem.consume() fail , DataEye SDK need init first!");
			
		} else {
			// empty values are reported as "-"
			dcItemID = TextUtils.isEmpty(dcItemID) ? "-" : Utils.encode(dcItemID);
			dcItemType = TextUtils.isEmpty(dcItemType) ? "-" : Utils.encode(dcItemType);
			dcReason = TextUtils.isEmpty(dcReason) ? "-" : Utils.encode(dcReason);

			Map<String, String> param = new HashMap<String, String>();
			param.put("itemId", dcItemID);
			param.put("itemType", dcItemType);
			param.put("itemCnt", "" + dcItemCount);
			param.put("reason", dcReason);

			if (!TextUtils.isEmpty(level))
				param.put("levelsId", level);

			if (AccountManager.current() != null) {

				if (AccountManager.current().level != 0)
					param.put("accountLevel", "" + AccountManager.current().level);
			}

			// The event is named `_DESelf_ItemUse` even though the method is consume.
			DCEvent.onEvent("_DESelf_ItemUse", param);
		}
	}

	/**
	 * 记录道具购买情况
	 * 
	 * @param dcItemID 道具ID
	 * @param dcItemType 道具类型
	 * @param dcItemCount 购买的数量
	 * @param dcVirtualMoneyAmount 游戏币价格
	 * @param dcCurrencyType 虚拟货币类型
	 * @param dcTrigger 触发点
	 */
	public static void buy(String dcItemID, String dcItemType, int dcItemCount,
			long dcVirtualMoneyAmount, String dcCurrencyType, String dcTrigger) {

		// Counted only after reporting and only once initialized. Tracked names in this class end
		// with a space, and changing them changes the counted name.
		reportBuy(dcItemID, dcItemType, dcItemCount, dcVirtualMoneyAmount, dcCurrencyType, dcTrigger, null);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCItem_buy ");
		}
	}

	/**
	 * 在一个关卡中记录道具购买情况
	 * 
	 * @param dcItemID 道具ID
	 * @param dcItemType 道具类型
	 * @param dcItemCount 购买的数量
	 * @param dcVirtualMoneyAmount 游戏币价格
	 * @param dcCurrencyType 虚拟货币类型
	 * @param dcTrigger 触发点
	 * @param level 关卡
	 */
	public static void buyInLevel(String dcItemID, String dcItemType, int dcItemCount,
			long dcVirtualMoneyAmount, String dcCurrencyType, String dcTrigger, String level) {

		reportBuy(dcItemID, dcItemType, dcItemCount, dcVirtualMoneyAmount, dcCurrencyType, dcTrigger, level);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCItem_buyInLevel ");
		}
	}

	/**
	 * 记录道具使用情况
	 * 
	 * @param dcItemID 道具ID
	 * @param dcItemType 道具类型
	 * @param dcItemCount 消耗的数量
	 * @param dcReason 消耗原因
	 */
	public static void consume(String dcItemID, String dcItemType, int dcItemCount, String dcReason) {

		reportConsume(dcItemID, dcItemType, dcItemCount, dcReason, null);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCItem_consume ");
		}
	}

	/**
	 * 在一个关卡中记录道具使用情况
	 * 
	 * @param dcItemID 道具ID
	 * @param dcItemType 道具类型
	 * @param dcItemCount 消耗的数量
	 * @param dcReason 消耗原因
	 * @param level 关卡
	 */
	public static void consumeInLevel(String dcItemID, String dcItemType, int dcItemCount, String dcReason,
			String level) {

		reportConsume(dcItemID, dcItemType, dcItemCount, dcReason, level);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCItem_consumeInLevel ");
		}
	}

	/**
	 * 记录道具获得情况
	 * 
	 * @param dcItemID 道具ID
	 * @param dcItemType 道具类型
	 * @param dcItemCount 获得的数量
	 * @param dcReason 获得原因
	 */
	public static void get(String dcItemID, String dcItemType, int dcItemCount, String dcReason) {

		reportGet(dcItemID, dcItemType, dcItemCount, dcReason, null);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCItem_get ");
		}
	}

	/**
	 * 在一个关卡中记录道具获得情况
	 * 
	 * @param dcItemId 道具ID
	 * @param dcItemType 道具类型
	 * @param dcItemCount 获得的数量
	 * @param dcReason 获得原因
	 * @param level 关卡
	 */
	public static void getInLevel(String dcItemId, String dcItemType, int dcItemCount, String dcReason, String level) {

		reportGet(dcItemId, dcItemType, dcItemCount, dcReason, level);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCItem_getInLevel ");
		}
	}
}
