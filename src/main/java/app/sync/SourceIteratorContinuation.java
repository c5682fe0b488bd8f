/*
 * Holds a PeerSession and an iterator slot for collectSignals. Its t method stores its input, sets
 * the sign bit of label and calls session.collectSignals(this).
 */
package app.sync;

import java.util.Iterator;

public final class SourceIteratorContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final PeerSession session;
    public Iterator iterator;

    public SourceIteratorContinuation(PeerSession peerSession, us.c_2 continuation) {
        super(continuation);
        this.session = peerSession;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.collectSignals(this);
    }
}
