package pq;

/** Stand-in for the interactor that edits a saved Stripe payment method (payments are an outside service that can't be had here). */
public final class i0_2 {
}
