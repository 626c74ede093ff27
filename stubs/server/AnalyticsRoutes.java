/*
 * Replacement server, analytics routes (part of the stand-in ReplacementServer): records the events
 * the analytics SDK posts to /analytics/event (form fields eventId, params as JSON text, eventTime,
 * uploadTime, duration, accountId) and serves the online config values it is given at
 * /analytics/config, in Java properties format.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsRoutes implements HttpHandler {
	/** The events received, in order, each as its form fields. */
	public final List<Map<String, String>> events = new CopyOnWriteArrayList<Map<String, String>>();
	/** The online config values served. */
	public final Map<String, String> config = new ConcurrentHashMap<String, String>();

	@Override
	public void handle(HttpExchange ex) throws IOException {
		String route = ex.getRequestURI().getPath().substring("/analytics/".length());
		if ("event".equals(route)) {
			events.add(ReplacementServer.params(ex));
			ReplacementServer.send(ex, "ok");
		} else if ("config".equals(route)) {
			Properties values = new Properties();
			values.putAll(config);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			values.store(out, null);
			ReplacementServer.send(ex, 200, out.toByteArray());
		} else {
			ReplacementServer.send(ex, 404, new byte[0]);
		}
	}
}
