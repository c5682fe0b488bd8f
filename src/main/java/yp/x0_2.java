package yp;

/** The autocomplete result for a k1_2 pick: a the id of the address element, b the picked value. */
public final class x0_2 implements y0_2 {
    public final String a;
    public final Object b;

    public x0_2(String id, Object value) {
        this.a = id;
        this.b = value;
    }
}
