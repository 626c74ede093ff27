/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the Anzhi SDK's login listener.
 */
package unnamed;

public interface OfficialLoginCallback {
	void onOfficialLoginResult(String loginResult);

	void login(String first, String second, String third, String fourth);

	void issexistofficeaccount();

	void cplogin();
}
