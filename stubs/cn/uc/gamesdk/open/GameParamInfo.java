/*
 * Stand-in for the UC game SDK (a sign-in and billing service this build cannot have): the game's
 * init parameters.
 */
package cn.uc.gamesdk.open;

public class GameParamInfo {
	private int cpId;
	private int gameId;
	private UCOrientation orientation;

	public void setCpId(int cpId) {
		this.cpId = cpId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}
}
