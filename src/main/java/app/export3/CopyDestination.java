/*
 * Describes one place books can be copied to, as an immutable value. A short constructor and copy
 * choose fields by bit flags, equality compares all five fields, and the hash mixes them with 31
 * as multiplier; toString prints CopyDestination(...).
 */
package app.export3;

import app.reader.ui3.CommonUtils;
import app.text.StringUtils;
import app.library4.Utils;

/**
 * A place books can be copied to: its [target], the [name] shown for it, an
 * optional [note], and whether it [isAvailable] and [takesCopies].
 */
public final class CopyDestination {
    public final BookFilter target;
    public final String name;
    public final String note;
    public final boolean isAvailable;
    public final boolean takesCopies;

    /**
     * Bit 4 of i drops str2 so note is null, bit 8 makes isAvailable true, and takesCopies is
     * always true; for example i = 12 gives a null note and an available destination, while i = 0
     * keeps str2 and leaves it unavailable.
     */
    public CopyDestination(BookFilter bookFilter, String str, String str2, int i) {
        this(bookFilter, str, (i & 4) != 0 ? null : str2, (i & 8) != 0, true);
    }

    public CopyDestination(BookFilter bookFilter, String str, String str2, boolean z, boolean z2) {
        et.l_2.h("name", str);
        this.target = bookFilter;
        this.name = str;
        this.note = str2;
        this.isAvailable = z;
        this.takesCopies = z2;
    }

    /**
     * target and name are always kept. Bit 4 keeps the old note instead of str, and bits 8 and 16
     * keep isAvailable and takesCopies; a clear bit sets that flag to false rather than taking a
     * new value. So i = 28 reproduces the original, and i = 0 yields the new note with both flags
     * false.
     */
    public static CopyDestination copy(CopyDestination copyDestination, String str, int i) {
        BookFilter bookFilter = copyDestination.target;
        String str2 = copyDestination.name;
        if ((i & 4) != 0) {
            str = copyDestination.note;
        }
        boolean z = (i & 8) != 0 ? copyDestination.isAvailable : false;
        boolean z2 = (i & 16) != 0 ? copyDestination.takesCopies : false;
        copyDestination.getClass();
        et.l_2.h("target", bookFilter);
        et.l_2.h("name", str2);
        return new CopyDestination(bookFilter, str2, str, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyDestination)) {
            return false;
        }
        CopyDestination copyDestination = (CopyDestination) obj;
        return et.l_2.d(this.target, copyDestination.target) && et.l_2.d(this.name, copyDestination.name) && et.l_2.d(this.note, copyDestination.note) && this.isAvailable == copyDestination.isAvailable && this.takesCopies == copyDestination.takesCopies;
    }

    @Override
    public final int hashCode() {
        // target is hashed directly, so a null target makes this throw, while a null note counts
        // as 0.
        int hashCodeC = StringUtils.combineHash(this.target.hashCode() * 31, 31, this.name);
        String str = this.note;
        return Boolean.hashCode(this.takesCopies) + Utils.hashBoolean((hashCodeC + (str == null ? 0 : str.hashCode())) * 31, 31, this.isAvailable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CopyDestination(target=");
        sb.append(this.target);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", note=");
        CommonUtils.appendValues(this.note, ", isAvailable=", ", takesCopies=", sb, this.isAvailable);
        return StringUtils.appendBooleanAndClose(sb, this.takesCopies, ")");
    }
}
