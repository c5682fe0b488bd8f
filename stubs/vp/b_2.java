package vp;

/**
 * Stand-in for Stripe's bank-account (Financial Connections) availability offered to Link (payments are an outside
 * service that can't be had here): a marker that the bank account flow may be offered; no bank account flow runs here.
 */
public final class b_2 {
}
