/*
 * Stand-in for the UC game SDK (a sign-in and billing service this build cannot have): thrown when
 * the SDK is not initialised.
 */
package cn.uc.gamesdk.exception;

public class AliNotInitException extends Exception {
}
