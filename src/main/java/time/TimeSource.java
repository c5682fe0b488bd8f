package time;

import app.media4.MediaCodecHelper;

/** Reads durations in a unit (Duration.toDouble(DurationUnit)). */
public final class TimeSource {
    /** Read by its one caller and not used further. */
    public static MediaCodecHelper shared;

    private TimeSource() {
    }

    public static double convert(Duration duration, Unit unit) {
        return (double) duration.nanos / unit.nanos;
    }
}
