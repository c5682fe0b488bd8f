package app.toplists;

import java.io.File;

/** A folder that downloaded files (covers, top list pages) are kept in. */
public final class FileCache {
    public final File directory;

    public FileCache(File directory) {
        this.directory = directory;
    }

    /** The cached file under the given name. */
    public File file(String name) {
        return new File(directory, name);
    }
}
