package app.ui.support;

/** Work that can be called off while it runs (a pending scroll or load). */
public interface CancellableTask {
    void cancel();
}
