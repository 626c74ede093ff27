/*
 * Task categories, each carrying the numeric id that DCTask sends as taskType.
 */
package com.dataeye;

public enum DCTaskType {
	/**
	 * 新手任务
	 */
	DC_GuideLine(1, "新手任务"),
	/**
	 * 主线任务
	 */
	DC_MainLine(2, "主线任务"),
	/**
	 * 支线任务
	 */
	DC_BranchLine(3, "支线任务"),
	/**
	 * 日常任务
	 */
	DC_Daily(4, "日常任务"),
	/**
	 * 活动任务
	 */
	DC_Activity(5, "活动任务"),
	/**
	 * 其他任务
	 */
	DC_Other(6, "其他任务");

	/**
	 * Only the numeric id is stored; the description string is not kept.
	 */
	DCTaskType(int val, String desc) {
		this.id = val;
	}

	public static DCTaskType typeId2Type(int id) {
		DCTaskType type;
		switch (id) {
		case 1:
			type = DC_GuideLine;
			break;
		case 2:
			type = DC_MainLine;
			break;
		case 3:
			type = DC_BranchLine;
			break;
		case 4:
			type = DC_Daily;
			break;
		case 5:
			type = DC_Activity;
			break;
		case 6:
			type = DC_Other;
			break;
		// Any id outside 1 to 6, such as 0 or 7, falls back to DC_Other.
		default:
			type = DC_Other;
		}

		return type;
	}

	int id;

	public int val() {
		return this.id;
	}
}
