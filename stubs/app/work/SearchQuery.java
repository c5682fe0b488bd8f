package app.work;

/**
 * Stand-in for the payment SDK's helper of the payment method messaging promotions of the embedded payment form
 * (payments can't be had here): the form's dependencies hold it; no promotion is ever shown.
 */
public final class SearchQuery {
}
