package app.sync;

import java.util.List;

/** A list of fetched items and the exception the fetch ran into, if any. */
public final class FetchResult {
    public final List items;
    public final Exception error;

    /**
     * Neither field is checked, and nothing here stops a list and an error from being set
     * together.
     */
    public FetchResult(List list, Exception exc) {
        this.items = list;
        this.error = exc;
    }
}
