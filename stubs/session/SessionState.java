package session;

/**
 * Stand-in for the payment SDK's state of a payment session as the payment screens read it (payments are an outside
 * service that can't be had here): the payment method settings the session runs with.
 */
public final class SessionState {
    public final app.config.ReaderSettings settings;

    public SessionState(app.config.ReaderSettings settings) {
        this.settings = settings;
    }
}
