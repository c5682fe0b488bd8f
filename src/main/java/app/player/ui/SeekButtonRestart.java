/*
 * Recomposes PlayerScreen.SeekButton from the label, content description, click action and changed
 * flags captured when the restart was made.
 */
package app.player.ui;

import app.ui10.PlayerScreen;

/** The restart of PlayerScreen.SeekButton (kind 0): composes it again with the same arguments. */
public final class SeekButtonRestart implements dt.d_2 {
    public final String label;
    public final String contentDescription;
    public final dt.a_2 onClick;
    public final int changed;
    public final int kind;

    public SeekButtonRestart(String label, String contentDescription, dt.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The stored flags go to SeekButton with bit 0 set, and the composer argument is cast to
        // n1.q_2; the second argument of n is not read.
        PlayerScreen.SeekButton(this.label, this.contentDescription, this.onClick, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
