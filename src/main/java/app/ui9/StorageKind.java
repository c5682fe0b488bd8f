/*
 * Filter value for one CacheCategory, compared by reference and hashed from that category.
 */
package app.ui9;

import elsario.CacheCategory;

public final class StorageKind implements Filter {
    public final CacheCategory kind;

    public StorageKind(CacheCategory cacheCategory) {
        this.kind = cacheCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageKind)) {
            return false;
        }
        // Because the kinds are compared with ==, distinct instances never compare equal, whatever
        // their own equals returns.
        return this.kind == ((StorageKind) obj).kind;
    }

    public final int hashCode() {
        // A null kind, which the constructor accepts, makes this throw NullPointerException.
        return this.kind.hashCode();
    }

    public final String toString() {
        return "StorageKind(kind=" + this.kind + ")";
    }
}
