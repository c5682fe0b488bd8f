/*
 * Immutable value of a title with an author list and a note list. equals checks title, authors and
 * notes in that order, and the hash and text form are built from the same three fields.
 */
package app.export;

import app.library4.Utils;

import java.util.List;

public final class Book {
    public final String title;
    public final List authors;
    public final List notes;

    /**
     * No argument is passed through et.l_2.h; all three are stored as given.
     */
    public Book(String title, List authors, List notes) {
        this.title = title;
        this.authors = authors;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Book)) {
            return false;
        }
        Book other = (Book) o;
        if (!et.l_2.d(title, other.title)) {
            return false;
        }
        if (!et.l_2.d(authors, other.authors)) {
            return false;
        }
        if (!et.l_2.d(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 seeds HashCombiner.combineList for authors with multiplier 31,
        // then the notes hash is added.
        int hash = title.hashCode() * 31;
        int combined = app.hash.HashCombiner.combineList(authors, hash, 31);
        return notes.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return app.hash.HashCombiner.appendAndFinish(Utils.newBuilderList("Book(title=", title, ", authors=", ", notes=", authors), notes, ")");
    }
}
