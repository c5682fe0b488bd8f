package app.shelves;

import app.catalog.SmartShelf;
import app.highlight.SortOrder;

import com.garrelia.core.home.HomeShelf;

/** The rules of the home shelves whose books are worked out (HomeScreenKt.ShelfSection). */
public final class ShelfRules {
    private ShelfRules() {
    }

    /**
     * A library home shelf, or a source's list of books (Edit Home's lists: the list with its source's library), as
     * its rule; null for a shelf of books and for a feed.
     */
    public static SmartShelf smartShelfOf(HomeShelf shelf) {
        ShelfType kind = ShelfKinds.kindOf(shelf);
        if (kind == ShelfType.list) {
            return new SmartShelf(kind, shelf.list, shelf.library);
        }
        if (kind == ShelfType.library) {
            return new SmartShelf(kind, shelf.getArgument());
        }
        return null;
    }

    /**
     * The order a smart shelf shows its books in: a library's newest additions first (the order a library starts
     * with); null for a list of books, which keeps its own order.
     */
    public static SortOrder sortOrderOf(HomeShelf shelf) {
        return ShelfKinds.kindOf(shelf) == ShelfType.library ? SortOrder.DEFAULT : null;
    }
}
