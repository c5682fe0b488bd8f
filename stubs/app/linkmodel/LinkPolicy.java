package app.linkmodel;

/**
 * Stand-in for the payment SDK's Link consent policy (the terms a payer's consent is given under), handed to the
 * Link consent sheet (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class LinkPolicy {
}
