/*
 * Turns media3's real listener calls into the shrunk-named callbacks. Six real callbacks are
 * overridden as defaults that hand on their values, wrapping errors first. Every shrunk callback
 * is an empty default, so an implementer overrides only what it needs. Real callbacks not
 * overridden here keep media3's own defaults and reach no shrunk method.
 */
package z5;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * media3's Player.Listener under its shrunk name. Every shrunk callback does nothing unless
 * overridden; the real player's callbacks whose meaning is certain are passed to them, so a
 * listener added to a real player hears of state changes, errors, repeat mode and volume.
 */
public interface t0_2 extends Player.Listener {
    @Override
    default void onPlaybackStateChanged(int playbackState) {
        u(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        // Each call makes a fresh o0_2, and o0_2 shows no equals, so wrappers from separate calls
        // compare only by identity.
        D(new o0_2(error));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        // A null error means it was cleared; x then gets null rather than a wrapper around null.
        x(error == null ? null : new o0_2(error));
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        d0(repeatMode);
    }

    @Override
    default void onVolumeChanged(float volume) {
        s(volume);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        // Width and height go to O unchanged.
        O(width, height);
    }

    /**
     * No real callback above reaches the empty defaults from here on except D, O, d0, s, u and x;
     * the others are run only when code calls them directly, as q_2 does.
     */
    default void A(int i, boolean z) {
    }

    default void B(long j) {
    }

    default void C(long j) {
    }

    /** onPlayerError. */
    default void D(o0_2 error) {
    }

    default void E(int i, f0_2 item) {
    }

    /** onEvents. */
    default void F(v0_2 player, s0_2 events) {
    }

    default void G() {
    }

    default void I(java.util.List list) {
    }

    default void L(int i, boolean z) {
    }

    default void M(p0_2 playbackParameters) {
    }

    default void N(long j) {
    }

    default void O(int width, int height) {
    }

    default void P(b6.c_2 cueGroup) {
    }

    /**
     * Nothing in this interface feeds Q; both positions arrive already wrapped from whoever calls
     * it.
     */
    default void Q(u0_2 oldPosition, u0_2 newPosition, int reason) {
    }

    default void R(i0_2 mediaMetadata) {
    }

    default void T(k0_2 metadata) {
    }

    default void U(boolean z) {
    }

    default void a(int i) {
    }

    default void c(a2_2 videoSize) {
    }

    default void d(boolean z) {
    }

    /** onRepeatModeChanged. */
    default void d0(int repeatMode) {
    }

    default void g(int i) {
    }

    default void h(boolean z) {
    }

    default void k(int i) {
    }

    default void l(p1_2 timeline, int reason) {
    }

    default void m(w1_2 tracks) {
    }

    default void o(boolean z) {
    }

    default void q(r0_2 availableCommands) {
    }

    default void r(int i, boolean z) {
    }

    /** onVolumeChanged. */
    default void s(float volume) {
    }

    default void t(i_2 deviceInfo) {
    }

    /** onPlaybackStateChanged. */
    default void u(int playbackState) {
    }

    default void v(c_2 audioAttributes) {
    }

    default void w(u1_2 parameters) {
    }

    /** onPlayerErrorChanged. */
    default void x(o0_2 error) {
    }

    default void y(boolean z) {
    }

    default void z(i0_2 mediaMetadata) {
    }
}
