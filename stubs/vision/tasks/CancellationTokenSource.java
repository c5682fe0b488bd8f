// Stands in for Play services Tasks' CancellationTokenSource (ML Kit's recognizers cancel their pending work through
// it): cancel() marks its token cancelled, and work handed the token checks it before it runs.
package vision.tasks;

public final class CancellationTokenSource {
    /** The token handed to the work that this source may cancel. */
    public final Token token = new Token();

    public void cancel() {
        token.cancelled = true;
    }

    /** The token side: whether cancellation was asked. */
    public static final class Token {
        private volatile boolean cancelled;

        public boolean isCancellationRequested() {
            return cancelled;
        }
    }
}
