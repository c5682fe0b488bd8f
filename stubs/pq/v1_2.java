package pq;

/** Stand-in for the header of a Stripe payment sheet screen (payments are an outside service that can't be had here). */
public final class v1_2 {
}
