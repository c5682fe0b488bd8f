/*
 * A value type for one file entry: the File, a name, a byte count and an optional modification
 * time. equals compares all four fields. hashCode folds them in the same order with a factor of
 * 31, through StringUtils.combine and Utils.hashLong, and counts a null modification time as 0.
 */
package elsario;

import intrinsics.Intrinsics;

import java.io.File;

import app.media.StringUtils;

import app.library4.Utils;

public final class FileItem {
    public final long bytes;
    public final File file;
    public final String name;
    public final Long modified;

    public FileItem(File file, String str, long j, Long l) {
        this.file = file;
        this.name = str;
        this.bytes = j;
        this.modified = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) obj;
        if (!Intrinsics.areEqual(this.file, fileItem.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fileItem.name)) {
            return false;
        }
        if (this.bytes != fileItem.bytes) {
            return false;
        }
        return Intrinsics.areEqual(this.modified, fileItem.modified);
    }

    public final int hashCode() {
        int iCombine = StringUtils.combine(this.file.hashCode() * 31, 31, this.name);
        long j = this.bytes;
        int iHashLong = Utils.hashLong(j, iCombine, 31);
        Long l = this.modified;
        return iHashLong + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        // The printed label is Item rather than the class name.
        return "Item(file=" + this.file + ", name=" + this.name + ", bytes=" + this.bytes + ", modified=" + this.modified + ")";
    }
}
