/*
 * Describes one book file: its format name, its location on disk and an optional source string.
 * Equality and hash cover all three fields, with a null source allowed.
 */
package app.export3;

import app.media.StringUtils;
import et.Intrinsics;

import java.io.File;

public final class FileEntry {
    public final String format;
    public final File file;
    /**
     * May be null; hashCode counts a null source as 0.
     */
    public final String source;

    public FileEntry(File file, String str, String str2) {
        Intrinsics.h("format", str);
        Intrinsics.h("file", file);
        this.format = str;
        this.file = file;
        this.source = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FileEntry)) return false;

        final FileEntry fileEntry = (FileEntry) obj;
        if (!Intrinsics.d(this.format, fileEntry.format)) return false;
        if (!Intrinsics.d(this.file, fileEntry.file)) return false;
        if (!Intrinsics.d(this.source, fileEntry.source)) return false;

        return true;
    }

    public int hashCode() {
        // Combines format, file and source with the multiply-by-31 scheme, in that order.
        int result = this.format.hashCode() * 31;
        result = (result + this.file.hashCode()) * 31;
        final String str = this.source;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The text form begins with "File(" rather than the class name.
        return StringUtils.appendLast(new StringBuilder("File(format=").append(this.format).append(", file=").append(this.file).append(", source="), this.source, ")");
    }
}
