/*
 * Pairs a name with a StorageItem; both fields are fixed once the constructor sets them.
 */
package app.library4;

import app.storage.StorageItem;

public final class NamedValue {
    public final String name;
    public final StorageItem value;

    public NamedValue(String str, StorageItem storageItem) {
        this.name = str;
        this.value = storageItem;
    }
}
