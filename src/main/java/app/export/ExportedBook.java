/*
 * Bundles one book's exported title, authors, notes and chapters into a value object with
 * field-by-field equality, hashing and a readable dump. The references are final, but the
 * collections are the very objects the caller passed in, so their contents can still change
 * afterwards.
 */
package app.export;

import java.util.List;
import java.util.Map;

/** Everything exported for one book: its title, authors, notes and chapters. */
public final class ExportedBook {
    public final String title;
    public final List authors;
    public final List notes;
    public final Map chapters;

    public ExportedBook(
            String title,
            List authors,
            List notes,
            Map chapters) {
        et.l_2.h("title", title);
        et.l_2.h("authors", authors);
        et.l_2.h("chapters", chapters);
        this.title = title;
        this.authors = authors;
        this.notes = notes;
        this.chapters = chapters;
    }

    /**
     * Passes the authors in list order to os.n.Y with " & " as the separator; the remaining
     * arguments are fixed values.
     */
    public final String joinedAuthors() {
        return os.n.Y((Iterable) authors, " & ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportedBook)) return false;
        ExportedBook that = (ExportedBook) o;
        // Fields are compared in declaration order through et.l_2.d, and the comparison stops at
        // the first pair that differs.
        if (!et.l_2.d(title, that.title)) return false;
        if (!et.l_2.d(authors, that.authors)) return false;
        if (!et.l_2.d(notes, that.notes)) return false;
        if (!et.l_2.d(chapters, that.chapters)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((title*31 + authors)*31 + notes)*31 +
        // chapters, and int overflow wraps silently.
        int h = title.hashCode();
        h = 31 * h + authors.hashCode();
        h = 31 * h + notes.hashCode();
        h = 31 * h + this.chapters.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Produces a dump such as ExportedBook(title=T, authors=[A, B], notes=[], chapters={}).
        StringBuilder builder = new StringBuilder();
        builder.append("ExportedBook(title=");
        builder.append(title);
        builder.append(", authors=");
        builder.append(authors);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", chapters=");
        builder.append(chapters);
        builder.append(")");
        return builder.toString();
    }
}
