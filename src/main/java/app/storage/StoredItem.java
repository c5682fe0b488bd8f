package app.storage;

import java.io.File;

/** A file the app keeps in its storage (a download, a cached cover, an export), with the name it is listed under. */
public final class StoredItem {
    public final String name;
    public final File file;

    public StoredItem(String name, File file) {
        this.name = name;
        this.file = file;
    }
}
