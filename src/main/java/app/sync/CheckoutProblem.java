package app.sync;

/** Why a Stripe checkout can't start: payments are off, the amount is out of range, or the email is missing or malformed. */
public enum CheckoutProblem {
    NotAvailable,
    BadAmount,
    NeedsEmail,
    BadEmail
}
