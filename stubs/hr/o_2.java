package hr;

/** Stand-in for the state of a Stripe card scan (payments are an outside service that can't be had here): no scan runs. */
public final class o_2 {
}
