/*
 * Captures all thirteen values of one AnimatedPanel call in final fields; n replays that call with
 * them, handing over the composer it receives in place of the original one.
 */
package m0;

/** The restart lambda of AnimatedPanel: it composes the panel again with the same arguments. */
public final class l_2 implements dt.d_2 {
    private final y_2 visible;
    private final b2.t_2 modifier;
    private final h0.r1_2 padding;
    private final g_2 background;
    private final float elevation;
    private final b2.j_2 alignment;
    private final e0.f_2 enter;
    private final boolean label;
    private final u2.a_2 exit;
    private final e0.m transition;
    private final b0.n content;
    private final v1.e_2 resources;
    /**
     * The flags of the first call; n sets their lowest bit and passes the result through n1.r_2.P
     * to AnimatedPanel.
     */
    private final int changed;

    public l_2(y_2 visible, b2.t_2 modifier, h0.r1_2 padding, g_2 background, float elevation, b2.j_2 alignment,
            e0.f_2 enter, boolean label, u2.a_2 exit, e0.m transition, b0.n content, v1.e_2 resources, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.padding = padding;
        this.background = background;
        this.elevation = elevation;
        this.alignment = alignment;
        this.enter = enter;
        this.label = label;
        this.exit = exit;
        this.transition = transition;
        this.content = content;
        this.resources = resources;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ((Integer) changed).intValue();
        app.misc.AnimatedPanelComposable.AnimatedPanel(visible, modifier, padding, background, elevation, alignment,
                enter, label, exit, transition, content, resources, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
