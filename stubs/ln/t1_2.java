package ln;

/** Stand-in for the screen state of the Stripe Link flow (payments are an outside service that can't be had here). */
public final class t1_2 {
}
