package app.model;

/**
 * Stand-in for the payment SDK's builder of client attribution metadata, handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class ClientAttributionMetadataBuilder {
}
