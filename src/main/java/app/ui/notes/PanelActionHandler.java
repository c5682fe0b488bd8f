/*
 * Composable callback that shows the text-style sliders for kind 0 or the style picker for any
 * other kind, each given the same style and change callback.
 */
package app.ui.notes;

import app.functions.Function2;
import app.highlight.NoteStyle;
import n1.q_2;
import app.ui.support.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelActionHandler implements Function2 {
    public final int kind;
    public final Function1 onChange;
    public final NoteStyle style;

    /**
     * The third int argument is not stored; only the fourth picks the branch.
     */
    public PanelActionHandler(NoteStyle noteStyle, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.style = noteStyle;
        this.onChange = function1;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                BookCheckDialogs.TextStyleSliders(this.style, this.onChange, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BookCheckDialogs.StylePicker(this.style, this.onChange, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
