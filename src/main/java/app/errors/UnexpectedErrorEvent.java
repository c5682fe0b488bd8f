package app.errors;

/** Payment error events that point at a fault (Google Pay's result without data or with an unknown status), as the error reporter receives them. */
public enum UnexpectedErrorEvent {
    GOOGLE_PAY_MISSING_INTENT_DATA,
    GOOGLE_PAY_UNEXPECTED_STATUS_CODE
}
