/* Written from its callers (members they use). */
package tracks;

public class AnchorTrack {
}
