/*
 * An immutable description of one archive entry by path, compressed size and uncompressed size,
 * with equals comparing all three and hashCode folding the same fields together.
 */
package app.export2;

import app.library4.Utils;

import app.media.StringUtils;

import runtime.Intrinsics;

public final class ZipEntryInfo {
    public final long compressedSize;
    public final String path;
    public final long uncompressedSize;

    /**
     * Parameter order is compressed size, uncompressed size, then path; swapping the two longs
     * still compiles.
     */
    public ZipEntryInfo(long j, long j2, String str) {
        this.path = str;
        this.compressedSize = j;
        this.uncompressedSize = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipEntryInfo)) {
            return false;
        }
        ZipEntryInfo zipEntryInfo = (ZipEntryInfo) obj;
        return Intrinsics.areEqual(this.path, zipEntryInfo.path) && this.compressedSize == zipEntryInfo.compressedSize && this.uncompressedSize == zipEntryInfo.uncompressedSize;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.uncompressedSize) + Utils.hashLong(this.compressedSize, this.path.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Entry(" like PathEntry's, so the field names are what tell the two
        // apart in logs.
        StringBuilder sb = new StringBuilder("Entry(path=");
        sb.append(this.path);
        sb.append(", compressedSize=");
        sb.append(this.compressedSize);
        return StringUtils.appendLong(sb, ", uncompressedSize=", this.uncompressedSize, ")");
    }
}
