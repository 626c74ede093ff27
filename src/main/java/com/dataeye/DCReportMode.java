/*
 * Integer report modes; DCEvent compares SdkCore.reportMode with DC_AFTER_LOGIN.
 */
package com.dataeye;

public class DCReportMode {
	/**
	 * 默认模式
	 */
	public static final int DC_DEFAULT = 1;

	/**
	 * 急速模式:登录后上报
	 */
	public static final int DC_AFTER_LOGIN = 2;
}
