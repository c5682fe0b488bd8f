package app.bank;

/** Stand-in for the payment SDK's instant-debits launcher result when the collection failed. */
public final class LauncherFailed {
    public final Throwable error;

    public LauncherFailed(Throwable error) {
        this.error = error;
    }
}
