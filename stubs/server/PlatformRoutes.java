/*
 * Replacement server, platform file routes (part of the stand-in ReplacementServer): serves the
 * platform files it is given, by name, under /platform/<name>.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformRoutes implements HttpHandler {
	/** File name to content. */
	public final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();

	@Override
	public void handle(HttpExchange ex) throws IOException {
		byte[] body = files.get(ex.getRequestURI().getPath().substring("/platform/".length()));
		ReplacementServer.send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body);
	}
}
