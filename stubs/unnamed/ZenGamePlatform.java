/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the ChanYou platform; only the type is needed
 * (ChanYouSDK throws Error).
 */
package unnamed;

public class ZenGamePlatform {
}
