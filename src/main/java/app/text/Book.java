/*
 * Value holder for a book's id, title and author list, compared and hashed over all three fields.
 */
package app.text;

import java.util.List;

public final class Book {

    public final String id;
    public final String title;
    public final List<String> authors;

    public Book(
            String id,
            String title,
            List<String> authors
    ) {
        this.id = id;
        this.title = title;
        this.authors = authors;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Book)) return false;
        Book other = (Book) object;

        // equals and hashCode call methods on every field, so id, title and authors must all be
        // non-null; authors are compared with List.equals, so their order matters.
        if (!id.equals(other.id)) return false;
        if (!title.equals(other.title)) return false;
        if (!authors.equals(other.authors)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + authors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Book(id=" + id + ", title=" + title + ", authors=" + authors + ")";
    }
}
