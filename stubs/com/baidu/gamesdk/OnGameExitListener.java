/*
 * Stand-in for the Baidu game SDK (a sign-in and billing service this build cannot have): told when
 * the player leaves the game.
 */
package com.baidu.gamesdk;

public interface OnGameExitListener {
	void onGameExit();
}
