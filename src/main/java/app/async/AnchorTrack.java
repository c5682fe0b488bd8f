/* Written from its callers (members they use). */
package app.async;

public class AnchorTrack {
}
