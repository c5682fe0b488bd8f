package app.catalog;

import app.shelves.ShelfType;

/**
 * A home shelf whose books follow from a rule rather than from a list of book ids: a whole library (id = the
 * library's id) or one of a source's lists of books (id = the app.home.BookList's name, library = the source's
 * library, null for the Local Library), as HomeShelf's library and list kinds name them.
 */
public final class SmartShelf {
    public final ShelfType kind;
    public final String id;
    public final String library;

    public SmartShelf(ShelfType kind, String id) {
        this(kind, id, null);
    }

    public SmartShelf(ShelfType kind, String id, String library) {
        this.kind = kind;
        this.id = id;
        this.library = library;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartShelf)) {
            return false;
        }
        SmartShelf that = (SmartShelf) other;
        return this.kind == that.kind && java.util.Objects.equals(this.id, that.id)
                && java.util.Objects.equals(this.library, that.library);
    }

    public final int hashCode() {
        return (this.kind.hashCode() * 31 + java.util.Objects.hashCode(this.id)) * 31
                + java.util.Objects.hashCode(this.library);
    }

    public final String toString() {
        return "SmartShelf(kind=" + this.kind + ", id=" + this.id + ", library=" + this.library + ")";
    }
}
