package app.dispatch2;

/** Work in progress that can be stopped (a running scroll or animation of a drag); cancel() stops it. */
public interface Cancellable {
    void cancel();
}
