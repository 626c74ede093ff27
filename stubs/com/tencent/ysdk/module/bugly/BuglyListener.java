/*
 * Stand-in for the Tencent YSDK (a sign-in and billing service this build cannot have): asked for
 * extra crash data.
 */
package com.tencent.ysdk.module.bugly;

public interface BuglyListener {
	String OnCrashExtMessageNotify();

	byte[] OnCrashExtDataNotify();
}
