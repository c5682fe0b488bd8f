package xp;

/**
 * Stand-in for a saved payment method as Stripe's payment sheet screens hand it around (payments are an outside
 * service that can't be had here); i_2 is one.
 */
public interface FieldInput {
}
