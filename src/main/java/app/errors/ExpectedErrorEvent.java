package app.errors;

/** Payment error events that are expected to happen (a failed Google Pay request), as the error reporter receives them. */
public enum ExpectedErrorEvent {
    GOOGLE_PAY_FAILED
}
