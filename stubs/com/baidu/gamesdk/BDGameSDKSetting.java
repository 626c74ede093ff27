/*
 * Stand-in for the Baidu game SDK (a sign-in and billing service this build cannot have): the init
 * settings.
 */
package com.baidu.gamesdk;

public class BDGameSDKSetting {
	public enum Domain {
		RELEASE
	}

	public enum Orientation {
		HORIZONTAL, VERTICAL
	}

	private Domain domain;
	private Orientation orientation;

	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}
}
