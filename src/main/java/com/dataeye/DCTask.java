/*
 * Reports when a task starts and how it ends. begin sends a _DESelf_TaskBegin count event and
 * opens a timed _DESelf_TaskEnd event keyed by the task id. complete and fail close that timer
 * with the same id, adding result 1 or 0. A task must be begun with the same id before it
 * completes or fails for the timing to pair.
 */
package com.dataeye;

import android.text.TextUtils;

import com.dataeye.c.AccountManager;
import com.dataeye.c.Utils;
import com.dataeye.c.SdkCore;
import com.dataeye.c.ApiTracker;
import com.dataeye.c.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务分析
 * 
 */
public class DCTask {

	/**
	 * 
	 * @param dcTaskID 任务ID,为空时上报"-"
	 * @param dcTaskType 任务类型
	 */
	public static void begin(String dcTaskID, int dcTaskType) {
		// Integer types go through typeId2Type, so an id outside 1 to 6 becomes DC_Other.
		DCTask.begin(dcTaskID, DCTaskType.typeId2Type(dcTaskType));
	}

	/**
	 * 
	 * @param dcTaskID 任务ID,为空时上报"-"
	 * @param dcTaskType 任务类型<br>
	 */
	public static void begin(String dcTaskID, DCTaskType dcTaskType) {

		if (AccountManager.current() == null) {
			Logger.warn("Invoke DCTask.begin() fail , DataEye SDK need init first!");
			
		} else {
			Map<String, String> param = new HashMap<String, String>();
			String dcTID = dcTaskID;
			// An empty id becomes "-", so every task begun without an id shares one timer key.
			dcTID = TextUtils.isEmpty(dcTID) ? "-" : Utils.encode(dcTID);
			param.put("taskId", dcTID);
			param.put("taskType", "" + dcTaskType.val());
			if (AccountManager.current() != null) {

				// The account level is sent under the key level here, and only when it is not 0.
				if (AccountManager.current().level != 0)
					param.put("level", "" + AccountManager.current().level);
			}

			DCEvent.onEvent("_DESelf_TaskBegin", param);
			// The same map goes with the begin timer. The encoded id is the primaryKey that
			// complete and fail must reproduce.
			DCEvent.onEventBegin("_DESelf_TaskEnd", param, dcTID);
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCTask_begin");
			}
		}
	}

	/**
	 * 完成任务
	 * 
	 * @param dcTaskID 任务ID,为空时上报"-"
	 */
	public static void complete(String dcTaskID) {

		if (AccountManager.current() == null) {
			Logger.warn("Invoke DCTask.complete() fail , DataEye SDK need init first!");
			
		} else {
			String dcTID = dcTaskID;
			dcTID = TextUtils.isEmpty(dcTID) ? "-" : Utils.encode(dcTID);
			Map<String, String> param = new HashMap<String, String>();
			param.put("taskId", dcTID);
			param.put("result", "1");
			if (AccountManager.current() != null) {
				if (AccountManager.current().level != 0)
					param.put("level", "" + AccountManager.current().level);
			}
			DCEvent.onEventEnd("_DESelf_TaskEnd", param, dcTID);
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCTask_complete");
			}
		}
	}

	/**
	 * 任务失败<br>
	 * 
	 * @param dcTaskID 任务ID,为空时上报"-"
	 * 
	 * @param dcFailReason 失败原因,为空时上报"-"
	 */
	public static void fail(String dcTaskID, String dcFailReason) {

		if (AccountManager.current() == null) {
			Logger.warn("Invoke DCTask.fail() fail , DataEye SDK need init first!");
			
		} else {
			String dcTID = dcTaskID;
			dcTID = TextUtils.isEmpty(dcTID) ? "-" : Utils.encode(dcTID);
			String dcFReason = dcFailReason;
			dcFReason = TextUtils.isEmpty(dcFReason) ? "-" : Utils.encode(dcFReason);

			Map<String, String> param = new HashMap<String, String>();
			param.put("taskId", dcTID);
			// fail also sends a reason, which is "-" when empty.
			param.put("result", "0");
			param.put("reason", dcFReason);
			if (AccountManager.current() != null) {
				if (AccountManager.current().level != 0)
					param.put("level", "" + AccountManager.current().level);
			}
			DCEvent.onEventEnd("_DESelf_TaskEnd", param, dcTID);
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCTask_fail");
			}
		}
	}
}
