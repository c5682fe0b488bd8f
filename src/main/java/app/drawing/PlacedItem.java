/*
 * Pairs an Item with a double z and an int order. equals compares z with Double.compare, then
 * order, then the item, and hashCode folds the same three fields, so two placements with equal z
 * still differ when their order or item does.
 */
package app.drawing;

import app.library4.Utils;
import et.Intrinsics;

public final /* data */ class PlacedItem {
    public final double z;
    public final int order;
    public final Item item;

    public PlacedItem(double z, int order, Item item) {
        this.z = z;
        this.order = order;
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedItem)) {
            return false;
        }
        PlacedItem placedItem = (PlacedItem) obj;
        if (Double.compare(this.z, placedItem.z) != 0) {
            return false;
        }
        return this.order == placedItem.order && Intrinsics.d(this.item, placedItem.item);
    }

    public final int hashCode() {
        return this.item.hashCode() + Utils.hashInt(this.order, Double.hashCode(this.z) * 31, 31);
    }

    public final String toString() {
        return "Placed(z=" + this.z + ", order=" + this.order + ", item=" + this.item + ")";
    }
}
