package pq;

/** Stand-in for an event record of a Stripe payment sheet (payments are an outside service that can't be had here). */
public final class z1_2 {
}
