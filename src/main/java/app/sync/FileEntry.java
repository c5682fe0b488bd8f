/*
 * Immutable MessageContent pairing a file name with a size, with equality and hashing over both.
 */
package app.sync;

import java.util.Objects;

public final class FileEntry implements MessageContent {
    public final String name;
    public final long size;

    /**
     * Size comes first here, although name is the first field, so callers pass (size, name).
     */
    public FileEntry(long size, String name) {
        this.name = name;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) obj;
        if (!Objects.equals(this.name, fileEntry.name) || this.size != fileEntry.size) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is name.hashCode()*31 plus Long.hashCode(size), which adds 10 for a size of 10.
        return Long.hashCode(this.size) + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "File(name=" + this.name + ", size=" + this.size + ")";
    }
}
