/*
 * Stand-in for the UC game SDK (a sign-in and billing service this build cannot have): the order a
 * pay event carries; this one has no pay way.
 */
package cn.uc.gamesdk.open;

public class OrderInfo {
	public String getPayWay() {
		return null;
	}
}
