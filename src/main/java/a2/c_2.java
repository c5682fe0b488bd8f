package a2;

/** A frame of the composition's trace under its shrunk name: a the source information, b the group key. */
public final class c_2 {
    public final Object a;
    public final Object c;
    public final Integer b;

    public c_2(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
