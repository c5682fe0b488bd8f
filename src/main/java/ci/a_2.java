package ci;

/** The value of a cancelled future (Guava's AbstractFuture.Cancellation): whether it was interrupted, and the cause. */
public final class a_2 {
    public final boolean a;
    public final Throwable b;

    public a_2(boolean wasInterrupted, Throwable cause) {
        this.a = wasInterrupted;
        this.b = cause;
    }
}
