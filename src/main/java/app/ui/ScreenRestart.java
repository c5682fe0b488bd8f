package app.ui;

import app.ui4.ClubScreensKt;
import app.ui8.SupportScreensKt;

/**
 * The restart of ClubScreensKt.ClubsList (kind 13) and of SupportScreensKt's PaymentsScreen (18), RedeemScreen
 * (19), SupportScreen (20) and TipScreen (21): composes the same screen again.
 */
public final class ScreenRestart implements dt.d_2 {
    public final int changed;
    public final int kind;

    public ScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int flags = n1.r_2.P(this.changed | 1);
        switch (kind) {
            case 18:
                SupportScreensKt.PaymentsScreen(flags, (n1.q_2) composer);
                break;
            case 19:
                SupportScreensKt.RedeemScreen(flags, (n1.q_2) composer);
                break;
            case 20:
                SupportScreensKt.SupportScreen(flags, (n1.q_2) composer);
                break;
            case 21:
                SupportScreensKt.TipScreen(flags, (n1.q_2) composer);
                break;
            default:
                ClubScreensKt.ClubsList(flags, (n1.q_2) composer);
                break;
        }
        return ns.a0_2.a;
    }
}
