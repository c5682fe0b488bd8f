package ds;

/** Stand-in for a view model factory of the payment SDK (payments can't be had here): b is what it was made with. */
public final class l0_2 {
    public final Object b;

    public l0_2(Object source) {
        this.b = source;
    }
}
