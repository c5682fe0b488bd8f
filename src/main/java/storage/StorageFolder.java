package storage;

import java.io.File;

/** A folder of the app's storage, as the storage screen lists it. */
public final class StorageFolder {
    public final File file;
    public final long size;

    public StorageFolder(File file, long size) {
        this.file = file;
        this.size = size;
    }
}
