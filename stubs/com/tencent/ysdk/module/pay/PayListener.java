/*
 * Stand-in for the Tencent YSDK (a sign-in and billing service this build cannot have): told the
 * pay result.
 */
package com.tencent.ysdk.module.pay;

public interface PayListener {
	void OnPayNotify(PayRet payRet);
}
