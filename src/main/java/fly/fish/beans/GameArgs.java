package fly.fish.beans;

/**
 * The game's cpid and gameno, from the manifest's meta-data of the same names.
 */
public class GameArgs {
	String cpid;
	String gameno;

	public GameArgs(String cpid,String gameno){
		this.cpid=cpid;
		this.gameno=gameno;
	}
	public String getCpid() {
		return cpid;
	}
	public String getGameno() {
		return gameno;
	}
}
