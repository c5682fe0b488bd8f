package app.text;

/** Where loading a document stands: still loading (INITIAL), ready (ReadyState, with its page count) or failed (FailedResult, with a reason). */
public abstract class LoadState {
    /** Not loaded yet: where a document stands until it says it is ready or has failed. */
    public static final LoadState INITIAL = new Loading();

    protected LoadState() {
    }

    /** Still loading. */
    public static final class Loading extends LoadState {
    }
}
