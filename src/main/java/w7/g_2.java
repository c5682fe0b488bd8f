package w7;

/** One encoded cue sample of media3's SubtitleExtractor: a its time (us), b the encoded cues. */
public final class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
