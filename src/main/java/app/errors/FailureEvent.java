package app.errors;

/** Payment error events of the payment sheet's set-up (ErrorReporter). */
public enum FailureEvent implements ErrorEvent {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
}
