package xp;

/**
 * Stand-in for Stripe's Link result handed to the payment sheet (payments are an outside service that can't be had
 * here): the new Link selection a, the Link account b, the saved payment methods c and the Google Pay state d.
 */
public final class h0_2 {
    public final eq.i_2 a;
    public final ln.e_2 b;
    public final java.util.List c;
    public final mo.c_2 d;

    public h0_2(eq.i_2 selection, ln.e_2 account, java.util.List paymentMethods, mo.c_2 googlePay) {
        this.a = selection;
        this.b = account;
        this.c = paymentMethods;
        this.d = googlePay;
    }
}
