package link;

import java.util.Map;

/** Route patterns: a route with its arguments' placeholders. */
public final class ReadingNoteActions {
    private ReadingNoteActions() {
    }

    /** The route followed by each placeholder as a path segment, in the map's order: "book/{id}/{page}". */
    public static String format(String route, Map<?, ?> placeholders) {
        StringBuilder pattern = new StringBuilder(route);
        for (Object placeholder : placeholders.values()) {
            pattern.append('/').append(placeholder);
        }
        return pattern.toString();
    }
}
