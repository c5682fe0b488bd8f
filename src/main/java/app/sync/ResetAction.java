/*
 * Deferred PeerSession operation; calling a performs it on owner and returns ns.a0_2.a.
 */
package app.sync;

/** Session action selected by {@code kind}: reset, reopen or close. */
public final class ResetAction implements dt.a_2 {
    public final int kind;
    public final PeerSession owner;

    public ResetAction(PeerSession peerSession, int i) {
        this.kind = i;
        this.owner = peerSession;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 closes the peer and zeroes the last attempt time; kind 1 sets state Open and
            // fires stateChanged; any other kind, not only 2, just closes the peer.
            case 0:
                this.owner.closePeer();
                this.owner.setLastAttemptTime(0L);
                break;
            case 1:
                this.owner.setState(ConnectionState.Open);
                this.owner.getStateChanged().invoke();
                break;
            default:
                this.owner.closePeer();
                break;
        }
        return ns.a0_2.a;
    }
}
