/*
 * Home panel for one shelf, identified by the shelf string alone; HomeLayout matches it against
 * HomeShelf.shelf for its count and removes that shelf when the panel is hidden.
 */
package app.toplists;

import app.media.StringUtils;
import app.runtime.Equality;

public final class ShelfPanel implements HomePanel {
    public final String shelf;
    /** shelf under the name the playback lists read it by. */
    public final String shelfId;

    public ShelfPanel(String shelf) {
        this.shelf = shelf;
        this.shelfId = shelf;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ShelfPanel)) {
            return false;
        }
        if (!Equality.areEqual(this.shelf, ((ShelfPanel) that).shelf)) {
            return false;
        }
        return true;
    }

    @Override // app.toplists.HomePanel
    public final String getId() {
        // E.g. shelf "a" gives "shelf:a"; PanelsProvider strips the prefix to rebuild the panel.
        return StringUtils.concat("shelf:", this.shelf);
    }

    @Override
    public final int hashCode() {
        // Hashes shelf only, matching equals, which ignores shelfId.
        return this.shelf.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.wrap("Shelf(shelf=", this.shelf, ")");
    }
}
