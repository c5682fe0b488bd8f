/*
 * Immutable MessageContent holding a title, an authors list and a with-file flag, with equality
 * and hashing over all three fields.
 */
package app.sync;

import java.util.List;
import java.util.Objects;

public final class BookWithFile implements MessageContent {
    public final String title;
    public final List authors;
    public final boolean withFile;

    public BookWithFile(String title, List authors, boolean withFile) {
        this.title = title;
        this.authors = authors;
        this.withFile = withFile;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookWithFile) {
                BookWithFile bookWithFile = (BookWithFile) obj;
                // Objects.equals lets a null title or null authors list match another null without
                // throwing.
                if (Objects.equals(this.title, bookWithFile.title) && Objects.equals(this.authors, bookWithFile.authors) && this.withFile == bookWithFile.withFile) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as (title*31 + authors)*31 + flag, where the flag adds 1231 for true or 1237
        // for false.
        return Boolean.hashCode(this.withFile) + (this.authors.hashCode() + this.title.hashCode() * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is labelled Book, not BookWithFile.
        return "Book(title=" + this.title + ", authors=" + this.authors + ", withFile=" + this.withFile + ")";
    }
}
