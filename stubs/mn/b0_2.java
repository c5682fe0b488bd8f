package mn;

/** Stand-in for Stripe Link's account manager (payments are an outside service that can't be had here). */
public final class b0_2 {
}
