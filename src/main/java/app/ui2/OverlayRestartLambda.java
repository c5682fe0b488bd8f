package app.ui2;

import app.dispatch5.MiniReaderKt;

/**
 * Restarts MiniReaderKt.MiniReaderOverlay with the arguments of its last run (defaults already
 * resolved), with the changed flags updated for the rerun and the defaults mask as it was.
 */
public final class OverlayRestartLambda implements dt.d_2 {
    public final b2.t_2 modifier;
    public final b2.e_2 alignment;
    public final h0.i_2 colors;
    public final v1.e_2 content;
    public final int changed;
    public final int defaults;

    public OverlayRestartLambda(b2.t_2 modifier, b2.e_2 alignment, h0.i_2 colors, v1.e_2 content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        MiniReaderKt.MiniReaderOverlay(this.modifier, this.alignment, this.colors, this.content, (n1.q_2) obj,
                n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}
