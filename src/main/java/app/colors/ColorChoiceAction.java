package app.colors;

import app.highlight.Color2;
import app.highlight.NoteStyle;
import kotlin.jvm.functions.Function1;

/**
 * A colour swatch's click in the note style sheet (SheetContent3): kind 5 picks a built-in colour, which also
 * clears any custom colour (a custom colour wins over the built-in one); kind 6 picks a custom colour by its hex.
 */
public final class ColorChoiceAction implements dt.a_2 {
    public final int kind;
    public final Function1 onStyleChange;
    public final NoteStyle style;
    public final Object colour;

    public ColorChoiceAction(int kind, Function1 onStyleChange, NoteStyle style, Object colour) {
        this.kind = kind;
        this.onStyleChange = onStyleChange;
        this.style = style;
        this.colour = colour;
    }

    @Override
    public Object a() {
        NoteStyle picked;
        switch (kind) {
            case 5:
                // Every field but color and customColor is kept.
                picked = NoteStyle.copy(style, (Color2) colour, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32764);
                break;
            default:
                // Every field but customColor is kept.
                picked = NoteStyle.copy(style, null, (String) colour, null, null, null, null, null, null, null, null, null, null, null, null, null, 32765);
                break;
        }
        onStyleChange.invoke(picked);
        return ns.a0_2.a;
    }
}
