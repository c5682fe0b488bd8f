package z6;

/**
 * media3's ChunkIndex under its shrunk name (the real class is final): a the number of chunks, b their sizes, c
 * their offsets, d their durations and e their start times in microseconds.
 */
public final class g_2 {
    public final int a;
    public final int[] b;
    public final long[] c;
    public final long[] d;
    public final long[] e;

    public g_2(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.a = sizes.length;
        this.b = sizes;
        this.c = offsets;
        this.d = durationsUs;
        this.e = timesUs;
    }
}
