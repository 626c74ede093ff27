/*
 * Stand-in for the XinJi game SDK (a sign-in and billing service this build cannot have): screen
 * orientation.
 */
package com.xinji.sdk.constant;

public class ScreenType {
	public static final int SCREEN_LANDSCAPE = 0;
	public static final int SCREEN_PORTRAIT = 1;
}
