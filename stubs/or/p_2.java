package or;

/** Stand-in for the look of a Stripe payment section (payments are an outside service that can't be had here). */
public enum p_2 {
    Bordered, Flat
}
