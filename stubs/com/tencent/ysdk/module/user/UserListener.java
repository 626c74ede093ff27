/*
 * Stand-in for the Tencent YSDK (a sign-in and billing service this build cannot have): told
 * login, relation and wake-up results.
 */
package com.tencent.ysdk.module.user;

public interface UserListener {
	void OnWakeupNotify(WakeupRet wakeupRet);

	void OnRelationNotify(UserRelationRet userRelationRet);

	void OnLoginNotify(UserLoginRet userLoginRet);
}
