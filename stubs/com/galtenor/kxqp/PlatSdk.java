/*
 * Stand-in for the downloaded platform's PlatSdk (the platform files this build cannot have), which
 * GameSdk reaches only by reflection. It keeps what it is told (the arguments of each action code)
 * and answers with what it holds for that code; holding nothing, it answers an empty map (app
 * lists 10, 11, 12), an empty list (27), 0 (36) or false.
 */
package com.galtenor.kxqp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PlatSdk {
	private static PlatSdk instance;
	/** Action code to the arguments of its last call. */
	public final Map<Integer, Object[]> told = new HashMap<Integer, Object[]>();
	/** Action code to the answer it gives. */
	public final Map<Integer, Object> held = new HashMap<Integer, Object>();

	public static PlatSdk getInstance() {
		if (instance == null) {
			instance = new PlatSdk();
		}
		return instance;
	}

	public Object sdkAction(int action, Object[] args) {
		told.put(action, args);
		if (held.containsKey(action)) {
			return held.get(action);
		}
		switch (action) {
		case 10:
		case 11:
		case 12:
			return new HashMap<Object, Object>();
		case 27:
			return new ArrayList<Object>();
		case 36:
			return 0;
		default:
			return false;
		}
	}
}
