package xh;

/** One value of Guava's MoreObjects.ToStringHelper under its shrunk name: b the value, n the next holder. */
public final class e_2 {
    public Object b;
    public e_2 n;
}
