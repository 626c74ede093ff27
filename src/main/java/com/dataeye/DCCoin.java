/*
 * Reports virtual-currency changes as internal SDK events. The public gain and lost variants
 * delegate to doGain or doLost, which build a parameter map, send _DESelf_Coin_Gain or
 * _DESelf_Coin_Lost through DCEvent, then call setCoinNum to send the new balance as a separate
 * _DESelf_Coin_Num event. The InLevel variants differ only in passing a level, which is sent as
 * levelsId. When the SDK is initialized, one gain or lost call records two ApiTracker calls: its
 * own name and DCCoin_setCoinNum.
 */
package com.dataeye;

import android.text.TextUtils;

import com.dataeye.c.AccountManager;
import com.dataeye.c.SdkCore;
import com.dataeye.c.Logger;
import com.dataeye.c.ApiTracker;
import com.dataeye.c.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 游戏币变化分析
 */
public class DCCoin {

	/**
	 * When the SDK is not initialized nothing is sent, not even the balance event. Optional keys
	 * are added only when non-empty, and accountLevel is left out when the current level is 0.
	 */
	private static void doLost(String dcAccountID, String dcCoinType, long dcNum, long dcTotalNum, String level) {

		if (!SdkCore.initialized) {
			Logger.warn("Invoke DCCoin.lost() fail , DataEye SDK need init first!");
			
		} else {
			Map<String, String> param = new HashMap<String, String>();
			param.put("id", dcAccountID);
			param.put("num", "" + dcNum);
			if (!TextUtils.isEmpty(dcCoinType))
				param.put("coinType", dcCoinType);
			if (!TextUtils.isEmpty(level))
				param.put("levelsId", level);
			if (AccountManager.current().level != 0)
				param.put("accountLevel", "" + AccountManager.current().level);

			DCEvent.onEvent("_DESelf_Coin_Lost", param);
			// The balance comes from the caller, not from arithmetic here; e.g. losing 30 from 100
			// reports total 70 only if the caller passes 70.
			setCoinNum(dcTotalNum, dcCoinType);
		}
	}

	/**
	 * Builds the same keys as doLost but sends them as a gain event.
	 */
	private static void doGain(String dcAccountID, String dcCoinType, long dcNum, long dcTotalNum, String level) {

		if (!SdkCore.initialized) {
			Logger.warn("Invoke DCCoin.gain() fail , DataEye SDK need init first!");
			
		} else {
			Map<String, String> param = new HashMap<String, String>();
			param.put("id", dcAccountID);
			param.put("num", "" + dcNum);
			if (!TextUtils.isEmpty(level))
				param.put("levelsId", level);
			if (AccountManager.current().level != 0)
				param.put("accountLevel", "" + AccountManager.current().level);

			if (!TextUtils.isEmpty(dcCoinType))
				param.put("coinType", dcCoinType);

			DCEvent.onEvent("_DESelf_Coin_Gain", param);
			setCoinNum(dcTotalNum, dcCoinType);
		}
	}

	/**
	 * 记录货币购入
	 * 
	 * @param dcAccountID 货币ID
	 * @param dcCoinType 货币类型
	 * @param dcNum 购买的数量
	 * @param dcTotalNum 购买后总数量
	 */
	public static void gain(String dcAccountID, String dcCoinType, long dcNum, long dcTotalNum) {

		doGain(dcAccountID, dcCoinType, dcNum, dcTotalNum, null);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCCoin_gain");
		}
	}

	/**
	 * 记录货币购入
	 * 
	 * @param dcAccountID 货币ID
	 * @param dcCoinType 货币类型
	 * @param dcNum 购买的数量
	 * @param dcTotalNum 购买后总数量
	 * @param level 关卡
	 */
	public static void gainInLevel(String dcAccountID, String dcCoinType, long dcNum, long dcTotalNum, String level) {

		doGain(dcAccountID, dcCoinType, dcNum, dcTotalNum, level);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCCoin_gainInLevel");
		}
	}

	/**
	 * 记录货币消耗
	 * 
	 * @param dcAccountID 货币ID
	 * @param dcCoinType 货币类型
	 * @param dcNum 客户扣除的数量
	 * @param dcTotalNum 客户扣除后总数量
	 */
	public static void lost(String dcAccountID, String dcCoinType, long dcNum, long dcTotalNum) {

		doLost(dcAccountID, dcCoinType, dcNum, dcTotalNum, null);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCCoin_lost");
		}
	}

	/**
	 * 记录货币消耗
	 * 
	 * @param dcAccountID 货币ID
	 * @param dcCoinType 货币类型
	 * @param dcNum 客户扣除的数量
	 * @param dcTotalNum 客户扣除后总数量
	 * @param level 关卡
	 */
	public static void lostInLevel(String dcAccountID, String dcCoinType, long dcNum, long dcTotalNum, String level) {

		doLost(dcAccountID, dcCoinType, dcNum, dcTotalNum, level);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCCoin_lostInLevel");
		}
	}

	/**
	 * 设置当前货币剩余数目
	 * 
	 * @param coinNum 货币余额
	 * @param coinType 货币类型
	 */
	public static void setCoinNum(long coinNum, String coinType) {

		// Unlike doGain and doLost, this sends the event without an initialization check; only the
		// ApiTracker count depends on the flag.
		Map<String, String> param = new HashMap<String, String>();
		param.put("total", "" + coinNum);

		// seq is the current time from Utils.now(), so later balance reports carry larger values.
		param.put("seq", "" + Utils.now());
		if (!TextUtils.isEmpty(coinType))
			param.put("coinType", coinType);
		DCEvent.onEvent("_DESelf_Coin_Num", param);
		if (SdkCore.initialized) {
			ApiTracker.trackCall("DCCoin_setCoinNum");
		}
	}
}
