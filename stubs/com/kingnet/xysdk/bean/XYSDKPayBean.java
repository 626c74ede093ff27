/*
 * Stand-in for the XY game SDK (a sign-in and billing service this build cannot have): the order
 * handed to XYSDKGames.pay.
 */
package com.kingnet.xysdk.bean;

public class XYSDKPayBean {
	private String server;
	private String role;
	private String nickName;
	private String goods;
	private String rmb;
	private String tranNo;
	private String ext;
	private String payData;

	public void setServer(String server) {
		this.server = server;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setGoods(String goods) {
		this.goods = goods;
	}

	public void setRmb(String rmb) {
		this.rmb = rmb;
	}

	public void setTranNo(String tranNo) {
		this.tranNo = tranNo;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public void setPayData(String payData) {
		this.payData = payData;
	}
}
