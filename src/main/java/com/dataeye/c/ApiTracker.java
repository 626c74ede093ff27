package com.dataeye.c;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts the calls of the public API, per name.
 */
public class ApiTracker {
	public static final Map<String, Integer> counts = new ConcurrentHashMap<String, Integer>();

	public static synchronized void trackCall(String name) {
		Integer n = counts.get(name);
		counts.put(name, n == null ? 1 : n + 1);
	}
}
