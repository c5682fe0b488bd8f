/*
 * Route value identified by a string id, compared, hashed and printed through that id alone.
 */
package app.ui9;

import app.media.StringUtils;

public final class Library implements BrowseRoute {

    public final String id;

    public Library(String str) {
        // The id goes through et.l_2.h before it is stored.
        et.l_2.h("id", str);
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        Library library = (Library) obj;
        if (!et.l_2.d(this.id, library.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        // Builds the text from the prefix "Library(id=", the id and ")" via StringUtils.wrapText.
        return StringUtils.wrapText("Library(id=", this.id, ")");
    }
}
