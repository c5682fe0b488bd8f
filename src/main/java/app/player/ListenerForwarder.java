/*
 * Wraps a z5.t0_2 listener so that a MediaPlayerWrapper can hand out its own view of the player.
 * Every callback passes its arguments to the delegate unchanged, except two. d0 swaps the incoming
 * repeat value for the wrapper's repeat mode, and q swaps the incoming commands for the wrapper's
 * merged command set. Both values are read at call time from the owning wrapper through the two
 * StreamSupplier objects, so they reflect its state when the event arrives.
 */
package app.player;

import java.util.List;

import z5.a2_2;
import z5.p1_2;
import z5.u1_2;
import z5.v0_2;
import z5.w1_2;

public final class ListenerForwarder implements z5.t0_2 {
    /**
     * The listener registered by the caller; MediaPlayerWrapper keys its listener map by this same
     * object.
     */
    public final z5.t0_2 delegate;
    /**
     * Built with selector 0, so it leads to the wrapper's n(); only its owner field is used, in q.
     */
    public final StreamSupplier commandsSupplier;
    /**
     * Built with selector 1, so its a() returns the wrapper's D0() result as a boxed Integer.
     */
    public final StreamSupplier repeatModeSupplier;

    public ListenerForwarder(z5.t0_2 listener, StreamSupplier streamSupplier, StreamSupplier streamSupplier2) {
        et.l_2.h("listener", listener);
        this.delegate = listener;
        this.commandsSupplier = streamSupplier;
        this.repeatModeSupplier = streamSupplier2;
    }

    @Override // z5.t0_2
    public final void A(int i, boolean z) {
        this.delegate.A(i, z);
    }

    @Override // z5.t0_2
    public final void B(long j) {
        this.delegate.B(j);
    }

    @Override // z5.t0_2
    public final void C(long j) {
        this.delegate.C(j);
    }

    @Override // z5.t0_2
    public final void D(z5.o0_2 error) {
        et.l_2.h("error", error);
        this.delegate.D(error);
    }

    @Override // z5.t0_2
    public final void E(int i, z5.f0_2 item) {
        this.delegate.E(i, item);
    }

    @Override // z5.t0_2
    public final void F(v0_2 player, z5.s0_2 events) {
        et.l_2.h("player", player);
        this.delegate.F(player, events);
    }

    @Override // z5.t0_2
    public final void G() {
        this.delegate.G();
    }

    @Override // z5.t0_2
    public final void I(List list) {
        et.l_2.h("cues", list);
        this.delegate.I(list);
    }

    @Override // z5.t0_2
    public final void L(int i, boolean z) {
        this.delegate.L(i, z);
    }

    @Override // z5.t0_2
    public final void M(z5.p0_2 playbackParameters) {
        et.l_2.h("playbackParameters", playbackParameters);
        this.delegate.M(playbackParameters);
    }

    @Override // z5.t0_2
    public final void N(long j) {
        this.delegate.N(j);
    }

    @Override // z5.t0_2
    public final void O(int i, int i2) {
        this.delegate.O(i, i2);
    }

    @Override // z5.t0_2
    public final void P(b6.c_2 cueGroup) {
        et.l_2.h("cueGroup", cueGroup);
        this.delegate.P(cueGroup);
    }

    @Override // z5.t0_2
    public final void Q(z5.u0_2 oldPosition, z5.u0_2 newPosition, int i) {
        et.l_2.h("oldPosition", oldPosition);
        et.l_2.h("newPosition", newPosition);
        this.delegate.Q(oldPosition, newPosition, i);
    }

    @Override // z5.t0_2
    public final void R(z5.i0_2 mediaMetadata) {
        et.l_2.h("mediaMetadata", mediaMetadata);
        this.delegate.R(mediaMetadata);
    }

    @Override // z5.t0_2
    public final void T(z5.k0_2 metadata) {
        et.l_2.h("metadata", metadata);
        this.delegate.T(metadata);
    }

    @Override // z5.t0_2
    public final void U(boolean z) {
        this.delegate.U(z);
    }

    @Override // z5.t0_2
    public final void a(int i) {
        this.delegate.a(i);
    }

    @Override // z5.t0_2
    public final void c(a2_2 videoSize) {
        et.l_2.h("videoSize", videoSize);
        this.delegate.c(videoSize);
    }

    @Override // z5.t0_2
    public final void d(boolean z) {
        this.delegate.d(z);
    }

    @Override // z5.t0_2
    public final void d0(int i) {
        // Report the wrapper's own repeat mode instead of the wrapped player's.
        int intValue = ((Number) this.repeatModeSupplier.a()).intValue();
        this.delegate.d0(intValue);
    }

    @Override // z5.t0_2
    public final void g(int i) {
        this.delegate.g(i);
    }

    @Override // z5.t0_2
    public final void h(boolean z) {
        this.delegate.h(z);
    }

    @Override // z5.t0_2
    public final void k(int i) {
        this.delegate.k(i);
    }

    @Override // z5.t0_2
    public final void l(p1_2 timeline, int i) {
        et.l_2.h("timeline", timeline);
        this.delegate.l(timeline, i);
    }

    @Override // z5.t0_2
    public final void m(w1_2 tracks) {
        et.l_2.h("tracks", tracks);
        this.delegate.m(tracks);
    }

    @Override // z5.t0_2
    public final void o(boolean z) {
        this.delegate.o(z);
    }

    @Override // z5.t0_2
    public final void q(z5.r0_2 availableCommands) {
        et.l_2.h("availableCommands", availableCommands);
        // The incoming commands are checked but then dropped; the delegate receives the wrapper's
        // n(), which includes the extra command ids the wrapper adds.
        z5.r0_2 commands = this.commandsSupplier.owner.n();
        this.delegate.q(commands);
    }

    @Override // z5.t0_2
    public final void r(int i, boolean z) {
        this.delegate.r(i, z);
    }

    @Override // z5.t0_2
    public final void s(float f) {
        this.delegate.s(f);
    }

    @Override // z5.t0_2
    public final void t(z5.i_2 deviceInfo) {
        et.l_2.h("deviceInfo", deviceInfo);
        this.delegate.t(deviceInfo);
    }

    @Override // z5.t0_2
    public final void u(int i) {
        this.delegate.u(i);
    }

    @Override // z5.t0_2
    public final void v(z5.c_2 audioAttributes) {
        et.l_2.h("audioAttributes", audioAttributes);
        this.delegate.v(audioAttributes);
    }

    @Override // z5.t0_2
    public final void w(u1_2 parameters) {
        et.l_2.h("parameters", parameters);
        this.delegate.w(parameters);
    }

    @Override // z5.t0_2
    public final void x(z5.o0_2 error) {
        this.delegate.x(error);
    }

    @Override // z5.t0_2
    public final void y(boolean z) {
        this.delegate.y(z);
    }

    @Override // z5.t0_2
    public final void z(z5.i0_2 mediaMetadata) {
        et.l_2.h("mediaMetadata", mediaMetadata);
        this.delegate.z(mediaMetadata);
    }
}
