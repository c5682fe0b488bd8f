package app.linkstate;

/**
 * Stand-in for the payment SDK's Link consent target (the account the payer's consent is asked for), handed to the
 * Link consent sheet (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class LinkTarget {
}
