/* Written from its callers (members they use). */
package viewmodel;

public class PlaybackSession {
}
