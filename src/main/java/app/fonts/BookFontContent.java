/*
 * Composes one row labelled with the localized "As the Book" text. The row is marked when the held
 * selection equals BookSourceBook.INSTANCE. Choosing it calls the stored two-argument callback
 * with that instance and null, and that callback decides what the choice changes.
 */
package app.fonts;

import app.highlight.BookSourceBook;
import app.highlight.Scope;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

/** The notes' font sheet's "As the Book" row (kind 12): marked when notes take the book's font, a tap choosing it. */
public final class BookFontContent implements dt.d_2 {
    public final int kind;
    public final Scope selection;
    public final dt.d_2 onChange;

    public BookFontContent(Scope selection, dt.d_2 onChange, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.onChange = onChange;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The row composes only when the composer's W check passes for the low bits of changed;
        // otherwise Z skips it. With changed 2, (2 & 3) != 2 is false.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            dt.a_2 choose = () -> onChange.invoke(BookSourceBook.INSTANCE, null);
            ComponentsKt.row(Strings.localized("As the Book"), null, null, 0L, null, 0L, null, false,
                    BookSourceBook.INSTANCE.equals(selection), false, false, null, null, null, false, choose, composer, 0,
                    0, 31998);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
