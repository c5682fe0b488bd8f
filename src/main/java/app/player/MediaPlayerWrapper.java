/*
 * Wraps the player of a PlaybackController so outside callers see the controller's rules instead
 * of the raw player's. The seek-style overrides go to the controller's fastRewind and fastForward.
 * Repeat mode is read from and written to the controller's PlaybackRepeat, and the command set is
 * widened with four extra ids. Durations come from the controller's failedIndices when it has an
 * entry for the current key. Each listener added through z0 is wrapped in a ListenerForwarder kept
 * in listenerMap, so z can later hand the same forwarder back to the superclass.
 */
package app.player;

import android.util.SparseBooleanArray;

import com.google.android.gms.internal.ads.tv1;

import app.media2.PlaybackRepeat;

import app.dispatch5.FlagAction;

import java.util.HashMap;

import z5.v0_2;

public final class MediaPlayerWrapper extends a2.b_2 {
    public final PlaybackController player;
    /**
     * Caller's listener to the forwarder registered in its place; it is guarded by synchronizing
     * on the map itself in z and z0.
     */
    public final HashMap listenerMap = new HashMap();
    /**
     * Command ids 9, 7, 8 and 6, which n() adds to whatever the wrapped player reports.
     */
    public final z5.r0_2 commands;

    public MediaPlayerWrapper(PlaybackController playbackController) {
        super(14, playbackController.player);
        this.player = playbackController;
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        for (int i : new int[]{9, 7, 8, 6}) {
            c6.c_2.g(!false);
            sparseBooleanArray.append(i, true);
        }
        Object obj = z5.r0_2.b;
        c6.c_2.g(!false);
        this.commands = new z5.r0_2(new z5.n(sparseBooleanArray));
    }

    @Override
    public final void A() {
        this.player.fastRewind();
    }

    @Override
    public final int D0() {
        PlaybackRepeat playbackRepeat = this.player.repeatMode;
        int ordinal = playbackRepeat.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 1;
                }
                throw new androidx.fragment.app.z_2(0, 0);
            }
            return 2;
        }
        return 0;
    }

    @Override
    public final void N0() {
        this.player.fastForward();
    }

    @Override
    public final void V() {
        this.player.fastRewind();
    }

    @Override
    public final void g0() {
        this.player.fastForward();
    }

    @Override
    public final long getDuration() {
        // A stored value is taken as seconds and turned into milliseconds, so 12.5 becomes 12500;
        // with no entry the superclass value is used.
        Double d = (Double) this.player.failedIndices.get(((v0_2) this.n_2).q0());
        return d != null ? (long) (d.doubleValue() * 1000.0d) : super.getDuration();
    }

    @Override
    public final z5.r0_2 n() {
        z5.r0_2 n = ((v0_2) this.n_2).n();
        n.getClass();
        tv1 builder = new tv1(1);
        builder.b(n.a);
        z5.r0_2 extra = this.commands;
        int size = extra.a.a.size();
        for (int i = 0; i < size; i++) {
            builder.a(extra.a.b(i));
        }
        return new z5.r0_2(builder.c());
    }

    @Override
    public final boolean r0(int i) {
        return n().a(i);
    }

    @Override
    public final void s0(int i) {
        PlaybackController playbackController = this.player;
        FlagAction flagAction = playbackController.flagAction;
        if (flagAction != null) {
            flagAction.a();
            return;
        }
        playbackController.setRepeatMode(i != 1 ? i != 2 ? PlaybackRepeat.off : PlaybackRepeat.all : PlaybackRepeat.one);
    }

    @Override
    public final long v() {
        Double d = (Double) this.player.failedIndices.get(((v0_2) this.n_2).q0());
        return d != null ? (long) (d.doubleValue() * 1000.0d) : super.v();
    }

    @Override
    public final void z(z5.t0_2 listener) {
        et.l_2.h("listener", listener);
        z5.t0_2 target;
        synchronized (this.listenerMap) {
            // Removing the entry hands super.z the same forwarder that super.z0 received; a
            // listener that was never wrapped is passed on as it is.
            z5.t0_2 removed = (z5.t0_2) this.listenerMap.remove(listener);
            target = removed != null ? removed : listener;
        }
        super.z(target);
    }

    @Override
    public final void z0(z5.t0_2 listener) {
        et.l_2.h("listener", listener);
        // Selector 0 supplies the merged commands and selector 1 the repeat value, matching how
        // ListenerForwarder uses its two suppliers.
        ListenerForwarder listenerForwarder = new ListenerForwarder(listener, new StreamSupplier(this, 0), new StreamSupplier(this, 1));
        synchronized (this.listenerMap) {
            this.listenerMap.put(listener, listenerForwarder);
        }
        super.z0(listenerForwarder);
    }
}
