package app.extras;

/**
 * Stand-in for the payment SDK's extra options of a payment session, handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class ExtraOptions {
}
