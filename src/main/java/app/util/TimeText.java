package app.util;

import app.media5.PlayerHelper;

/** A playback time in seconds as a clock text ("2:05", "1:02:05"), as PlayerHelper.formatTimestamp writes it. */
public final class TimeText {
    private TimeText() {
    }

    public static String format(double seconds) {
        return PlayerHelper.formatTimestamp(seconds);
    }
}
