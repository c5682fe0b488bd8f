package fq;

/** Stand-in for the Stripe PaymentSheet's screen that edits a payment method (payments are an outside service that can't be had here): its selection a and whether it was opened alone (b). */
public final class r_2 extends Screen {
    public final Object a;
    public final boolean b;

    public r_2(Object selection, boolean alone) {
        this.a = selection;
        this.b = alone;
    }
}
