/*
 * Stand-in for the Tencent YSDK (a sign-in and billing service this build cannot have): a wake-up
 * result.
 */
package com.tencent.ysdk.module.user;

public class WakeupRet {
}
