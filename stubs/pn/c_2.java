package pn;

/** Stand-in for a Stripe Link launch that failed with the message a (payments are an outside service that can't be had here). */
public final class c_2 {
    public final lm.c_2 a;

    public c_2(lm.c_2 message) {
        this.a = message;
    }
}
