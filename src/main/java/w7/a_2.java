package w7;

/** media3's CuesWithTiming under its shrunk name: a the cues, b the start time, c the duration, d the end time (us). */
public class a_2 {
    public final java.util.List a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(long startTimeUs, long durationUs, java.util.List cues) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
