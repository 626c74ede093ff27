/*
 * Stand-in for the KuaiWanSDK channel bridge (it needs its channel's SDK, a sign-in and billing
 * service this build cannot have); its calls are ChannelBridge's.
 */
package fly.fish.othersdk;

public class KuaiWanSDK extends ChannelBridge {
}
