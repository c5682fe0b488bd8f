package fq;

/** Stand-in for the Stripe PaymentSheet's screen of saved payment methods (payments are an outside service that can't be had here); a is its state. */
public final class e_2 extends Screen {
    public final Object a;

    public e_2(Object state) {
        this.a = state;
    }
}
