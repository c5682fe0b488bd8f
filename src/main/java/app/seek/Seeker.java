package app.seek;

/** media3's MP3 seeker: a seek map that also turns a byte position into a time and knows where the audio data ends. */
public interface Seeker {
    boolean isSeekable();

    long getDurationUs();

    z6.r_2 getSeekPoints(long timeUs);

    long getTimeUs(long position);

    long getDataEndPosition();

    int getBlockSize();
}
