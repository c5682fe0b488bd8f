package ln;

/** Stand-in for Stripe Link's store of the last used account (payments are an outside service that can't be had here). */
public final class u1_2 {
}
