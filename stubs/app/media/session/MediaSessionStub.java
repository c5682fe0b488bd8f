// Stands in for media3-session's package-private PlayerWrapper: the session's player as its controllers' commands reach it.
package app.media.session;

import androidx.media3.common.Player;

public final class MediaSessionStub {
    public final Player player;

    public MediaSessionStub(Player player) {
        this.player = player;
    }

    /** Moves the items from fromIndex (inclusive) to toIndex (exclusive) so that the first lands at newIndex. */
    public void applyParams(int fromIndex, int toIndex, int newIndex) {
        player.moveMediaItems(fromIndex, toIndex, newIndex);
    }
}
