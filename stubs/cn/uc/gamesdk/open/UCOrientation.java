/*
 * Stand-in for the UC game SDK (a sign-in and billing service this build cannot have): screen
 * orientation.
 */
package cn.uc.gamesdk.open;

public enum UCOrientation {
	LANDSCAPE, PORTRAIT
}
