/*
 * Holds one items Supplier. The constructor rejects a null one through
 * Intrinsics.checkNotNullParameter.
 */
package app.ui.notes;

import app.functions.Supplier;
import et.Intrinsics;

public final class ItemListHolder {
    public final Supplier items;

    public ItemListHolder(Supplier items) {
        Intrinsics.checkNotNullParameter("items", items);
        this.items = items;
    }
}
