/*
 * An immutable record of a path with a long size and an int index, compared field by field in
 * equals and hashed in hashCode from the same three fields, so the two stay consistent.
 */
package app.export2;

import app.library4.Utils;

import registry.EncoderRegistry;

import runtime.Intrinsics;

public final class PathEntry {
    public final int index;
    public final String path;
    public final long size;

    /**
     * Arguments arrive as size, index, path, unlike the order toString prints them; a null path
     * fails the not-null check.
     */
    public PathEntry(long j, int i, String str) {
        Intrinsics.checkNotNullParameter("path", str);
        this.path = str;
        this.size = j;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathEntry)) {
            return false;
        }
        PathEntry pathEntry = (PathEntry) obj;
        return Intrinsics.areEqual(this.path, pathEntry.path) && this.size == pathEntry.size && this.index == pathEntry.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) + Utils.hashLong(this.size, this.path.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        return EncoderRegistry.appendInt(sb, ", index=", this.index, ")");
    }
}
