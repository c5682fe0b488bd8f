package app.errors;

/** Payment error events of a failed request (ErrorReporter). */
public enum RequestErrorEvent implements ErrorEvent {
    INTENT_CONFIRMATION_HANDLER_ATTESTATION_REQUEST_TOKEN_FAILED
}
