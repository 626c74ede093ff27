/*
 * Stand-in for a channel SDK type the given code imports from the package `unnamed` (a sign-in and
 * billing service this build cannot have): a Huosdk pay parameter; only the type is needed (CNWSDK
 * throws Error).
 */
package unnamed;

public class CustomPayParam {
}
