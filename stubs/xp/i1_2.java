package xp;

/** Stand-in for the theme of Stripe Link's pay button (payments are an outside service that can't be had here). */
public enum i1_2 {
    DEFAULT,
    WHITE
}
