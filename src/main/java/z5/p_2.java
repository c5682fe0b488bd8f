package z5;

/** media3's Format under its shrunk name: n the sample MIME type, F the channel count, H the PCM encoding. */
public final class p_2 {
    public String n;
    public int F = -1;
    public int H = -1;
}
