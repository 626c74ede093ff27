/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the Anzhi SDK's pay listener.
 */
package unnamed;

public interface AnzhiCallback {
	void payCallback(String result, String data, String msg);
}
