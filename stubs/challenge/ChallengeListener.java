package challenge;

/**
 * Stand-in for the 3-D Secure SDK's challenge listener (the SDK can't be had here): what a web view
 * client notifies when the challenge page submits. The app's DispatchHandler is the one listener.
 */
public interface ChallengeListener {
}
