package app.coroutines2;

/**
 * Stand-in for the outcome a Stripe payment result sheet shows (payments are an outside service that can't be had
 * here); no payment is made, so there is never one to read.
 */
public final class ResultState {
}
