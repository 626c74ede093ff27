package com.dataeye.c;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Utils {

	/**
	 * URL-encodes a name or value in UTF-8; null becomes "".
	 */
	public static String encode(String s) {
		try {
			return s == null ? "" : URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return s;
		}
	}

	/** The current time in ms. */
	public static long now() {
		return System.currentTimeMillis();
	}
}
