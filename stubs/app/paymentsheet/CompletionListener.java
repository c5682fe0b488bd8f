package app.paymentsheet;

/** Stand-in for a payment sheet step's completion handler (payments can't be had here): the navigator it reports to and the screen completion opens. */
public final class CompletionListener {
    public final javax.inject.Provider g;

    public CompletionListener(javax.inject.Provider navigator) {
        this.g = navigator;
    }

    /** The screen shown once the step completes. */
    public Box2 a() {
        return new Box2();
    }
}
