package app.autocomplete;

/**
 * Stand-in for the navigator of Stripe's address element (payments are an outside service that can't be had here):
 * the address screens' view models and results list hold it; no address screen runs here, so it goes nowhere.
 */
public final class l2_2 {
}
