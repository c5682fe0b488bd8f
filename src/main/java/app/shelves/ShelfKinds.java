package app.shelves;

import com.garrelia.core.home.HomeShelf;

/** The ShelfType of a home shelf, read from the type name it is stored with (HomeShelf.getTypeName). */
public final class ShelfKinds {
    private ShelfKinds() {
    }

    public static ShelfType kindOf(HomeShelf shelf) {
        return ShelfType.valueOf(shelf.getTypeName());
    }
}
