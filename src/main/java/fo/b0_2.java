package fo;

import app.player.PlaybackController;
import app.ui10.PlayerScreenKt;

/** Restart lambdas that R8 merged, told apart by kind: 2 composes PlayerScaffold again with the same arguments. */
public final class b0_2 implements dt.d_2 {
    private final PlaybackController controller;
    private final int changed;
    private final int kind;

    public b0_2(PlaybackController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        PlayerScreenKt.PlayerScaffold(controller, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
