/*
 * Holds a BrowseEntry together with a library ID as an immutable Filter value. Equality, hashing
 * and text form are all built from those two fields, so pages made from equal parts are
 * interchangeable as keys.
 */
package app.ui9;

import com.garrelia.core.opds.BrowseEntry;
import et.l_2;

public final class BrowsePage implements Filter {
    public final BrowseEntry entry;
    public final String libraryID;

    public BrowsePage(BrowseEntry entry, String str) {
        this.entry = entry;
        this.libraryID = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowsePage)) {
            return false;
        }
        BrowsePage that = (BrowsePage) other;
        if (!l_2.d(this.entry, that.entry)) {
            return false;
        }
        if (!l_2.d(this.libraryID, that.libraryID)) {
            return false;
        }
        return true;
    }

    /**
     * entry is dereferenced without a null test, so hashing needs a non-null entry. A null
     * libraryID counts as 0, so an entry hash of 2 with no library gives 62.
     */
    public final int hashCode() {
        int hashCode = this.entry.hashCode() * 31;
        String str = this.libraryID;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Browse(entry=" + this.entry + ", libraryID=" + this.libraryID + ")";
    }
}
