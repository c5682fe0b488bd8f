package pq;

/** Stand-in for the state of Stripe's primary button (payments are an outside service that can't be had here). */
public final class b2_2 {
}
