/*
 * Holds an author's name with a list of books and compares by value: equals needs both the name
 * and the books to be equal, hashCode mixes the same two fields, and toString prints both as
 * Author(name=..., books=...).
 */
package app.media2;

import runtime.Intrinsics;

import java.util.List;

public final class Author {
    public final String name;
    public final List books;

    public
    Author(String name, List books) {
        this.name = name;
        this.books = books;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Author)) {
            return false;
        } else {
            Author other = (Author) o;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.books, other.books)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly, so name and books must be non-null whenever an Author
        // is hashed.
        int result = name.hashCode();
        return result * 31 + books.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Author(name=");
        sb.append(this.name);
        sb.append(", books=");
        sb.append(this.books);
        sb.append(")");
        return sb.toString();
    }
}
