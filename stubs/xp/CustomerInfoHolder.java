package xp;

/**
 * Stand-in for the customer's state holder of Stripe's payment sheet as its screens hand it around (payments are an
 * outside service that can't be had here); d_2 is one.
 */
public interface CustomerInfoHolder {
}
