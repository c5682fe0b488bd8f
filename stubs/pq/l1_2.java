package pq;

/** Stand-in for the payment options of a Stripe payment sheet (payments are an outside service that can't be had here). */
public final class l1_2 {
}
