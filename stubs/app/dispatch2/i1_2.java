package app.dispatch2;

/**
 * Stand-in for the interactor of Stripe's add-payment-method screen (payments are an outside service that can't be
 * had here): jp.z_2 is built on it.
 */
public interface i1_2 {
}
