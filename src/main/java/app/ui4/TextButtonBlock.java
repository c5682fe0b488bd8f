/*
 * Re-invokes one of four composables, chosen by mode, with the stored text, modifier and onClick,
 * a fixed value from ComposerKt.P and the composer. The changedArg passed to invoke is unboxed and
 * discarded, so each mode sends the same P value on every call.
 */
package app.ui4;

import app.actions3.ManuscriptScreen;
import app.functions.Function2;
import app.functions.Supplier;
import app.ui.notes.BookCheckDialogs;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui10.SubtitleSettingsKt;
import kotlin.jvm.functions.Function1;
import ns.Unit;

// Recomposes a labelled control with fixed change flags; the mode picks the control.
public final class TextButtonBlock implements Function2 {
    public final String text;
    public final dt.a_2 modifier;
    public final Function1 onClick;
    public final int mode;
    public TextButtonBlock(String text, dt.a_2 modifier, Function1 onClick, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    /**
     * This constructor takes onClick before modifier and always selects mode 2, the colour choice
     * row (SubtitleSettingsKt.ColorChoiceRow's restart).
     */
    public TextButtonBlock(String text, Function1 onClick, Supplier modifier, int flags) {
        this.mode = 2;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            // Modes 0 and the default pass P(49), mode 1 passes P(1) and mode 2 passes P(385).
            case 0: LoanScreens.countryPicker(ComposerKt.P(49), this.modifier, this.text, this.onClick, composer);
                break;
            case 1: BookCheckDialogs.ChooseBookDialog(ComposerKt.P(1), this.modifier, this.text, this.onClick, composer);
                break;
            // Mode 2 casts modifier back to Supplier, so a block built by the first constructor
            // with mode 2 needs a Supplier there or the cast throws ClassCastException.
            case 2: SubtitleSettingsKt.ColorChoiceRow(ComposerKt.P(385), (Supplier) this.modifier, this.text, this.onClick, composer);
                break;
            default:
                ManuscriptScreen.actionRow(ComposerKt.P(49), this.modifier, this.text, this.onClick, composer);
        }

        return Unit.a;
    }
}
