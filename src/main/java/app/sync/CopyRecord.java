/*
 * Describes one copy of a book as a fixed value: bookId, an optional openedHere value, and the
 * sameFile and onDevice flags. equals, hashCode and toString all cover the four fields.
 */
package app.sync;

import app.library4.Utils;

public final class CopyRecord {
    public final boolean onDevice;
    public final String bookId;
    public final Long openedHere;
    public final boolean sameFile;
    /** The names the progress sync reads: the copy's book key, when it was modified, whether it holds the newest
     * place's version, and whether it is available on this device. */
    public final String bookKey;
    public final Long modifiedAt;
    public final boolean versionMatches;
    public final boolean available;

    /**
     * Arguments come in the order id, openedHere, sameFile, onDevice, which differs from the field
     * order. Swapping the two booleans compiles fine but mixes up sameFile and onDevice.
     */
    public CopyRecord(String str, Long l, boolean z, boolean z2) {
        et.l_2.h("id", str);
        this.bookId = str;
        this.openedHere = l;
        this.sameFile = z;
        this.onDevice = z2;
        this.bookKey = str;
        this.modifiedAt = l;
        this.versionMatches = z;
        this.available = z2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CopyRecord)) return false;
            CopyRecord copyRecord = (CopyRecord) obj;
            if (!et.l_2.d(this.bookId, copyRecord.bookId)) return false;
            if (!et.l_2.d(this.openedHere, copyRecord.openedHere)) return false;
            if (this.sameFile != copyRecord.sameFile) return false;
            if (this.onDevice != copyRecord.onDevice) return false;
            return true;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.bookId.hashCode() * 31;
        Long l = this.openedHere;
        return Boolean.hashCode(this.onDevice) + Utils.hashBoolean((iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.sameFile);
    }

    public final String toString() {
        return "Copy(id=" + this.bookId + ", openedHere=" + this.openedHere + ", sameFile=" + this.sameFile + ", onDevice=" + this.onDevice + ")";
    }
}
