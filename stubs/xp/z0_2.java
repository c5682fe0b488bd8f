package xp;

/**
 * Stand-in for the state of Stripe's payment sheet that a note editor panel is drawn with (payments
 * are an outside service that can't be had here); no member of it is used.
 */
public final class z0_2 {
}
