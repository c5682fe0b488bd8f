package nn;

/** Stand-in for Stripe's consumer session repository of Link (payments are an outside service that can't be had here). */
public final class b_2 {
}
