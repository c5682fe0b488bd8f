/*
 * Wraps a StorageLibrary as a BookSource value. Equality and hash depend only on the library, and
 * toString prints it in Storage(library=...) form.
 */
package app.library4;

import com.garrelia.core.storage.StorageLibrary;

public final class StorageItem extends BookSource {
    public final StorageLibrary library;

    public StorageItem(StorageLibrary library) {
        super();
        et.l_2.h("library", library);
        this.library = library;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageItem)) {
            return false;
        }
        StorageItem storageItem = (StorageItem) other;
        // Equality rests on et.l_2.d over the two libraries. For the standard equals and hashCode
        // contract, that check must agree with StorageLibrary.hashCode.
        if (!et.l_2.d(this.library, storageItem.library)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.library.hashCode();
    }

    @Override
    public final String toString() {
        return "Storage(library=" + this.library + ")";
    }
}
