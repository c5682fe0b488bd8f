package ln;

/** Stand-in for the Stripe Link mode that confirms a card with known details a (payments are an outside service that can't be had here). */
public final class k0_2 extends n0_2 {
    public final v0_2 a;

    public k0_2(v0_2 details) {
        this.a = details;
    }
}
