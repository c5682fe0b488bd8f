/*
 * Declares a class with no members, so instances hold no state.
 */
package tracks;

public class AnchorTrack {
}
