package so;

/** Stand-in for the payment SDK's state of a finished confirmation (payments can't be had here): a is its result. */
public final class z_2 implements b0_2 {
    public final Object a;

    public z_2(Object result) {
        this.a = result;
    }
}
