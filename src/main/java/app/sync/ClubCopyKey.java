/*
 * Map or set key for one club list entry in one format. Both fields are null-checked and both take
 * part in equality, hashing and the text form, so the same list id in two formats gives two
 * distinct keys.
 */
package app.sync;

import app.highlight.BookFormat;
import app.lang.Intrinsics;

/** Key for one club list entry in one format. */
public final class ClubCopyKey {
    public final String listId;
    public final BookFormat format;

    public ClubCopyKey(String listId, BookFormat bookFormat) {
        Intrinsics.checkNotNullParameter("listID", listId);
        Intrinsics.checkNotNullParameter("format", bookFormat);
        this.listId = listId;
        this.format = bookFormat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubCopyKey)) {
            return false;
        }
        ClubCopyKey f = (ClubCopyKey) obj;
        return Intrinsics.areEqual(this.listId, f.listId) && this.format == f.format;
    }

    public final int hashCode() {
        // Multiplies the listId hash by 31 and adds the format hash; for listId "a" (hash 97) that
        // is 3007 plus the format's hash, so equal keys always hash alike.
        return this.format.hashCode() + (this.listId.hashCode() * 31);
    }

    public final String toString() {
        return "ClubCopyKey(listID=" + this.listId + ", format=" + this.format + ")";
    }
}
