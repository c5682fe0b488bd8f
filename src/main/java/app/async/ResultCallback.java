package app.async;

/**
 * Called by DispatchTask kind 0 once for each holder that is not released.
 */
public interface ResultCallback {
    void onResult(Object listener);
}
