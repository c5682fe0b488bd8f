package app.session;

/** Stand-in for the payment SDK's analytics session state: the session this view model started, by its id. */
public final class ActiveSession implements SessionState {
    public final String id;

    public ActiveSession(String id) {
        this.id = id;
    }
}
