/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the vivo account manager; only the type is needed
 * (VIVOSDK2 throws Error).
 */
package unnamed;

public class VivoAccountManager {
}
