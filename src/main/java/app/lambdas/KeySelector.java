package app.lambdas;

import com.garrelia.core.model.BookRecord;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys of a book that the library sorter compares (merged into one class with a kind): 22 and 23
 * the date it was added (updatedAt holds the server's timestamp), 24 and 25 its publication date, 26 (the
 * default) its rating. A missing key is null.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        BookRecord book = (BookRecord) obj;
        switch (kind) {
            case 22:
            case 23:
                return book.updatedAt;
            case 24:
            case 25:
                return book.publishedAt;
            default:
                return book.rating;
        }
    }
}
