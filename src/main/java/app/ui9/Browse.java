/*
 * Holds one catalog entry as the navigator's selection, which dispatch stores while it empties the
 * pushed screens; the interface defaults make it main content, not expanded.
 */
package app.ui9;

import com.garrelia.core.opds.BrowseEntry;

/** The sidebar selection of one entry of a catalog (OPDS) to browse. */
public final class Browse implements BrowseRoute {
    public final BrowseEntry entry;

    public Browse(BrowseEntry entry) {
        this.entry = entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Browse)) {
            return false;
        }
        Browse that = (Browse) obj;
        return et.l_2.d(this.entry, that.entry);
    }

    public final int hashCode() {
        // A null entry hashes to 0, in step with equals.
        return java.util.Objects.hashCode(this.entry);
    }

    public final String toString() {
        return "Browse(entry=" + this.entry + ")";
    }
}
