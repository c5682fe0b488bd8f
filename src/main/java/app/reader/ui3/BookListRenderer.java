package app.reader.ui3;

import java.util.List;

/**
 * A card of books in the read-aloud book choice (app.ui4.BookSheetContent 2, kind 0 the suggested books, kind 1 all
 * books found): one row per book as the shared row renderer draws it (the book, then whether a divider follows: every
 * row but the last), each in a group keyed by the book's id.
 */
public final class BookListRenderer implements dt.d_2 {
    public final List books;
    public final v1.e_2 renderer;
    public final int kind;

    public BookListRenderer(List books, v1.e_2 renderer, int kind) {
        this.books = books;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            int size = books.size();
            for (int index = 0; index < size; index++) {
                com.garrelia.core.model.BookRecord book = (com.garrelia.core.model.BookRecord) books.get(index);
                composer.d0(-1390485347, book.id);
                renderer.i(book, index < size - 1, composer, 0);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
