/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): the Huosdk manager; only the type is needed (CNWSDK
 * throws Error).
 */
package unnamed;

public class HuosdkManager {
}
