package cb;

/**
 * Stand-in for the ads SDK's initialization listener (the SDK can't be had here): a resumes the coroutine that
 * waits for the SDK's setup once it reports the status it ended with.
 */
public final class h_2 {
    private final ss.j_2 continuation;

    public h_2(ss.j_2 continuation) {
        this.continuation = continuation;
    }

    public void a(Object status) {
        continuation.resumeWith(ns.a0_2.a);
    }
}
