/*
 * One planned output: a BookRecord, one of its BookFile entries and the name chosen for it.
 * MediaPlan keys these by the book's libraryBookKey and the file's name to find a track's planned
 * name.
 */
package app.export3;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import et.l_2;

import strings.StringUtils;

public final class PlannedFile {
    public final BookRecord book;
    public final BookFile file;
    public final String name;

    public PlannedFile(BookRecord bookRecord, BookFile bookFile, String str) {
        l_2.h("book", bookRecord);
        l_2.h("file", bookFile);
        // All three arguments go through l_2.h before being stored.
        l_2.h("name", str);
        this.book = bookRecord;
        this.file = bookFile;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedFile)) {
            return false;
        }
        PlannedFile plannedFile = (PlannedFile) obj;
        return l_2.d(this.book, plannedFile.book) && l_2.d(this.file, plannedFile.file) && l_2.d(this.name, plannedFile.name);
    }

    @Override
    public final int hashCode() {
        // Expands to (book * 31 + file) * 31 + name over the field hashes; for example, hashes 1,
        // 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.name.hashCode() + ((this.file.hashCode() + (this.book.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Planned(book=");
        sb.append(this.book);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", name=");
        return StringUtils.appendAndClose(sb, this.name, ")");
    }
}
