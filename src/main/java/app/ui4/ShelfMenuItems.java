package app.ui4;

import app.paymentsheet.Strings;
import app.sync.AudienceKind;
import app.ui.MenuItem2;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu rows that share a list of books on the Calibre Reader server: one "Show to" row per audience, checked
 * while every book is shown to it; a tap shows them all or hides them all (ShelfListLambda 0). The shelf menu, the
 * sidebar's expanded shelf and the book menus add them while a reader is signed in.
 */
public final class ShelfMenuItems {
    private ShelfMenuItems() {
    }

    /** With withHeader, the rows follow a "Calibre Reader Account" header that parts them from the rows above. */
    public static List<MenuItem2> bookItems(LibraryViewModel vm, List<BookRecord> books, boolean withHeader) {
        ArrayList<MenuItem2> items = new ArrayList<>();
        if (books.isEmpty()) {
            return items;
        }
        if (withHeader) {
            items.add(new MenuItem2(Strings.localized("Calibre Reader Account"), null, false, false, false, true, null, 414));
        }
        ShelfListLambda setAudience = new ShelfListLambda(vm, books, 0);
        for (AudienceKind audience : AudienceKind.values()) {
            boolean shown = true;
            for (BookRecord book : books) {
                if (!vm.isSharedWith(book, audience)) {
                    shown = false;
                    break;
                }
            }
            final boolean show = !shown;
            String label = audience == AudienceKind.friends ? "Show to Friends" : "Show to Readers Nearby";
            dt.a_2 toggle = () -> setAudience.invoke(audience, show);
            items.add(new MenuItem2(Strings.localized(label), null, shown, false, false, false, toggle, 250));
        }
        return items;
    }
}
