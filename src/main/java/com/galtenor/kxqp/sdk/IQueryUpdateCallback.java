package com.galtenor.kxqp.sdk;

/**
 * The game's callback for queryUpdate: 1 when the platform is ready, 2 when it is not or no answer
 * came within 10 s; another non-zero code may be stored by the platform for the next query.
 */
public interface IQueryUpdateCallback {
	void onUpdateResult(int result);
}
