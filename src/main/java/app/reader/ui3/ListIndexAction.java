/*
 * Converts its argument to an int and reads that element of the list, returning null for every
 * kind; the element read is discarded.
 */
package app.reader.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexAction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException, and an index outside 0 to size
                // minus 1 throws IndexOutOfBoundsException from List.get.
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                this.items.get(iIntValue2);
                return null;
            default:
                int iIntValue3 = ((Number) obj).intValue();
                this.items.get(iIntValue3);
                return null;
        }
    }
}
