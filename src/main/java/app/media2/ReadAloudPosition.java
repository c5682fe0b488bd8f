/*
 * Immutable ListKey variant that names a list by listID, with an optional chapter number that may
 * be null.
 */
package app.media2;

import et.Intrinsics;

public final class ReadAloudPosition implements ListKey {

    public final String listID;
    public final Integer chapter;

    public ReadAloudPosition(String listID, Integer chapter) {
        Intrinsics.h("listID", listID);
        this.listID = listID;
        this.chapter = chapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadAloudPosition)) {
            return false;
        }
        ReadAloudPosition readAloudPosition = (ReadAloudPosition) obj;
        // areEqual accepts null on either side, so a null chapter matches only another null
        // chapter.
        return Intrinsics.areEqual(this.listID, readAloudPosition.listID) && Intrinsics.areEqual(this.chapter, readAloudPosition.chapter);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, where a null chapter adds 0. So new
        // ReadAloudPosition("a", null) hashes to "a".hashCode() * 31, which agrees with equals
        // treating two null chapters as equal.
        int hashCode = this.listID.hashCode() * 31;
        Integer num = this.chapter;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ReadAloud(listID=" + this.listID + ", chapter=" + this.chapter + ")";
    }
}
