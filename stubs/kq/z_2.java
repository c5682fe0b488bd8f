package kq;

/** Stand-in for the default launcher factory of Stripe's CVC recollection screen (payments are an outside service that can't be had here): b is its one instance. */
public final class z_2 {
    public static final z_2 b = new z_2();

    private z_2() {
    }
}
