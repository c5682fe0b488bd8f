package app.config;

/**
 * Stand-in for the payment SDK's integration metadata (which kind of integration opened a payment sheet), handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class IntegrationMetadata {
}
