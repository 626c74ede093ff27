/*
 * Stand-in for the Tencent YSDK (a sign-in and billing service this build cannot have): a pay
 * result (ret 0 is paid).
 */
package com.tencent.ysdk.module.pay;

public class PayRet {
	public int ret;
}
