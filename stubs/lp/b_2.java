package lp;

/** Stand-in for a Stripe address element with no data source (payments are an outside service that can't be had here). */
public final class b_2 extends d_2 {
}
