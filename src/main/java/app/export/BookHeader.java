package app.export;

import java.util.List;
import java.util.Map;

/** Book2 (a highlights file's book: title, identifiers, authors) under the name the highlights export uses. */
public final class BookHeader extends Book2 {
    public BookHeader(String title, Map<String, String> identifiers, List<String> authors) {
        super(title, identifiers, authors);
    }
}
