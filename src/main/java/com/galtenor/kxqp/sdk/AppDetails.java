/*
 * Holds one app's entry as plain public fields, read and written directly with no getters or
 * checks.
 */
package com.galtenor.kxqp.sdk;

/**
 * One app of the platform's app lists, as GameSdk builds it from the platform's map.
 */
public class AppDetails {
	public String gameId;
	public String gameLib;
	public String gameName;
	public String url;
	public int gameType;
	public int nettype;
	public String savePath;
	public String cfgPath;
	public long size;
	public String version;
	public String level;
	public String forceUpdate;
	public String icon;
	public int cid;
	public boolean patch;
	public String omd5;
	public String nmd5;
	public String dmd5;
	public boolean autodl;
	public int flag;
	public String notifyTitle;
	public String notifyMsg;
	/**
	 * These five fields are not set by the constructor and keep their zero defaults until
	 * assigned.
	 */
	public int type;
	public int downloadStatus;
	public int downloadProress;
	public int sortId;
	public int gameTime;

	/**
	 * Copies its 22 arguments into the same-named fields in declared order. No value is checked,
	 * so nulls are kept as given.
	 */
	public AppDetails(String gameId, String gameLib, String gameName, String url, int gameType, int nettype, String savePath, String cfgPath, long size, String version, String level, String forceUpdate, String icon, int cid, boolean patch, String omd5, String nmd5, String dmd5, boolean autodl, int flag, String notifyTitle, String notifyMsg) {
		this.gameId = gameId;
		this.gameLib = gameLib;
		this.gameName = gameName;
		this.url = url;
		this.gameType = gameType;
		this.nettype = nettype;
		this.savePath = savePath;
		this.cfgPath = cfgPath;
		this.size = size;
		this.version = version;
		this.level = level;
		this.forceUpdate = forceUpdate;
		this.icon = icon;
		this.cid = cid;
		this.patch = patch;
		this.omd5 = omd5;
		this.nmd5 = nmd5;
		this.dmd5 = dmd5;
		this.autodl = autodl;
		this.flag = flag;
		this.notifyTitle = notifyTitle;
		this.notifyMsg = notifyMsg;
	}
}
