/*
 * A copy outcome that carries the list of duplicates found; equality compares the lists, the hash
 * is the list's own, and it prints as Duplicates(found=...).
 */
package app.export3;

import app.format.StringFormat;

/** The outcome of a copy that [found] duplicates. */
public final class DuplicatesResult extends CopyAcceptResult {
    public final java.util.List found;

    public DuplicatesResult(java.util.List list) {
        this.found = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicatesResult)) {
            return false;
        }
        return et.l_2.d(this.found, ((DuplicatesResult) obj).found);
    }

    @Override
    public final int hashCode() {
        // A null found list would make this throw NullPointerException.
        return this.found.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrapList("Duplicates(found=", ")", this.found);
    }
}
