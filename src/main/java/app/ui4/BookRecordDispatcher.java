/*
 * Turns a stored BookRecord into one UI event when get() is called. The kind chosen at
 * construction picks which wrapper is built, and that wrapper is passed to the ActionHandler's
 * handle method. Kinds 0 and 2 through 5 build a Book, kind 1 builds a Book only for a non-null
 * record, kind 6 builds an EditMetadata, and every other value builds BookOptions. get() returns
 * Unit.instance in every case.
 */
package app.ui4;

import com.garrelia.core.model.BookRecord;

import app.functions.Supplier;
import app.ui9.ActionHandler;
import app.ui9.Book;
import app.ui9.BookOptions;
import app.ui9.EditMetadata;
import app.util.Unit;

public final class BookRecordDispatcher implements Supplier {
    public final int kind;
    public final BookRecord record;
    public final ActionHandler events;

    /**
     * kind is stored as given with no range check, so any value outside 0 to 6 falls to the
     * BookOptions branch.
     */
    public BookRecordDispatcher(ActionHandler events, BookRecord record, int n) {
        this.kind = n;
        this.events = events;
        this.record = record;
    }

    /**
     * Fixes kind 1, which is the only branch that checks the record for null.
     */
    public BookRecordDispatcher(BookRecord record, ActionHandler events) {
        this.kind = 1;
        this.record = record;
        this.events = events;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Book book = new Book(this.record);
                this.events.handle(book);
                break;
            }
            case 1: {
                BookRecord bookRecord = this.record;
                // With a null record nothing reaches the handler. The other branches pass record
                // to their constructors without any check.
                if (bookRecord == null) break;
                Book book = new Book(bookRecord);
                this.events.handle(book);
                break;
            }
            case 2: {
                Book book = new Book(this.record);
                this.events.handle(book);
                break;
            }
            case 3: {
                Book book = new Book(this.record);
                this.events.handle(book);
                break;
            }
            case 4: {
                Book book = new Book(this.record);
                this.events.handle(book);
                break;
            }
            case 5: {
                Book book = new Book(this.record);
                this.events.handle(book);
                break;
            }
            case 6: {
                EditMetadata editMetadata = new EditMetadata(this.record);
                this.events.handle(editMetadata);
                break;
            }
            // Reached for any kind outside 0 to 6, such as 7 or -1.
            default: {
                BookOptions bookOptions = new BookOptions(this.record);
                this.events.handle(bookOptions);
            }
        }
        return Unit.instance;
    }
}
