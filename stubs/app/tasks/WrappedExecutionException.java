package app.tasks;

/** Stand-in for Play services' wrapper of a continuation's checked failure (Play services can't be had here); its cause is the failure. */
public final class WrappedExecutionException extends RuntimeException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
