/*
 * Maps one TextBox to a styled result. A box whose kind is AnnotationMode.sticky gets the owner
 * slot's style through applyStyle, and any other box is returned unchanged. The kind field picks a
 * branch, but both branches run the same code.
 */
package app.reader.ui3;

import app.drawing.AnnotationMode;
import app.drawing.StickyStyleSlot;
import app.drawing.TextBox;
import kotlin.jvm.functions.Function1;

public final class StickyItemMapper implements Function1 {
    public final StickyStyleSlot owner;
    public final int kind;

    public StickyItemMapper(final StickyStyleSlot owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        // The input must be a TextBox; any other type makes this cast throw ClassCastException.
        final TextBox textBox = (TextBox)o;
        switch (kind) {
            case 0: {
                if (textBox.kind == AnnotationMode.sticky) {
                    return textBox.applyStyle(owner.style);
                }
                return textBox;
            }
            default: {
                if (textBox.kind == AnnotationMode.sticky) {
                    return textBox.applyStyle(owner.style);
                }
                return textBox;
            }
        }
    }
}
