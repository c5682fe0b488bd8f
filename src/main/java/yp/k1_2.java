package yp;

/** One kind of address autocomplete pick (see m1_2): a is its value. */
public final class k1_2 implements m1_2 {
    public final Object a;

    public k1_2(Object a) {
        this.a = a;
    }
}
