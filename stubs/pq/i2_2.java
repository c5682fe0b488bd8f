package pq;

/** Stand-in for the look of Stripe's primary button (payments are an outside service that can't be had here): g2_2, h2_2 and f2_2 are its kinds. */
public abstract class i2_2 {
}
