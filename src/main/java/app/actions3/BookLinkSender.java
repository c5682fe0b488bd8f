/*
 * Opens a book's web page through ActionHandler. invoke builds a WebPageRequest from the book's
 * libraryId, a path containing bookOnCalibreWebId and a title, then passes it to client.handle.
 */
package app.actions3;

import com.garrelia.core.model.BookRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.paymentsheet.Strings;
import app.ui9.ActionHandler;
import app.ui9.WebPageRequest;

public final class BookLinkSender implements Function0 {
    public final int switching_field;
    public final ActionHandler client;
    public final Integer bookOnCalibreWebId;
    public final BookRecord bookRecord;

    public BookLinkSender(ActionHandler handler, BookRecord bookRecord, Integer num, int i) {
        this.switching_field = i;
        this.client = handler;
        this.bookRecord = bookRecord;
        this.bookOnCalibreWebId = num;
    }

    @Override
    public final Object invoke() {
        if (this.switching_field == 0) {
            BookRecord bookRecord = this.bookRecord;
            String libraryId = bookRecord.libraryId;
            // A null libraryId is sent as an empty string. The id is joined by string
            // concatenation, so id 42 gives "book/42" and a null id gives "book/null".
            WebPageRequest request = new WebPageRequest(libraryId == null ? "" : libraryId, "book/" + this.bookOnCalibreWebId, bookRecord.title);
            this.client.handle(request);
            return Unit.INSTANCE;
        }
        // Any switching_field other than 0 opens the admin editing path, with a localized editor
        // title in place of the book title.
        String libraryId2 = this.bookRecord.libraryId;
        WebPageRequest request2 = new WebPageRequest(libraryId2 == null ? "" : libraryId2, "admin/book/" + this.bookOnCalibreWebId, Strings.localized("calibre-web Editor"));
        this.client.handle(request2);
        return Unit.INSTANCE;
    }
}
