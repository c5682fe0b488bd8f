package app.drawing;

import kotlin.jvm.functions.Function1;

/**
 * A style change applied to a whole selected text box (PageEditor.applyStyleChange when no box is being typed
 * in): the box's own style changes and its runs lose the same properties.
 */
public final class StyleChangeEdit implements Function1<Object, Object> {
    public final StyleValue change;
    public final int kind;

    public StyleChangeEdit(StyleValue change, int kind) {
        this.change = change;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object box) {
        return ((TextBox) box).applyStyleChange(change, null, null);
    }
}
