package app.screens;

import app.paymentsheet.Strings;
import app.shelves.ShelfType;

import com.garrelia.app.state.LibraryViewModel;

/** The line under a home shelf's name in the home editor: what kind of shelf it is. */
public final class ShelfLabels {
    private ShelfLabels() {
    }

    public static String describe(LibraryViewModel app, ShelfType kind) {
        switch (kind) {
            case list:
                return Strings.get("List of Books");
            case feed:
                return Strings.get("Feed");
            case library:
                return Strings.get("Library");
            default:
                return Strings.get("Shelf");
        }
    }
}
