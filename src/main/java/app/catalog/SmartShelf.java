package app.catalog;

import app.shelves.ShelfType;

/**
 * A home shelf whose books follow from a rule rather than from a list of book ids: a whole library (id = the
 * library's id) or a reading list (id = the list's id), as HomeShelf's library and list kinds name them.
 */
public final class SmartShelf {
    public final ShelfType kind;
    public final String id;

    public SmartShelf(ShelfType kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartShelf)) {
            return false;
        }
        SmartShelf that = (SmartShelf) other;
        return this.kind == that.kind && java.util.Objects.equals(this.id, that.id);
    }

    public final int hashCode() {
        return this.kind.hashCode() * 31 + java.util.Objects.hashCode(this.id);
    }

    public final String toString() {
        return "SmartShelf(kind=" + this.kind + ", id=" + this.id + ")";
    }
}
