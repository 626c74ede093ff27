/*
 * Stand-in for the Baofeng game SDK (a sign-in and billing service this build cannot have): the
 * order handed to CXPlatform.doPayment.
 */
package com.baofeng.game.sdk;

public class PaymentInfo {
	private String realName;
	private String gameId;
	private String channelId;
	private String orderId;
	private String areaId;
	private String roleId;
	private double payPrice;
	private String propName;
	private String chargeDesc;
	private String attach;

	public PaymentInfo(String realName, String gameId, String channelId, String orderId, String areaId,
			String roleId, double payPrice, String propName, String chargeDesc, String attach) {
		this.realName = realName;
		this.gameId = gameId;
		this.channelId = channelId;
		this.orderId = orderId;
		this.areaId = areaId;
		this.roleId = roleId;
		this.payPrice = payPrice;
		this.propName = propName;
		this.chargeDesc = chargeDesc;
		this.attach = attach;
	}
}
