package app.config;

/**
 * Stand-in for the payment SDK's analytics metadata (what a payment sheet's events report about its integration), handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class AnalyticsMetadata {
}
