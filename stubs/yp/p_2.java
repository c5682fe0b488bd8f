package yp;

/** Stand-in for what a saved change of a Stripe form gives back (payments can't be had here); see k2_2: no change is saved here. */
public final class p_2 {
}
