package scrolling;

import bring.BringRequest;
import kotlinx.coroutines.CancellableContinuation;

/** A queued request to bring bounds into view, and the caller waiting until they are (ContentInViewNode.Request). */
public final class PendingBring {
    public final BringRequest request;
    public final CancellableContinuation<?> continuation;

    public PendingBring(BringRequest request, CancellableContinuation<?> continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
