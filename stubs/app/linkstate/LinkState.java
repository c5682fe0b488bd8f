package app.linkstate;

/**
 * Stand-in for the payment SDK's Link state (the payer's Link account state when a payment sheet opens), handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class LinkState {
}
