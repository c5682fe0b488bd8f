/*
 * Filter value identified by an int id, with equality, hash and text from that id.
 */
package app.ui9;

import app.media.StringUtils;

public final class SharedDocument implements Filter {

    public final int id;

    public SharedDocument(int i) {
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedDocument)) {
            return false;
        }
        return this.id == ((SharedDocument) obj).id;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 7.
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        // The text is the id between "SharedDocument(id=" and ")", built via
        // StringUtils.wrapNumber.
        return StringUtils.wrapNumber(this.id, "SharedDocument(id=", ")");
    }
}
