package wn;

/** Stand-in for the modes of Stripe Link's inline sign-up (payments are an outside service that can't be had here). */
public enum y_2 {
    Inline,
    InlineWithDefaultOptIn
}
