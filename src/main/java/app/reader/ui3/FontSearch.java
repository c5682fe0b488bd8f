package app.reader.ui3;

import java.util.Locale;

/** The search of the font sheet: which entries the typed query keeps. */
public final class FontSearch {
    private FontSearch() {
    }

    /**
     * Whether label contains the text of query, ignoring case and the spaces around the query. A
     * blank query keeps every entry.
     */
    public static boolean matches(n1.w0_2 query, String label) {
        Object value = query.getValue();
        String text = value == null ? "" : value.toString().trim();
        if (text.isEmpty()) {
            return true;
        }
        return label != null && label.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }
}
