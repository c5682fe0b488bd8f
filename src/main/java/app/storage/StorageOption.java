package app.storage;

import elsario.CacheCategory;

/** One choice on the storage screen: the kind of stored data it stands for. */
public final class StorageOption {
    public final CacheCategory category;

    public StorageOption(CacheCategory category) {
        this.category = category;
    }
}
