package com.dataeye;

import com.dataeye.c.SdkCore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.ReplacementServer;

/** Starts the replacement server and points the analytics address at it. */
public abstract class WithServer {
	ReplacementServer server;

	@Before
	public void startServer() throws Exception {
		server = ReplacementServer.start(0);
		RuntimeEnvironment.getApplication().getSharedPreferences("dataeye", 0).edit()
				.putString("analyticsserver", server.url("/analytics/")).commit();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Flushes, waits for the upload and returns the events the server received with this id. */
	List<Map<String, String>> sent(String eventId) throws Exception {
		SdkCore.flush().get(10, TimeUnit.SECONDS);
		List<Map<String, String>> found = new ArrayList<Map<String, String>>();
		for (Map<String, String> e : server.analytics.events) {
			if (eventId.equals(e.get("eventId"))) {
				found.add(e);
			}
		}
		return found;
	}

	static JSONObject params(Map<String, String> event) throws Exception {
		return new JSONObject(event.get("params"));
	}
}
