/*
 * Value object holding a book record, one of its files and a local File. Equality, hash and text
 * form are each built from all three.
 */
package app.library4;

import checks.Intrinsics;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.io.File;

public final class SubtitleFilm {
    public final BookRecord book;
    public final BookFile file;
    public final File local;

    /**
     * Arguments are not null-checked here. equals and toString accept null fields, but hashCode
     * needs all three to be non-null.
     */
    public SubtitleFilm(BookRecord book, BookFile bookFile, File file) {
        this.book = book;
        this.file = bookFile;
        this.local = file;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleFilm)) {
            return false;
        }
        SubtitleFilm subtitleFilm = (SubtitleFilm) other;
        // book is compared first, then file, and local only when both of those match.
        if (!Intrinsics.areEqual(this.book, subtitleFilm.book)) {
            return false;
        }
        if (Intrinsics.areEqual(this.file, subtitleFilm.file)) {
            return Intrinsics.areEqual(this.local, subtitleFilm.local);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds with 31 as (book*31 + file)*31 + local. For hashes 1, 2 and 3 this gives (31 +
        // 2)*31 + 3 = 1026.
        return this.local.hashCode() + ((this.file.hashCode() + (this.book.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SubtitleFilm(book=" + this.book + ", file=" + this.file + ", local=" + this.local + ")";
    }
}
