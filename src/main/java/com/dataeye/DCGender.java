/*
 * Integer gender codes as constants: 0 unknown, 1 male, 2 female.
 */
package com.dataeye;

public final class DCGender {
	/**
	 * 未知
	 */
	public static final int DC_UNKNOWN = 0;
	/**
	 * 男性
	 */
	public static final int DC_MALE = 1;
	/**
	 * 女性
	 */
	public static final int DC_FEMALE = 2;
}
