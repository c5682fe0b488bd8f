/*
 * Records the resume point of a suspended PeerSession.handleSignal call; t saves the value it is
 * resumed with, marks label's sign bit and calls handleSignal(null, this).
 */
package app.sync;

/** Suspension state of {@link PeerSession#handleSignal}. */
public final class PollContinuation extends us.c_2 {
    public int label;
    public Object result;
    public final PeerSession source;

    public PollContinuation(PeerSession peerSession, us.c_2 continuation) {
        super(continuation);
        this.source = peerSession;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.handleSignal(null, this);
    }
}
