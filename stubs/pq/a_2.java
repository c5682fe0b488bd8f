package pq;

/** Stand-in for an item a Stripe payment sheet list shows (payments are an outside service that can't be had here). */
public final class a_2 {
}
