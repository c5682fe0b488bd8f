package ln;

/** Stand-in for the Stripe Link mode that only picks a payment method (payments are an outside service that can't be had here); n lists the allowed types (w0_2), null for all. */
public final class m0_2 extends n0_2 {
    public final java.util.List n;

    public m0_2(java.util.List allowedTypes) {
        this.n = allowedTypes;
    }
}
