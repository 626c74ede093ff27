/*
 * Stand-in for the Baidu game SDK (a sign-in and billing service this build cannot have): the
 * listener every answer goes to, with a ResultCode.
 */
package com.baidu.gamesdk;

public interface IResponse<T> {
	void onResponse(int resultCode, String resultDesc, T extraData);
}
