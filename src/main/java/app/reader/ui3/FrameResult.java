package app.reader.ui3;

import kotlin.coroutines.Continuation;

/**
 * The caller waiting for the spoken frame of a ReaderView: the continuation of the suspended
 * request, resumed with the frame (a Pair of the screen box and the line height) or null.
 */
public final class FrameResult {
    private final Continuation<Object> continuation;

    public FrameResult(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public final void resume(Object frame) {
        // A successful kotlin.Result is the value itself.
        this.continuation.resumeWith(frame);
    }
}
