/*
 * Locator value for a page given by an int index plus an optional Double offset; equality compares
 * both, and the hash is the index times 31 plus the offset hash, with null as 0, so index 2 with
 * no offset hashes to 62.
 */
package app.highlight;

import app.util2.LocatorMapper;
import et.Intrinsics;

public final class PdfPage extends LocatorMapper {
    public final int index;
    public final Double offset;

    public PdfPage(int index, Double offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PdfPage)) {
            return false;
        }
        PdfPage other = (PdfPage) o;
        if (index != other.index) {
            return false;
        }
        if (!Intrinsics.d(offset, other.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(index) * 31;
        Double offset = this.offset;
        return hash + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "PdfPage(index=" + index + ", offset=" + offset + ")";
    }
}
