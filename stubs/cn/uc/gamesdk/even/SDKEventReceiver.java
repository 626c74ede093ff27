/*
 * Stand-in for the UC game SDK (a sign-in and billing service this build cannot have): the base of
 * an event receiver, whose @Subscribe methods UCGameSdk calls.
 */
package cn.uc.gamesdk.even;

public abstract class SDKEventReceiver {
}
