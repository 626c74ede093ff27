/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the Wandoujia games API; only the type is needed
 * (WdjSDK throws Error).
 */
package unnamed;

public class WandouGamesApi {
}
