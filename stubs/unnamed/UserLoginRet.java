/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): a QQ login result; only the type is needed (CMQQSDK
 * throws Error).
 */
package unnamed;

public class UserLoginRet {
}
