package app.select;

import app.reader.ui3.FontFamily;
import kotlin.jvm.functions.Function1;

/**
 * An own font's row in the reading font menu (AuthSheetContent's font menu, kind 19): the menu closes and the reading
 * settings take the font as their own font (its family name, app.quiz.SemanticsLabel kind 18).
 */
public final class SelectionAction implements app.functions.Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final n1.w0_2 expanded;
    public final FontFamily font;

    public SelectionAction(int kind, Function1 onSelect, n1.w0_2 expanded, FontFamily font) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.font = font;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        return onSelect.invoke(new app.quiz.SemanticsLabel(font.name, 18));
    }
}
