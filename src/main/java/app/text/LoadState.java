package app.text;

/** Where loading a document stands: ready (ReadyState, with its page count) or failed (FailedResult, with a reason). */
public abstract class LoadState {
    protected LoadState() {
    }
}
