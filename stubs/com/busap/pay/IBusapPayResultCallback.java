/*
 * Stand-in for the Busap pay SDK (a sign-in and billing service this build cannot have): told the
 * result code of a payment.
 */
package com.busap.pay;

public interface IBusapPayResultCallback {
	void onPayResult(int code, String orderId, String others);
}
