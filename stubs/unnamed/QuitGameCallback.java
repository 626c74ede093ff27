/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the AM game platform's quit listener.
 */
package unnamed;

public interface QuitGameCallback {
	void onQuit();

	void onCancel();
}
