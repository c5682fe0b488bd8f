package app.dispatch4;

/** Stand-in for the ads SDK's bundled AbstractFuture.Failure (the ad service can't be had here): the cause a future failed with. */
public final class Reason {
    public final Throwable cause;

    public Reason(Throwable cause) {
        this.cause = cause;
    }
}
