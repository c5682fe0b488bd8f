package pq;

/** Stand-in for the look of Stripe's primary button in its own colours (payments are an outside service that can't be had here). */
public final class g2_2 extends i2_2 {
}
