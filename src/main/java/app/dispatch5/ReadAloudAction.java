/*
 * A deferred read-aloud command for one book. a() calls ReadAloudController.readBook with the
 * stored controller and book, and kind picks the third argument. Kinds 0, 2 and 4 pass
 * ShareStatusLambda.INSTANCE. Every other value, including 1, 3, 5 and above and all negatives,
 * passes BoldAction.INSTANCE.
 */
package app.dispatch5;

import com.garrelia.core.model.BookRecord;

import app.text.BoldAction;
import app.text.ShareStatusLambda;

import app.library4.ReadAloudController;

public final class ReadAloudAction implements dt.a_2 {
    public final int kind;
    public final ReadAloudController reader;
    public final BookRecord book;

    /**
     * The caller chooses the kind. ActionMenuBuilder uses 0 for its continue entry and 1 for its
     * start-over entry.
     */
    public ReadAloudAction(ReadAloudController controller, BookRecord book, int kind) {
        this.kind = kind;
        this.reader = controller;
        this.book = book;
    }

    /**
     * Lets the action run as a plain void call, discarding what a() returns.
     */
    public final void run() {
        a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                BookRecord book = this.book;
                ShareStatusLambda action = ShareStatusLambda.INSTANCE;
                ReadAloudController.readBook(this.reader, book, action);
                break;
            }
            case 1: {
                BookRecord book = this.book;
                BoldAction action = BoldAction.INSTANCE;
                ReadAloudController.readBook(this.reader, book, action);
                break;
            }
            case 2: {
                BookRecord book = this.book;
                ShareStatusLambda action = ShareStatusLambda.INSTANCE;
                ReadAloudController.readBook(this.reader, book, action);
                break;
            }
            case 3: {
                BookRecord book = this.book;
                BoldAction action = BoldAction.INSTANCE;
                ReadAloudController.readBook(this.reader, book, action);
                break;
            }
            case 4: {
                BookRecord book = this.book;
                ShareStatusLambda action = ShareStatusLambda.INSTANCE;
                ReadAloudController.readBook(this.reader, book, action);
                break;
            }
            default: {
                BookRecord book = this.book;
                BoldAction action = BoldAction.INSTANCE;
                ReadAloudController.readBook(this.reader, book, action);
                break;
            }
        }
        // Every kind returns the same ns.a0_2.a value, so the result carries nothing from
        // readBook.
        return ns.a0_2.a;
    }
}
