/*
 * Holds the flags of one ClubsList call and, when invoked, calls ClubsList again with those saved
 * flags, bit 1 set, and the composer it is handed.
 */
package app.ui;

import app.ui4.ClubScreensKt;

/** The restart of ClubScreensKt.ClubsList (kind 13): composes it again. */
public final class ScreenRestart implements dt.d_2 {
    public final int changed;
    public final int kind;

    public ScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ClubScreensKt.ClubsList(n1.r_2.P(this.changed | 1), (n1.q_2) composer);
        return ns.a0_2.a;
    }
}
