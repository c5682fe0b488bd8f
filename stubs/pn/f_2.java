package pn;

/** Stand-in for the state of Stripe Link's confirm button (payments are an outside service that can't be had here). */
public final class f_2 {
}
