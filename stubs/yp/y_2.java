package yp;

/** Stand-in for the address element's state after a value was saved (payments can't be had here): a the value; see b0_2. */
public final class y_2 extends b0_2 {
    public final Object a;

    public y_2(Object value) {
        this.a = value;
    }
}
