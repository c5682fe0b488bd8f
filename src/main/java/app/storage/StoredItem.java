package app.storage;

import java.io.File;

/** A file the app keeps in its storage (a download, a cached cover, an export), with the name it is listed under. */
public final class StoredItem {
    public final String name;
    public final File file;
    /** The file's last change in epoch milliseconds, or null when the file system gives none. */
    public final Long modified;
    /** The file's size in bytes. */
    public final long size;

    public StoredItem(String name, File file) {
        this.name = name;
        this.file = file;
        long lastModified = file.lastModified();
        this.modified = lastModified == 0L ? null : lastModified;
        this.size = file.length();
    }
}
