package q3;

/** FontStyle boxed, under its shrunk name: a is 0 for Normal, 1 for Italic. */
public final class t_2 {
    public final int a;

    public t_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
