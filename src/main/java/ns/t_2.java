package ns;

/** kotlin.UInt boxed, under its shrunk name: b holds the bits. */
public final class t_2 {
    public final int b;

    public t_2(int value) {
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(b);
    }
}
