package app.coverage;

/**
 * Stand-in for the payment SDK's coverage of the saved payment methods by the wallet options
 * (payments are an outside service that can't be had here): none, some or all of them.
 */
public enum Coverage {
    None,
    Partial,
    Full
}
