package op;

/** Stand-in for a failed bank account collection for Stripe (payments are an outside service that can't be had here): a is the error. */
public final class Placement extends LaunchResult {
    public final Throwable a;

    public Placement(Throwable error) {
        this.a = error;
    }
}
