package car;

import java.util.List;

import app.player.PlaybackController;

/** The playback speeds on offer (PlaybackController.PLAYBACK_SPEEDS under another name). */
public final class PlaybackSpeeds {
    public static final List OPTIONS = PlaybackController.PLAYBACK_SPEEDS;

    private PlaybackSpeeds() {
    }
}
