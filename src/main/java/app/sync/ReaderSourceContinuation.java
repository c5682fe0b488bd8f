/*
 * Binds a PeerSession to sendOffer. Its t method stores its input, sets the sign bit of label and
 * calls session.sendOffer(this).
 */
package app.sync;

public final class ReaderSourceContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final PeerSession session;

    public ReaderSourceContinuation(PeerSession peerSession, us.c_2 continuation) {
        super(continuation);
        this.session = peerSession;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.sendOffer(this);
    }
}
