/*
 * Builds a map from book id to that book's identifiers, one BookIdentifier per key and value.
 * Books with null or empty identifiers get no entry, and a later book sharing an id replaces the
 * earlier list.
 */
package app.library4;

import com.garrelia.core.client.BookIdentifier;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The books' identifiers (isbn, amazon, openlibrary...) by book id, as a library's books carry them. */
public final class IdentifierIndex {
    public final Map<String, List<BookIdentifier>> byBookId = new HashMap<>();

    public IdentifierIndex(List<BookRecord> books) {
        for (BookRecord book : books) {
            Map<?, ?> identifiers = book.identifiers;
            if (identifiers == null || identifiers.isEmpty()) {
                continue;
            }
            List<BookIdentifier> list = new ArrayList<>();
            for (Map.Entry<?, ?> entry : identifiers.entrySet()) {
                // Keys and values are cast to String, so any other type stops the constructor with
                // a ClassCastException.
                list.add(new BookIdentifier((String) entry.getKey(), (String) entry.getValue()));
            }
            byBookId.put(book.id, list);
        }
    }
}
