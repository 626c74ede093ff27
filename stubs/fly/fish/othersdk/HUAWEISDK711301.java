/*
 * Stand-in for the HUAWEISDK711301 channel bridge (it needs its channel's SDK, a sign-in and
 * billing service this build cannot have); its calls are ChannelBridge's.
 */
package fly.fish.othersdk;

public class HUAWEISDK711301 extends ChannelBridge {
}
