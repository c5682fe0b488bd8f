package app.text;

import java.util.List;

/** Authors' names as a calibre library keeps them, one row each. */
public final class AuthorNames {
    private AuthorNames() {
    }

    /**
     * Adds each author that the name holds to names: calibre separates authors with "&", so every part is an author,
     * trimmed and with its runs of white space made one space; an author already in names is not added again.
     */
    public static void addNormalized(String name, List<String> names) {
        for (String part : name.split("&")) {
            String author = part.trim().replaceAll("\\s+", " ");
            if (!names.contains(author)) {
                names.add(author);
            }
        }
    }
}
