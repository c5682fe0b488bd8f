package app.model;

/**
 * Stand-in for the payment SDK's payment method incentive (an offer shown beside a payment method), handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class IncentiveModel {
}
