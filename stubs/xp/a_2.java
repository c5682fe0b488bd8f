package xp;

/**
 * Stand-in for the pending update of a saved card in Stripe's payment sheet (payments are an outside service that
 * can't be had here); no card is ever updated here.
 */
public final class a_2 {
}
