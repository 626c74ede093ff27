/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): the
 * order handed to XJGame.buildOrder.
 */
package com.xinji.sdk.entity;

/**
 * Each setter only stores its argument in a private field, and nothing in this stub reads the
 * fields back.
 */
public class BuildOrderRequest {
	private String roleId;
	private String roleLevel;
	private String channelOrderNo;
	private String roleName;
	private int price;
	private String serverName;
	private String cpInfo;
	private String productId;
	private String productName;

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setChannelOrderNo(String channelOrderNo) {
		this.channelOrderNo = channelOrderNo;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setCpInfo(String cpInfo) {
		this.cpInfo = cpInfo;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
