package app.playback;

import java.util.List;

import app.player.PlaybackController;

/** The playback speeds on offer (PlaybackController.PLAYBACK_SPEEDS under the name the playlist rows read). */
public final class PlaybackOptions {
    public static final List values = PlaybackController.PLAYBACK_SPEEDS;

    private PlaybackOptions() {
    }
}
