package app.ui4;

import android.content.Context;

import app.links.ExternalLinks;
import app.ui9.ActionHandler;
import app.ui9.Book;
import com.garrelia.core.home.TopBook;
import com.garrelia.core.model.BookRecord;

/**
 * A tap on a top-list book: the library's own copy opens when the list's book was matched to one;
 * otherwise the book's page on the list's site opens, as a tap on the list's card does.
 */
public final class BookClickAction implements dt.a_2 {
    public final BookRecord record;
    public final ActionHandler events;
    public final Context context;
    public final TopBook book;

    public BookClickAction(BookRecord record, ActionHandler events, Context context, TopBook book) {
        this.record = record;
        this.events = events;
        this.context = context;
        this.book = book;
    }

    @Override
    public final Object a() {
        if (record != null) {
            events.handle(new Book(record));
        } else if (book.url != null) {
            ExternalLinks.openUrl(context, book.url, false);
        }
        return ns.a0_2.a;
    }
}
