package storage;

/** An entry of the storage screen's cache list: the key it is stored under. */
public final class StorageEntry {
    public final String key;

    public StorageEntry(String key) {
        this.key = key;
    }
}
