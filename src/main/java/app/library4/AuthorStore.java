package app.library4;

import com.garrelia.core.model.BookRecord;
import java.util.ArrayList;
import java.util.List;

/**
 * The author names of the local library, each known under one spelling whatever its case: an author's id is that
 * spelling, as the library's books already carry it, else as it was first kept here.
 */
public final class AuthorStore {
    private final LocalBookStore books;
    private final List<String> names = new ArrayList<>();

    public AuthorStore(LocalBookStore books) {
        this.books = books;
    }

    /** Keeps the name unless an author of that name is known already. */
    public void nameIfUnset(String name) {
        if (find(name) == null) {
            names.add(name);
        }
    }

    /** The id of the author of that name; the name itself when no such author is known. */
    public String idByName(String name) {
        String known = find(name);
        return known != null ? known : name;
    }

    private String find(String name) {
        for (BookRecord book : books.books) {
            for (Object author : book.authors) {
                if (name.equalsIgnoreCase((String) author)) {
                    return (String) author;
                }
            }
        }
        for (String known : names) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return null;
    }
}
