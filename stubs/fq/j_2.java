package fq;

/** Stand-in for the Stripe PaymentSheet's screen that manages saved payment methods (payments are an outside service that can't be had here); a is its interactor. */
public final class j_2 extends Screen {
    public final Object a;

    public j_2(Object interactor) {
        this.a = interactor;
    }
}
