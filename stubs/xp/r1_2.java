package xp;

/**
 * Stand-in for the configuration of Stripe's payment sheet that its primary button is set up with
 * (payments are an outside service that can't be had here); no member of it is used.
 */
public final class r1_2 {
}
