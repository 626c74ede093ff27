/*
 * Stand-in for the XMW SDK (a sign-in and billing service this build cannot have): the order
 * handed to XmwMatrix.pay.
 */
package com.xmwsdk.data;

public class PayInfo {
	public float amount;
	public String serviceCode;
	public String serviceName;
	public String extra;
	public String account;

	public PayInfo(float amount, String serviceCode, String serviceName, String extra, String account) {
		this.amount = amount;
		this.serviceCode = serviceCode;
		this.serviceName = serviceName;
		this.extra = extra;
		this.account = account;
	}
}
