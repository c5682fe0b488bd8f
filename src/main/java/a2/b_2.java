package a2;

/**
 * ForwardingPlayer (media3) under its shrunk name: every call goes to the wrapped player n_2.
 * A subclass overrides the calls it changes. kind is R8's merge index.
 */
public class b_2 {
    public final int kind;
    public final Object n_2;

    public b_2(int kind, Object player) {
        this.kind = kind;
        this.n_2 = player;
    }

    private z5.v0_2 player() {
        return (z5.v0_2) n_2;
    }

    public void A() {
        player().A();
    }

    public int D0() {
        return player().D0();
    }

    public void N0() {
        player().N0();
    }

    public void V() {
        player().V();
    }

    public void g0() {
        player().g0();
    }

    public long getDuration() {
        return player().getDuration();
    }

    public z5.r0_2 n() {
        return player().n();
    }

    public boolean r0(int command) {
        return player().r0(command);
    }

    public void s0(int mode) {
        player().s0(mode);
    }

    public long v() {
        return player().v();
    }

    public void z(z5.t0_2 listener) {
        player().z(listener);
    }

    public void z0(z5.t0_2 listener) {
        player().z0(listener);
    }
}
