package app.model;

/**
 * Stand-in for the payment SDK's experiments data (the experiments a payment session is assigned to), handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class ExperimentsData {
}
