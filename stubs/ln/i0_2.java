package ln;

/** Stand-in for a Stripe Link launch mode that carries only the account (payments are an outside service that can't be had here). */
public final class i0_2 extends n0_2 {
}
