package f8;

/** media3's WebvttCueInfo as the subtitle code names it: a cue and the time span, in microseconds, it shows in. */
public final class TimedCue {
    public final b6.CueData cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCue(b6.CueData cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
