package yp;

/**
 * Stand-in for the state of Stripe's address element screen (payments are an outside service that can't be had
 * here): x_2.a asks whether to discard the changes, z_2.a is the plain form, y_2 holds a value that was saved.
 */
public abstract class b0_2 {
}
