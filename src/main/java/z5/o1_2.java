package z5;

/**
 * media3's Timeline.Window under its shrunk name, filled by p1_2.m: c the media item, f the
 * window start time (ms), g the offset of elapsed real time from the epoch (ms), h dynamic,
 * i seekable, m the duration (us); a() tells whether the window is live.
 */
public final class o1_2 {
    public f0_2 c;
    public long f = -9223372036854775807L;
    public long g = -9223372036854775807L;
    public boolean h;
    public boolean i;
    public long m = -9223372036854775807L;
    boolean live;

    public final boolean a() {
        return this.live;
    }
}
