package app.autocomplete;

/**
 * Stand-in for the payment sheet's shipping address details (payments are an outside service that
 * can't be had here): the sheet's inputs only carry it, compare it and print it, and no address is
 * collected here.
 */
public final class AttributionPayload {
}
