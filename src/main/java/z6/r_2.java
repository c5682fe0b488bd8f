package z6;

/** media3's SeekMap.SeekPoints under its shrunk name: a the point at or before the time, b the one after (the same when exact). */
public final class r_2 {
    public final t_2 a;
    public final t_2 b;

    public r_2(t_2 first, t_2 second) {
        this.a = first;
        this.b = second;
    }
}
