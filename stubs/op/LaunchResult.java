package op;

/** Stand-in for the result of collecting a bank account for Stripe (payments are an outside service that can't be had here): AutocompleteViewModel completed, Placement failed, AnchorTrack cancelled. */
public abstract class LaunchResult {
}
