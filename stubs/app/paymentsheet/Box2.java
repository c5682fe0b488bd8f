package app.paymentsheet;

/** Stand-in for a payment sheet screen that a completed step opens (payments can't be had here). */
public final class Box2 implements SheetDestination, java.io.Closeable {
    /** Leaving the screen: it holds nothing to release. */
    @Override
    public void close() {
    }
}
