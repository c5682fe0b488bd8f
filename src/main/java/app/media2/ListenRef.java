/*
 * A ListKey that names a whole list by its ID alone, equal to another ListenRef with the same
 * listID.
 */
package app.media2;

import app.media.StringUtils;

public final class ListenRef implements ListKey {
    public final String listID;

    public ListenRef(String listID) {
        et.l_2.h("listID", listID);
        this.listID = listID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenRef)) {
            return false;
        }
        ListenRef that = (ListenRef) obj;
        if (!et.l_2.d(this.listID, that.listID)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes as the bare listID hash, but a ChapterRef or PartRef with the same ID never
        // equals it because of the class check.
        return this.listID.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("Listen(listID=", this.listID, ")");
    }
}
