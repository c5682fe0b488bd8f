/*
 * Runs PlayerBody again with the captured request and controller when composition restarts this
 * block, then returns ns.a0_2.a.
 */
package gb;

import app.player.PlaybackController;
import app.session.PlayerRequest;
import app.ui10.PlayerScreenKt;

/** The restart block of PlayerScreenKt.PlayerBody: composes the body again with the same arguments. */
public final class a0_2 implements dt.d_2 {
    public final PlayerRequest playback;
    public final PlaybackController controller;
    public final int changed;
    public final int kind;

    public a0_2(PlayerRequest playback, PlaybackController controller, int changed, int kind) {
        this.playback = playback;
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object force) {
        ((Number) force).intValue();
        // Sets bit 0 of the stored changed flags before passing them through n1.r_2.P; the force
        // argument is only unboxed.
        PlayerScreenKt.PlayerBody(this.playback, this.controller, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
