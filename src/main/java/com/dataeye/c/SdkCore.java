package com.dataeye.c;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dataeye.DCReportMode;
import com.dataeye.a.EventData;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the recorded events and uploads them to the analytics address (preference "analyticsserver"
 * in "dataeye", seeded from the manifest meta-data of the same name), one form POST per event, at
 * each flush and every uploadPeriod ms from init on.
 */
public class SdkCore {
	public static boolean initialized = false;
	public static int reportMode = DCReportMode.DC_DEFAULT;

	/** The period of the uploads that init sets going, in ms. */
	public static long uploadPeriod = 30000;

	/** Network work runs here, off the caller's (main) thread. */
	static final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
	private static ScheduledFuture<?> uploads = null;
	private static final Queue<EventData> events = new ConcurrentLinkedQueue<EventData>();
	private static final Queue<EventData> beforeLogin = new ConcurrentLinkedQueue<EventData>();
	private static final Map<String, EventData> timers = new ConcurrentHashMap<String, EventData>();
	private static Context context = null;

	/**
	 * 初始化SDK
	 * 
	 * @param ctx 应用的Context
	 * @param mode 上报模式, DCReportMode.DC_DEFAULT 或 DC_AFTER_LOGIN
	 */
	public static void init(Context ctx, int mode) {
		context = ctx.getApplicationContext();
		reportMode = mode;
		SharedPreferences prefs = context.getSharedPreferences("dataeye", Context.MODE_PRIVATE);
		if (!prefs.contains("analyticsserver")) {
			try {
				prefs.edit().putString("analyticsserver", context.getPackageManager().getApplicationInfo(
						context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("analyticsserver")).commit();
			} catch (PackageManager.NameNotFoundException e) {
				Logger.warn("DataEye SDK: no analyticsserver meta-data");
			}
		}
		AccountManager.account = new AccountManager.Account();
		initialized = true;
		if (uploads != null)
			uploads.cancel(false);
		uploads = worker.scheduleAtFixedRate(new Runnable() {
			@Override
			public void run() {
				flush();
			}
		}, uploadPeriod, uploadPeriod, TimeUnit.MILLISECONDS);
	}

	static String address() {
		return context.getSharedPreferences("dataeye", Context.MODE_PRIVATE).getString("analyticsserver", null);
	}

	public static void record(EventData data) {
		data.accountId = AccountManager.current() == null ? null : AccountManager.current().id;
		events.add(data);
	}

	/** The login of accountId releases the events held for it (DC_AFTER_LOGIN mode): they take its account. */
	static void release(String accountId) {
		if (reportMode == DCReportMode.DC_AFTER_LOGIN)
			for (EventData e : events)
				if (e.accountId == null)
					e.accountId = accountId;
	}

	/** Events of DC_AFTER_LOGIN mode sent before login; flush uploads them even before login. */
	public static void recordBeforeLogin(EventData data) {
		beforeLogin.add(data);
	}

	/** Starts the timed event kept under key. */
	public static void beginRecord(String key, EventData data) {
		data.eventTime = Utils.now();
		timers.put(key, data);
	}

	/**
	 * Ends the timed event kept under key and records it with its duration and the begin's params
	 * under the end's; an end without a begin is ignored.
	 */
	public static void endRecord(String key, EventData data) {
		EventData begin = timers.remove(key);
		if (begin == null) {
			Logger.warn("Invoke onEventEnd ignored, no onEventBegin for " + key);
			return;
		}
		Map params = new HashMap();
		if (begin.params != null)
			params.putAll(begin.params);
		if (data.params != null)
			params.putAll(data.params);
		data.params = params;
		data.eventTime = begin.eventTime;
		data.uploadTime = Utils.now();
		data.duration = data.uploadTime - begin.eventTime;
		record(data);
	}

	/**
	 * Uploads the recorded events in the background; in DC_AFTER_LOGIN mode the events other than
	 * the before-login ones wait for the login. Events that fail to upload are kept for the next
	 * flush.
	 */
	public static Future<?> flush() {
		return worker.submit(new Runnable() {
			@Override
			public void run() {
				if (!initialized) {
					Logger.warn("Invoke flush fail , DataEye SDK need init first!");
					return;
				}
				if (upload(beforeLogin) && (reportMode != DCReportMode.DC_AFTER_LOGIN || AccountManager.current().loggedIn))
					upload(events);
			}
		});
	}

	private static boolean upload(Queue<EventData> queue) {
		for (EventData e; (e = queue.peek()) != null; queue.poll()) {
			Uri.Builder form = new Uri.Builder().appendQueryParameter("eventId", e.eventId)
					.appendQueryParameter("params", e.params == null ? "" : new JSONObject(e.params).toString())
					.appendQueryParameter("eventTime", "" + e.eventTime).appendQueryParameter("uploadTime", "" + e.uploadTime)
					.appendQueryParameter("duration", "" + e.duration);
			if (e.accountId != null)
				form.appendQueryParameter("accountId", e.accountId);
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(address() + "event").openConnection();
				conn.setDoOutput(true);
				OutputStream out = conn.getOutputStream();
				out.write(form.build().getEncodedQuery().getBytes("UTF-8"));
				out.close();
				int code = conn.getResponseCode();
				conn.disconnect();
				if (code != HttpURLConnection.HTTP_OK)
					throw new IOException("HTTP " + code);
			} catch (IOException x) {
				Logger.warn("DataEye upload failed, kept for the next flush: " + x);
				return false;
			}
		}
		return true;
	}
}
