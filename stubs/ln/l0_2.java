package ln;

/** Stand-in for the Stripe Link mode that confirms a payment (payments are an outside service that can't be had here); a tells whether the payment is confirmed in the flow. */
public final class l0_2 extends n0_2 {
    public final boolean a;

    public l0_2(boolean confirm) {
        this.a = confirm;
    }
}
