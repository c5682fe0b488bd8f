package app.results;

/** A fetch that ended with an error. */
public final class FetchFailed extends FetchState {
    public final Throwable error;

    public FetchFailed(Throwable error) {
        this.error = error;
    }
}
