/*
 * Holds a handler and a book record so that calling get wraps the record in a new Book, passes it
 * to the handler and returns Unit. The kind field is stored, but every branch of the switch (0 to
 * 3 and any other value) does the same thing, so kind does not change the result.
 */
package app.callbacks;

import app.ui9.ActionHandler;
import app.ui9.Book;
import app.functions.Supplier;
import types.Unit;

import com.garrelia.core.model.BookRecord;

public final class BookCommandAction implements Supplier {
    public final int kind;
    public final ActionHandler handler;
    public final BookRecord book;

    public BookCommandAction(final ActionHandler handler, final BookRecord book, final int kind) {
        this.kind = kind;
        this.handler = handler;
        this.book = book;
    }

    @Override
    public final Object get() {
        // Every branch builds a fresh Book from the stored record, so each call to get hands the
        // handler a new Book object for the same record.
        switch (this.kind) {
            default: {
                this.handler.handle(new Book(this.book));
                return Unit.INSTANCE;
            }
            case 3: {
                this.handler.handle(new Book(this.book));
                return Unit.INSTANCE;
            }
            case 2: {
                this.handler.handle(new Book(this.book));
                return Unit.INSTANCE;
            }
            case 1: {
                this.handler.handle(new Book(this.book));
                return Unit.INSTANCE;
            }
            case 0: {
                this.handler.handle(new Book(this.book));
                return Unit.INSTANCE;
            }
        }
    }
}
