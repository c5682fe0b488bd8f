package app.results;

/** A fetch still running. */
public final class FetchPending extends FetchState {
    public FetchPending() {
    }
}
