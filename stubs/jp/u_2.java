package jp;

/**
 * Stand-in for the factory of the form screen of one payment method type in Stripe's payment sheet (payments are an
 * outside service that can't be had here): a gives the screen for the mode that names the type.
 */
public interface u_2 {
    d0_2 a(gp.q_2 mode);
}
