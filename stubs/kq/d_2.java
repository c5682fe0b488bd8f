package kq;

/** Stand-in for the result of Stripe's CVC recollection screen when no whole CVC was entered (payments are an outside service that can't be had here); a is the one instance. */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
