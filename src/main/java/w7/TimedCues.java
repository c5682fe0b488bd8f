package w7;

/** The cues of one span, as SerializerAndCueUtils names media3's CuesWithTiming (a_2). */
public final class TimedCues extends a_2 {
    public TimedCues(long startTimeUs, long durationUs, java.util.List cues) {
        super(startTimeUs, durationUs, cues);
    }
}
