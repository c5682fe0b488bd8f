/*
 * Produces a copy of a drawing object in which one argument of copy$default is replaced by the
 * stored DashPattern. The kind fixed at construction chooses both the input type and the slot:
 * kind 0 copies a PageShape, and every other kind copies a MarkupToolbox. invoke casts its
 * argument to the expected type, so passing the wrong type for a kind throws ClassCastException.
 */
package app.reader.ui3;

import app.drawing.DashPattern;
import app.drawing.MarkupToolbox;
import app.drawing.PageShape;
import kotlin.jvm.functions.Function1;

public final class CopyUpdater implements Function1 {
    /**
     * Values 0 to 3 have their own branches; any other value, negative included, takes the
     * default.
     */
    public final int kind;
    public final DashPattern value;

    public CopyUpdater(DashPattern dashPattern, int i) {
        this.kind = i;
        this.value = dashPattern;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PageShape pageShape = (PageShape) obj;
                et.l_2.h("it", pageShape);
                // value is the sixth slot after pageShape; every other slot is null or 0.0.
                return PageShape.copy$default(pageShape, null, null, null, null, 0.0d, this.value, null, null, null, null, null, null, null, null, 262111);
            case 1:
                MarkupToolbox markupToolbox = (MarkupToolbox) obj;
                et.l_2.h("it", markupToolbox);
                // The MarkupToolbox branches differ only in where value sits and in the two
                // trailing ints: the twelfth slot here, the ninth for kind 2, the seventeenth for
                // kind 3 and the thirty-sixth by default.
                return MarkupToolbox.copy$default(markupToolbox, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, this.value, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -2049, 524287);
            case 2:
                MarkupToolbox markupToolbox2 = (MarkupToolbox) obj;
                et.l_2.h("it", markupToolbox2);
                return MarkupToolbox.copy$default(markupToolbox2, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, this.value, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -257, 524287);
            case 3:
                MarkupToolbox markupToolbox3 = (MarkupToolbox) obj;
                et.l_2.h("it", markupToolbox3);
                return MarkupToolbox.copy$default(markupToolbox3, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, this.value, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -65537, 524287);
            default:
                MarkupToolbox markupToolbox4 = (MarkupToolbox) obj;
                et.l_2.h("it", markupToolbox4);
                // Only this branch passes -1 as the first trailing int and 524279 as the second.
                return MarkupToolbox.copy$default(markupToolbox4, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, this.value, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -1, 524279);
        }
    }
}
