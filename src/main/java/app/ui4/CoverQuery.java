package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.ReadersScreenContent;

import com.garrelia.core.model.BookRecord;

/** The row of the readers' screens that shows a book to open. */
public final class CoverQuery {
    private CoverQuery() {
    }

    /**
     * A book's row: its title, its authors under it, and a chevron; a tap runs onClick. cover is the row's cover
     * value, an opaque type here, kept for the row's restart.
     */
    public static final void coverRow(BookRecord book, ec.a_2 cover, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-1894318862);
        if (composer.W(changed & 1, true)) {
            String title = book.title != null ? book.title : Strings.localize("Unknown");
            String authors = book.authors != null && !book.authors.isEmpty() ? String.join(", ", book.authors) : null;
            ComponentsKt.settingsCard(title, null, null, 0L, authors, 0L, null, true, false, true, true, null, null, null,
                    false, onClick, composer, 0, 0, 30826);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReadersScreenContent(26, book, cover, onClick);
        }
    }
}
