package ln;

/** Stand-in for whether a Stripe Link card may be saved (payments are an outside service that can't be had here). */
public enum h0_2 {
    ENABLED, DISABLED
}
