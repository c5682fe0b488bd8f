package app.ui.fonts;

import kotlin.jvm.functions.Function1;

/** The font list's "The Book's Font" row (kind 22): it chooses no font name, so the book's own font is used. */
public final class FontCallback implements dt.a_2 {
    public final int kind;
    public final Function1 onSelect;

    public FontCallback(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        return onSelect.invoke(null);
    }
}
