/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): a Huosdk role; only the type is needed (CNWSDK throws
 * Error).
 */
package unnamed;

public class RoleInfo {
}
