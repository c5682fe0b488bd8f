/*
 * Builds a PlaceableItem for index i. It measures that item's measurables with constraints j only
 * on the first request and reuses the cached placeables after that.
 */
package app.misc;

import app.collection.ItemCache;
import app.foundation.Orientation;
import app.layout.items.ItemProvider;
import app.layout.items.PlaceableItem;
import app.layout.measure.MeasurableProvider;
import app.ui.alignment.AlignmentVertical;
import app.ui.layout.Measurable;
import app.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public abstract class PlaceableListFactory {
    public static final PlaceableItem createItemInfo(MeasurableProvider measurableProvider, int i, long j, ItemProvider itemProvider, long j2, AlignmentVertical alignmentVertical, LayoutDirection layoutDirection, int i2, ItemCache itemCache) {
        Orientation vertical = Orientation.Vertical;
        Object obj = itemProvider.get(i);
        List list = (List) itemCache.get(i);
        // The cache is keyed by index alone, so a later call with different constraints j still
        // receives the first measurement; fresh results are stored before the item is built.
        if (list == null) {
            List list2 = measurableProvider.get(i);
            int size = list2.size();
            List arrayList = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(((Measurable) list2.get(i3)).measure(j));
            }
            itemCache.put(i, arrayList);
            list = arrayList;
        }
        return new PlaceableItem(i, i2, list, j2, obj, alignmentVertical, layoutDirection);
    }
}
