package pn;

/** Stand-in for a failed Stripe Link confirmation (payments are an outside service that can't be had here): a is the message shown. */
public final class k_2 extends m {
    public final lm.c_2 a;

    public k_2(lm.c_2 message) {
        this.a = message;
    }
}
