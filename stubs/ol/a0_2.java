package ol;

/**
 * Stand-in for a value of Stripe's SDK (payments are an outside service that can't be had here): the
 * accounts that an element is handed through s(accounts) and keeps as its delegate. No user calls its
 * members.
 */
public final class a0_2 {
}
