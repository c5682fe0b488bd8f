package op;

/** Stand-in for a failed bank account collection for Stripe's instant debits (payments are an outside service that can't be had here): a is the error. */
public final class PathSegment extends IntDefaultProvider {
    public final Throwable a;

    public PathSegment(Throwable error) {
        this.a = error;
    }
}
