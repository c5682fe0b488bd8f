package app.playback;

import androidx.media3.common.Player;

/** The player that playback hands to the media playback service, to be shown in its media session. */
public final class PlayerHandle {
    public final Player player;

    public PlayerHandle(Player player) {
        this.player = player;
    }
}
