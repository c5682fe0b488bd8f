// Stands in for media3-session's package-private SequencedFutureManager: the per-controller sequence of pending results, released on disconnect.
package app.dispatch2;

public final class SpanUtils {
    /** The sequence number the next pending result gets. */
    private final int firstSequence;
    private boolean released;

    public SpanUtils(int firstSequence) {
        this.firstSequence = firstSequence;
    }

    public synchronized void release() {
        released = true;
    }
}
