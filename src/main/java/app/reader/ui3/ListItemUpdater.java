/*
 * Produces a copy of a markup toolbox in which the eraser size at the stored index is replaced by
 * the stored value. The index and value are fixed at construction, so each instance applies one
 * edit.
 */
package app.reader.ui3;

import app.drawing.MarkupToolbox;

import java.util.ArrayList;
import java.util.Collection;

public final class ListItemUpdater implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final double value;

    public ListItemUpdater(int index, final double v) {
        this.index = index;
        value = v;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkupToolbox markupToolbox = (MarkupToolbox) obj;
        et.l_2.h("it", markupToolbox);
        int i = this.index;
        // The edit is made on the ArrayList returned here, not through the toolbox's eraserSizes
        // field.
        ArrayList sizes = os.n.E0((Collection) markupToolbox.eraserSizes);
        // ArrayList.set throws IndexOutOfBoundsException unless the index is between 0 and size -
        // 1; it never grows the list.
        sizes.set(i, Double.valueOf(value));
        // The copy receives the new list and the index i; the other arguments are null, zero or
        // false, except the two trailing ints, so which fields keep their old values is decided by
        // MarkupToolbox.copy.
        return MarkupToolbox.copy(markupToolbox, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, sizes, i, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -805306369, 524287);
    }
}
