package app.misc;

import elsario.DuplicateFinder;
import java.util.List;

/**
 * The key under which the readers' service groups the editions of one work: the normalized title
 * and the normalized first author, as the duplicate finder groups books (DuplicateFinder).
 */
public final class WorkKeys {
    private WorkKeys() {
    }

    public static String fromTitleAndAuthors(String title, List authors) {
        String key = DuplicateFinder.normalizeTitle(title == null ? "" : title);
        Object first = authors == null || authors.isEmpty() ? null : authors.get(0);
        return first == null ? key : key + "\u001f" + DuplicateFinder.normalizedWords((String) first);
    }

    /** fromTitleAndAuthors under the name the review screens use. */
    public static String workKey(String title, List authors) {
        return fromTitleAndAuthors(title, authors);
    }
}
