package fly.fish.othersdk;

/**
 * The game's listener for the channel's quit, handed in through SkipActivity.outQuitCallBack.
 */
public interface ExitCallBack {
}
