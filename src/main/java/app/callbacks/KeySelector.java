package app.callbacks;

import com.garrelia.core.model.BookRecord;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** The sort key of a book in a car browse list sorted by author (kind 29): its first author, in lower case. */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object book) {
        List authors = ((BookRecord) book).authors;
        if (authors == null || authors.isEmpty() || authors.get(0) == null) {
            return "";
        }
        return ((String) authors.get(0)).toLowerCase(Locale.ROOT);
    }
}
