/*
 * Stand-in for the UC game SDK (a sign-in and billing service this build cannot have): thrown when
 * a call lacks its activity.
 */
package cn.uc.gamesdk.exception;

public class AliLackActivityException extends Exception {
}
