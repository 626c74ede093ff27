/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the AM game platform's order.
 */
package unnamed;

public class OrderInfo {
	private String orderId;
	private int orderAmount;
	private String paycode;

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOrderAmount(int orderAmount) {
		this.orderAmount = orderAmount;
	}

	public void setPaycode(String paycode) {
		this.paycode = paycode;
	}
}
