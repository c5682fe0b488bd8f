package app.format;

import app.media5.PlayerHelper;
import app.player.PlaybackController;
import java.util.List;

/** The player screen's texts and speed choices under the names it gives them (see app.media5.PlayerHelper). */
public final class PlayerFormats {
    private PlayerFormats() {
    }

    /** A position or length in seconds as a clock ("2:05", "1:02:05"). */
    public static String clock(double seconds) {
        return PlayerHelper.formatTimestamp(seconds);
    }

    /** A sleep-timer length in minutes, in words. */
    public static String minutes(int minutes) {
        return PlayerHelper.formatDurationMinutes(minutes);
    }

    /** The playback speeds on offer. */
    public static List speeds() {
        return PlaybackController.PLAYBACK_SPEEDS;
    }
}
