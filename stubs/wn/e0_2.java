package wn;

/** Stand-in for whether a Stripe payment button can be pressed (payments are an outside service that can't be had here). */
public enum e0_2 {
    Enabled,
    Disabled
}
