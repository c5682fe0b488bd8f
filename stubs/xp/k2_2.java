package xp;

/**
 * Stand-in for the mode of Stripe's payment sheet intent configuration (payments are an outside service that can't
 * be had here): i2_2 a payment, j2_2 a setup for later payments.
 */
public abstract class k2_2 {
}
