package export;

import com.garrelia.core.home.HomeShelf;

/** The titles Home's shelves are shown under. */
public final class ShelfTitles {
    private ShelfTitles() {
    }

    /** A Home shelf's title: the name it was given. */
    public static String shelfTitle(HomeShelf shelf) {
        return shelf.name;
    }
}
