/*
 * Filter value identified by a string id; equality, hash and text use only that id.
 */
package app.ui9;

import app.media.StringUtils;

public final class Shelf implements Filter {

    public final String id;

    public Shelf(String str) {
        // The id passes through et.l_2.h, labelled "id", before it is stored.
        et.l_2.h("id", str);
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check means a Shelf never equals a Library or any other type holding the
        // same id string.
        if (!(obj instanceof Shelf)) {
            return false;
        }
        Shelf shelf = (Shelf) obj;
        if (!et.l_2.d(this.id, shelf.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return StringUtils.wrapText("Shelf(id=", this.id, ")");
    }
}
