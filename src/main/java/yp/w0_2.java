package yp;

/** The autocomplete result for an l1_2 pick: a the id of the address element, b the picked value. */
public final class w0_2 implements y0_2 {
    public final String a;
    public final Object b;

    public w0_2(String id, Object value) {
        this.a = id;
        this.b = value;
    }
}
