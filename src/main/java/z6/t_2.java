package z6;

/** media3's SeekPoint under its shrunk name: a the time (us), b the byte position to read from. */
public final class t_2 {
    public final long a;
    public final long b;

    public t_2(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof t_2 && a == ((t_2) other).a && b == ((t_2) other).b;
    }

    @Override
    public int hashCode() {
        return (int) a * 31 + (int) b;
    }
}
