package app.results;

/** A fetch that ended with its data. */
public final class FetchDone extends FetchState {
    public final Object data;

    public FetchDone(Object data) {
        this.data = data;
    }
}
