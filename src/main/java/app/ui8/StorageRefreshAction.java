/*
 * Sends a Library built from a storage's id to an ActionHandler each time a() runs.
 */
package app.ui8;

import app.ui9.ActionHandler;
import app.ui9.Library;
import com.garrelia.core.storage.StorageLibrary;

public final class StorageRefreshAction implements dt.a_2 {
    public final int variant;
    public final StorageLibrary $storage;
    public final ActionHandler $repository;

    public StorageRefreshAction(ActionHandler actionHandler, StorageLibrary storageLibrary, int i) {
        this.variant = i;
        this.$repository = actionHandler;
        this.$storage = storageLibrary;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The id is read from $storage when a() runs rather than at construction, and a
                // new Library is built on every call.
                this.$repository.accept(new Library(this.$storage.id));
                return ns.a0_2.a;
            default:
                this.$repository.accept(new Library(this.$storage.id));
                return ns.a0_2.a;
        }
    }
}
