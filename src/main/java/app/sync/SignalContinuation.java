package app.sync;

/**
 * Keeps the state of a suspended handleOffer call on its PeerSession. t re-enters handleOffer with
 * this object.
 */
public final class SignalContinuation extends us.c_2 {
    public Object result;
    public final PeerSession owner;
    public int label;

    public SignalContinuation(PeerSession session, us.c_2 continuation) {
        super(continuation);
        owner = session;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return this.owner.handleOffer(null, this);
    }
}
