package gn;

/** Stand-in for Stripe's holder of a Google Pay payments client (Google Pay is an outside service that can't be had here); a is the client. */
public final class b_2 {
    public final Object a;

    public b_2(Object client) {
        this.a = client;
    }
}
