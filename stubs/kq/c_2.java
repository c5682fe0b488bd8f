package kq;

/** Stand-in for the result of Stripe's CVC recollection screen when a CVC was entered (payments are an outside service that can't be had here); a is the CVC. */
public final class c_2 {
    public final String a;

    public c_2(String cvc) {
        this.a = cvc;
    }
}
