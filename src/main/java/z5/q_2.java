/*
 * Wraps one listener so that it hears every event in the name of a forwarding player instead of
 * the player that raised it. Each callback except F hands its arguments straight through; F alone
 * swaps its source argument for the stored player. Equality and hash rest only on the two stored
 * fields, so a wrapper built afresh when removing a listener matches the one kept when it was
 * added.
 */
package z5;

import java.util.List;

/**
 * media3's ForwardingPlayer.ForwardingListener under its shrunk name: passes each event on to the
 * listener, naming the forwarding player as the source. Two are equal when they forward to the
 * same listener for the same player, so removing a listener finds the one that was added.
 */
public final class q_2 implements t0_2 {
    /**
     * The player named as the source in F. It must not be null, since equals and hashCode call
     * methods on it.
     */
    public final v0_2 player;
    /**
     * Receives every forwarded call. It must not be null for the same reason as player.
     */
    public final t0_2 listener;

    public q_2(v0_2 player, t0_2 listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also makes a null argument give false. Both fields are compared with
        // their own equals, so the result depends on how those classes define equality.
        return this == other || other instanceof q_2 && player.equals(((q_2) other).player)
                && listener.equals(((q_2) other).listener);
    }

    @Override
    public int hashCode() {
        // Same player and same listener give the same hash, as equals needs for hashed sets. The
        // product may overflow, which int arithmetic wraps without error.
        return player.hashCode() * 31 + listener.hashCode();
    }

    /**
     * Arguments, nulls included, pass through unchanged, and the wrapper keeps no state between
     * calls.
     */
    @Override public void A(int i, boolean z) { listener.A(i, z); }
    @Override public void B(long j) { listener.B(j); }
    @Override public void C(long j) { listener.C(j); }
    @Override public void D(o0_2 error) { listener.D(error); }
    @Override public void E(int i, f0_2 item) { listener.E(i, item); }
    /**
     * The incoming source is dropped and the stored player passed instead; the events flag set
     * goes on as it is.
     */
    @Override public void F(v0_2 source, s0_2 events) { listener.F(player, events); }
    @Override public void G() { listener.G(); }
    @Override public void I(List list) { listener.I(list); }
    @Override public void L(int i, boolean z) { listener.L(i, z); }
    @Override public void M(p0_2 parameters) { listener.M(parameters); }
    @Override public void N(long j) { listener.N(j); }
    @Override public void O(int width, int height) { listener.O(width, height); }
    @Override public void P(b6.c_2 cueGroup) { listener.P(cueGroup); }
    @Override public void Q(u0_2 oldPosition, u0_2 newPosition, int reason) { listener.Q(oldPosition, newPosition, reason); }
    @Override public void R(i0_2 metadata) { listener.R(metadata); }
    @Override public void T(k0_2 metadata) { listener.T(metadata); }
    @Override public void U(boolean z) { listener.U(z); }
    @Override public void a(int i) { listener.a(i); }
    @Override public void c(a2_2 videoSize) { listener.c(videoSize); }
    @Override public void d(boolean z) { listener.d(z); }
    @Override public void d0(int repeatMode) { listener.d0(repeatMode); }
    @Override public void g(int i) { listener.g(i); }
    @Override public void h(boolean z) { listener.h(z); }
    @Override public void k(int i) { listener.k(i); }
    @Override public void l(p1_2 timeline, int reason) { listener.l(timeline, reason); }
    @Override public void m(w1_2 tracks) { listener.m(tracks); }
    @Override public void o(boolean z) { listener.o(z); }
    @Override public void q(r0_2 commands) { listener.q(commands); }
    @Override public void r(int i, boolean z) { listener.r(i, z); }
    @Override public void s(float volume) { listener.s(volume); }
    @Override public void t(i_2 deviceInfo) { listener.t(deviceInfo); }
    @Override public void u(int state) { listener.u(state); }
    @Override public void v(c_2 audioAttributes) { listener.v(audioAttributes); }
    @Override public void w(u1_2 parameters) { listener.w(parameters); }
    @Override public void x(o0_2 error) { listener.x(error); }
    @Override public void y(boolean z) { listener.y(z); }
    @Override public void z(i0_2 metadata) { listener.z(metadata); }
}
