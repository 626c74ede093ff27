/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the Anzhi SDK's app id and key.
 */
package unnamed;

public class CPInfo {
	public static String APP_ID;
	public static String APP_KEY;
}
