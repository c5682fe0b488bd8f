/*
 * Converts two kinds of input for other code. A list of strings becomes a JSON array, and the
 * position of a drag event becomes one long value. The two methods share no state.
 */
package app.util2;

import android.view.DragEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EventUtils {
    /**
     * Each element is cast to String and converted by iu.o_2.c, and list order is kept. An element
     * that is not a String throws ClassCastException.
     */
    public static final kotlinx.serialization.json.JsonArray toTextItems(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(iu.o_2.c((String) it.next()));
        }
        return new kotlinx.serialization.json.JsonArray(arrayList);
    }

    /**
     * The mask on y stops its sign bits from spilling into the x half. The raw bits keep every
     * float pattern exactly.
     */
    public static final long packDragPosition(ds.c_2 dragEventHolder) {
        DragEvent dragEvent = (DragEvent) dragEventHolder.n;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x in the high 32 bits, y in the low 32 bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
