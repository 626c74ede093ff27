/*
 * Public entry points for custom events. Immediate variants fill an EventData with the encoded id,
 * optional params or duration, and the current time, then hand it to SdkCore.record. Timed
 * variants pass an EventData to SdkCore.beginRecord or SdkCore.endRecord. The key is built from
 * the encoded id and an optional primaryKey, so a begin and its end pair only when both use the
 * same id and key. A call is counted by ApiTracker only when the SDK is initialized and the id is
 * non-empty and lacks the _DESelf_ prefix, so events raised by DCCoin and DCTask are not counted.
 */
package com.dataeye;

import android.text.TextUtils;

import com.dataeye.a.EventData;
import com.dataeye.c.AccountManager;
import com.dataeye.c.SdkCore;
import com.dataeye.c.ApiTracker;
import com.dataeye.c.Logger;
import com.dataeye.c.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义事件
 */
public class DCEvent {

	/**
	 * 计数事件,会统计次数
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 */
	public static void onEvent(String eventID) {

		// Records even when the SDK is not initialized; only the ApiTracker count below checks the
		// flag.
		EventData data = new EventData();
		data.eventId = Utils.encode(eventID);
		data.eventTime = Utils.now();
		// eventTime and uploadTime come from separate now() calls, so they can differ slightly.
		data.uploadTime = Utils.now();
		SdkCore.record(data);

		// Ids starting with _DESelf_ are internal and are never counted as public API calls; e.g.
		// DCCoin's _DESelf_Coin_Gain skips this.
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEvent");
			}
		}
	}

	/**
	 * 计数事件,会统计次数
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param label 参数,以eventID为key上报<br>
	 */
	public static void onEvent(String eventID, String label) {
		EventData data = new EventData();

		Map<String, String> param = new HashMap<String, String>();
		// The raw, unencoded eventID is the map key and the label is its value, while eventId
		// holds the encoded form.
		param.put(eventID, label);
		data.eventId = Utils.encode(eventID);
		data.params = param;
		data.eventTime = Utils.now();
		data.uploadTime = Utils.now();

		SdkCore.record(data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEvent");
			}
		}
	}

	/**
	 * 计数事件,会统计次数,同时可以根据传入的map获取多个不同key维度的指标分组统计
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param params 参数<br>
	 */
	public static void onEvent(String eventID, Map params) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);
		data.params = params;
		data.eventTime = Utils.now();
		data.uploadTime = Utils.now();

		SdkCore.record(data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEvent");
			}
		}
	}

	/**
	 * 用户在DCAccount.login()之前触发的事件<br>
	 * 仅在急速模式(DC_AFTER_LOGIN)且尚未登录时记录
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param params 参数<br>
	 * @param duration 持续时间(ms)<br>
	 */
	public static void onEventBeforeLogin(String eventID, Map params, long duration) {
		// A null current account is treated as an uninitialized SDK.
		if (AccountManager.current() == null) {
			Logger.warn("Invoke DCEvent.onEventBeforeLogin() fail , DataEye SDK need init first!");
			
		} else if (SdkCore.reportMode == DCReportMode.DC_AFTER_LOGIN && AccountManager.current() != null
				&& AccountManager.current().loggedIn == false) {
			// Reached only in DC_AFTER_LOGIN mode before login. The real id travels as a parameter
			// under the fixed id _DESelf_BeforeLogin_Event.
			EventData data = new EventData();
			data.eventId = "_DESelf_BeforeLogin_Event";
			// A given map is modified in place, so the caller sees the extra key afterward; a null
			// map is replaced by a new one.
			if (params != null) {
				params.put("_DESelf_BeforeLogin_Event", eventID);
			} else {
				params = new HashMap<String, String>();
				params.put("_DESelf_BeforeLogin_Event", eventID);
			}
			data.duration = duration;
			data.params = params;
			data.eventTime = Utils.now();
			data.uploadTime = Utils.now();
			// Uses the before-login store, then flushes at once.
			SdkCore.recordBeforeLogin(data);
			SdkCore.flush();
			if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
				if (SdkCore.initialized) {
					ApiTracker.trackCall("DCEvent_onEventBeforeLogin");
				}
			}
		} else {
			Logger.warn("Invoke DCEvent.OnEventBeforeLogin ignored,  must invoke it  before invoke DCAccount.login");
		}
	}

	/**
	 * 计时事件开始（必须与onEventEnd同时使用才会统计发送数据）
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 */
	public static void onEventBegin(String eventID) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);

		// The key is DC_Event_ plus the encoded id. onEventEnd(eventID) builds the same key, so it
		// closes this timer.
		SdkCore.beginRecord("DC_Event_" + data.eventId, data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEventBegin");
			}
		}
	}

	/**
	 * 计时事件开始<br>
	 * （必须与onEventEnd同时使用才会统计发送数据）
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param params 参数<br>
	 */
	public static void onEventBegin(String eventID, Map params) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);
		data.params = params;
		// Here duration holds the start time from Utils.now(), not a length; the other begin
		// overloads leave it unset.
		data.duration = Utils.now();

		SdkCore.beginRecord("DC_Event_" + data.eventId, data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEventBegin");
			}
		}
	}

	/**
	 * 计时事件开始<br>
	 * （必须与onEventEnd同时使用才会统计发送数据）
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param params 参数<br>
	 * @param primaryKey 区分同一事件不同计时的特殊参数<br>
	 */
	public static void onEventBegin(String eventID, Map params, String primaryKey) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);
		data.params = params;

		// primaryKey keeps separate timers for one event apart. For example, DCTask passes the
		// task id, so two tasks timed under _DESelf_TaskEnd get different keys.
		SdkCore.beginRecord("DC_Event_" + data.eventId + "_" + Utils.encode(primaryKey), data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEventBegin");
			}
		}
	}

	/**
	 * 计数事件,对事件的某个属性或次数进行统计
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param count 统计数目<br>
	 *            注意：上限为Integer.MAX_VALUE<br>
	 */
	public static void onEventCount(String eventID, int count) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);
		Map<String, String> param = new HashMap<String, String>();
		// The count is sent as the string parameter _DESelf_Count; e.g. count 5 is sent as "5".
		param.put("_DESelf_Count", String.valueOf(count));
		data.params = param;
		data.eventTime = Utils.now();
		data.uploadTime = Utils.now();

		SdkCore.record(data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEventCount");
			}
		}
	}

	/**
	 * 计数事件时长,自己自行计算时间,然后将事件和持续时间上报
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param duration 持续时间(ms)<br>
	 */
	public static void onEventDuration(String eventID, long duration) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);
		// The caller supplies the length in milliseconds; no begin/end pairing is involved.
		data.duration = duration;
		data.eventTime = Utils.now();
		data.uploadTime = Utils.now();

		SdkCore.record(data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEventDuration");
			}
		}
	}

	/**
	 * 计数事件时长
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param label 参数,以eventID为key上报<br>
	 * @param duration 持续时间(ms)<br>
	 */
	public static void onEventDuration(String eventID, String label, long duration) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);
		data.duration = duration;

		Map<String, String> param = new HashMap<String, String>();
		// As in onEvent(eventID, label), the raw eventID is the key for the label.
		param.put(eventID, label);
		data.params = param;

		data.eventTime = Utils.now();
		data.uploadTime = Utils.now();

		SdkCore.record(data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEventDuration");
			}
		}
	}

	/**
	 * 计数事件时长
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param params 参数<br>
	 * @param duration 持续时间(ms)<br>
	 */
	public static void onEventDuration(String eventID, Map params, long duration) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);
		data.duration = duration;
		data.params = params;

		data.eventTime = Utils.now();
		data.uploadTime = Utils.now();

		SdkCore.record(data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEventDuration");
			}
		}
	}

	/**
	 * 计时事件结束<br>
	 * （必须与onEventBegin同时使用才会统计发送数据）
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 */
	public static void onEventEnd(String eventID) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);

		// Matches only the key from onEventBegin without a primaryKey; a begin that used a
		// primaryKey will not pair with this end.
		SdkCore.endRecord("DC_Event_" + data.eventId, data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEventEnd");
			}
		}
	}

	/**
	 * 计时事件结束<br>
	 * （必须与onEventBegin同时使用才会统计发送数据）
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param primaryKey 区分同一事件不同计时的特殊参数<br>
	 */
	public static void onEventEnd(String eventID, String primaryKey) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);

		// Pairs with onEventBegin(eventID, params, primaryKey) only when both the encoded id and
		// the encoded primaryKey match.
		SdkCore.endRecord("DC_Event_" + data.eventId + "_" + Utils.encode(primaryKey), data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEventEnd");
			}
		}
	}

	/**
	 * 计时事件结束<br>
	 * （必须与onEventBegin同时使用才会统计发送数据）
	 * 
	 * @param eventID 事件ID,以"_DESelf_"开头的为SDK内部事件<br>
	 *            事件名称：必填参数，主要用于标示事件名称<br>
	 * @param params 参数<br>
	 * @param primaryKey 区分同一事件不同计时的特殊参数<br>
	 */
	public static void onEventEnd(String eventID, Map params, String primaryKey) {
		EventData data = new EventData();

		data.eventId = Utils.encode(eventID);
		// These params go with the end record; SdkCore.endRecord decides how they combine with the
		// begin record.
		data.params = params;

		SdkCore.endRecord("DC_Event_" + data.eventId + "_" + Utils.encode(primaryKey), data);
		if (TextUtils.isEmpty(eventID) == false && eventID.startsWith("_DESelf_") == false) {
			if (SdkCore.initialized) {
				ApiTracker.trackCall("DCEvent_onEventEnd");
			}
		}
	}

}
