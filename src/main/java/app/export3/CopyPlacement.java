/*
 * Holds where a copied book is placed, as an immutable value with bit-flag copy, equality and
 * hashing that accept nulls, and a CopyPlacement(...) text; getRevision hands the exporter the
 * server shelf.
 */
package app.export3;

import app.format.StringFormat;
import app.library4.Utils;

/** Where a copied book goes: a [category], a [deviceShelf] and a [serverShelf]. */
public final class CopyPlacement {
    public final String category;
    public final String deviceShelf;
    public final Integer serverShelf;

    /**
     * Arguments come as category, server shelf, device shelf, unlike the field order; category and
     * deviceShelf are both String, so swapping them at a call site compiles silently.
     */
    public CopyPlacement(String str, Integer num, String str2) {
        this.category = str;
        this.deviceShelf = str2;
        this.serverShelf = num;
    }

    /* The server shelf, as the exporter reads it. */
    public final Integer getRevision() { return this.serverShelf; }

    /**
     * category is always kept; bit 2 keeps the old deviceShelf instead of str and bit 4 keeps the
     * old serverShelf instead of num, so i = 4 with a new str changes only the device shelf.
     */
    public static CopyPlacement copy(CopyPlacement copyPlacement, String str, Integer num, int i) {
        String str2 = copyPlacement.category;
        String str3 = str;
        if ((i & 2) != 0) {
            str3 = copyPlacement.deviceShelf;
        }
        if ((i & 4) != 0) {
            num = copyPlacement.serverShelf;
        }
        copyPlacement.getClass();
        return new CopyPlacement(str2, num, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyPlacement)) {
            return false;
        }
        CopyPlacement copyPlacement = (CopyPlacement) obj;
        return et.l_2.d(this.category, copyPlacement.category) && et.l_2.d(this.deviceShelf, copyPlacement.deviceShelf) && et.l_2.d(this.serverShelf, copyPlacement.serverShelf);
    }

    /**
     * Each null field counts as 0, so all three fields may be null.
     */
    public final int hashCode() {
        String category = this.category;
        int iHashCode = (category == null ? 0 : category.hashCode()) * 31;
        String str = this.deviceShelf;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.serverShelf;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbNewBuilder5 = Utils.newBuilder5("CopyPlacement(category=", this.category, ", deviceShelf=", this.deviceShelf, ", serverShelf=");
        return StringFormat.appendAndClose(sbNewBuilder5, this.serverShelf, ")");
    }
}
