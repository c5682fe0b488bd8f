package wl;

/** Stand-in for the initial state of a Stripe Link screen's content (payments are an outside service that can't be had here); b is that state. */
public final class x_2 {
    public static final x_2 b = new x_2();
}
