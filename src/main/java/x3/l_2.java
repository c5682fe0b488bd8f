package x3;

/** TextDecoration under its shrunk name: a is its mask (1 underline, 2 line-through). */
public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
