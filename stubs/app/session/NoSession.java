package app.session;

/** Stand-in for the payment SDK's analytics session state: no session of this view model's own. */
public final class NoSession implements SessionState {
    public static final NoSession INSTANCE = new NoSession();

    private NoSession() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
