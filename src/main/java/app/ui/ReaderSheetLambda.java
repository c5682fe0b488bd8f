/*
 * Captures the ten arguments of ReaderSheet.sheetRow at construction and repeats that call with
 * them each time n runs. n requires its changed parameter to be a non-null Integer but never uses
 * its value. It sets bit 0 of flags before n1.r_2.P, passes the stored changed unaltered and
 * returns ns.a0_2.a.
 */
package app.ui;

public final class ReaderSheetLambda implements dt.d_2 {
    public final String label;
    public final b2.t_2 modifier;
    public final o2.f_2 style;
    public final long startColor;
    public final long endColor;
    public final float alpha;
    public final boolean enabled;
    public final dt.a_2 onClick;
    public final int flags;
    public final int changed;

    public ReaderSheetLambda(String label, b2.t_2 modifier, o2.f_2 style, long startColor, long endColor, float alpha, boolean enabled, dt.a_2 onClick, int flags, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.startColor = startColor;
        this.endColor = endColor;
        this.alpha = alpha;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        n1.q_2 $composer = (n1.q_2) composer;
        ((Integer) changed).getClass();
        // flags 0 becomes 1 before P. The field changed, not the shadowing parameter, is what goes
        // last.
        int updatedFlags = n1.r_2.P(flags | 1);
        ReaderSheet.sheetRow(label, modifier, style, startColor, endColor, alpha, enabled, onClick, $composer, updatedFlags, this.changed);
        return ns.a0_2.a;
    }
}
