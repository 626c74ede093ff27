/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the AM game platform's login listener.
 */
package unnamed;

public interface LoginListener {
	void onSuccess(AccountInfo account);

	void onError(Exception error);

	void onCancel();
}
