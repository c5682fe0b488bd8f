package app.ui11;

import kotlin.coroutines.Continuation;

/**
 * compose runtime's FrameAwaiter under its shrunk name: a caller waiting on the frame clock (FontFileCache's
 * runGuarded registers it) with the continuation that gets its result; b(cause) fails the wait.
 */
public final class b_2 {
    public final Continuation continuation;

    public b_2(Continuation continuation) {
        this.continuation = continuation;
    }

    @SuppressWarnings("unchecked")
    public void b(Throwable cause) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
