package app.config;

/**
 * Stand-in for the payment SDK's customer metadata (the customer a payment sheet was opened for and what it may do with saved methods), handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class CustomerMetadata {
}
