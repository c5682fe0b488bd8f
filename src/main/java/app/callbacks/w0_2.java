package app.callbacks;

import com.garrelia.core.model.BookRecord;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The title of a book of the library by its id (kind 0), or null when the library no longer has it. */
public final class w0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Map books;

    public w0_2(int kind, Map books) {
        this.kind = kind;
        this.books = books;
    }

    @Override
    public Object invoke(Object id) {
        BookRecord record = (BookRecord) books.get(id);
        return record == null ? null : record.title;
    }

    /** invoke under the name the year review calls it by. */
    public Object b(Object id) {
        return invoke(id);
    }
}
