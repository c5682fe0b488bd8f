package gb;

import app.session.PlayerRequest;
import app.ui10.PlayerScreenKt;

/**
 * The restart blocks of PlayerScreenKt.PlayerScreen, kind 0 for the early return without a controller and 1 for
 * the full screen: both compose the screen again with the same request.
 */
public final class y_2 implements dt.d_2 {
    public final PlayerRequest playback;
    public final int changed;
    public final int kind;

    public y_2(PlayerRequest playback, int changed, int kind) {
        this.playback = playback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object force) {
        ((Number) force).intValue();
        PlayerScreenKt.PlayerScreen(this.playback, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
