/*
 * Keeps one TipLabel call's text, style, colour and flags so that n can repeat that call with the
 * composer it receives.
 */
package app.rows;

import app.ui8.SupportScreensKt;

/** The restart of SupportScreensKt.TipLabel (kind 1): composes it again with the same text and style. */
public final class LabelRestart implements dt.d_2 {
    public final String text;
    public final m3.z0_2 style;
    public final long color;
    public final int changed;
    public final int kind;

    public LabelRestart(String text, m3.z0_2 style, long color, int changed, int kind) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Only n's first argument is read, as the composer; kind is unused, and the saved flags go
        // on with bit 0 set, so 2 becomes 3.
        SupportScreensKt.TipLabel(this.text, this.style, this.color, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
