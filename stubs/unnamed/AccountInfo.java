/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the AM game platform's signed-in account.
 */
package unnamed;

public class AccountInfo {
	private String cpAuth;
	private String playerId;
	private String playerName;

	public AccountInfo(String cpAuth, String playerId, String playerName) {
		this.cpAuth = cpAuth;
		this.playerId = playerId;
		this.playerName = playerName;
	}

	public String getCpAuth() {
		return cpAuth;
	}

	public String getPlayerId() {
		return playerId;
	}

	public String getPlayerName() {
		return playerName;
	}
}
