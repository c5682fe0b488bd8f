/*
 * Computes the average cross-axis extent of laid-out items, grouped by row for vertical lists and
 * by column otherwise, then adds the list spacing.
 */
package app.misc;

import java.util.List;

import app.ui.content.Layout2;
import app.ui.content.ListLayoutState;
import app.ui.gesture.Orientation;

public abstract class ListMeasure
{
    public static final int measuredCrossSize(ListLayoutState listLayoutState)
    {
        boolean z;
        if (listLayoutState.orientation == Orientation.Vertical)
            z = true;
        else
            z = false;

        // An empty list returns 0 before any division happens.
        if (((List) listLayoutState.items).isEmpty())
            return 0;

        int size = 0;
        int size2 = 0;
        int i = 0;
        // Consecutive items sharing a row (or column) index form one line, and the line counts its
        // largest item. Items whose index is -1 are stepped over and not counted.
        while (i < ((List) listLayoutState.items).size())
        {
            int itemCrossAxis = itemCrossAxis(z, listLayoutState, i);
            if (itemCrossAxis != -1)
            {
                int i2 = 0;
                while (i < ((List) listLayoutState.items).size() && itemCrossAxis(z, listLayoutState, i) == itemCrossAxis)
                {
                    // size packs two ints into a long: the low 32 bits are read for vertical lists
                    // and the high 32 bits otherwise.
                    i2 = Math.max(i2, (int) (z ? ((Layout2) ((List) listLayoutState.items).get(i)).size & 4294967295L : ((Layout2) ((List) listLayoutState.items).get(i)).size >> 32));
                    i++;
                }
                size += i2;
                size2++;
            }
            else
            {
                i++;
            }
        }
        // Integer division truncates. For example, lines of 15 and 8 give 23 / 2 = 11, and then
        // spacing is added.
        return (size / size2) + listLayoutState.spacing;
    }

    public static final int itemCrossAxis(boolean z, ListLayoutState listLayoutState, int i)
    {
        if (z)
            return ((Layout2) ((List) listLayoutState.items).get(i)).row;
        else
            return ((Layout2) ((List) listLayoutState.items).get(i)).column;
    }

}
