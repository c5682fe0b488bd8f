package app.format;

import app.media5.PlayerHelper;

/** The player's duration texts under the names that the audio lists give them (see app.media5.PlayerHelper). */
public final class PlayerHelperKt {
    private PlayerHelperKt() {
    }

    /** A total length in seconds as hours and minutes ("1 h 2 min"). */
    public static String formatTotal(double seconds) {
        return PlayerHelper.formatDurationSeconds(seconds);
    }

    /** A track's length in seconds as a clock ("2:05", "1:02:05"). */
    public static String formatDuration(double seconds) {
        return PlayerHelper.formatTimestamp(seconds);
    }
}
