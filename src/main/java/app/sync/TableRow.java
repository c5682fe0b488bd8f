/*
 * Pairs a storage key with its display label; both fields take part in equality, hashing and the
 * text form.
 */
package app.sync;

import app.lang.Intrinsics;
import app.library4.Utils;

/** One row of a field table: storage key and display label. */
public final class TableRow {
    public final String key;
    public final String title;

    /**
     * The constructor does no null checks, but hashCode dereferences both fields, so neither may
     * be null when the row is hashed.
     */
    public TableRow(String str, String str2) {
        this.key = str;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRow)) {
            return false;
        }
        TableRow o = (TableRow) obj;
        return Intrinsics.areEqual(this.key, o.key) && Intrinsics.areEqual(this.title, o.title);
    }

    public final int hashCode() {
        // Multiplies the key hash by 31 and adds the title hash, matching the two fields that
        // equals compares.
        return this.title.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        // Gives text such as Row(key=name, title=Name).
        return Utils.concat5ToString("Row(key=", this.key, ", title=", this.title, ")");
    }
}
