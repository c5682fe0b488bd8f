/*
 * Draws a titled section from a title and a modifier. Kind 0 calls ScreenScaffold, and any other
 * kind calls LabeledText, both with n1.r_2.P(49).
 */
package app.ui8;

import app.reader.ui3.ReaderSettingsKt;

public final class StatefulSection implements dt.d_2 {
    public final int kind;
    public final String title;
    public final v1.e_2 modifier;

    /**
     * The changed parameter is discarded, so each call passes the constant 49 rather than the
     * caller's value.
     */
    public StatefulSection(String title, v1.e_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        int kind = this.kind;
        n1.q_2 composer = (n1.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                SupportScreensKt.ScreenScaffold(this.title, this.modifier, composer, n1.r_2.P(49));
                break;
            default:
                ReaderSettingsKt.LabeledText(this.title, this.modifier, composer, n1.r_2.P(49));
                break;
        }
        return ns.a0_2.a;
    }
}
