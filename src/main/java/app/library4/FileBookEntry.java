/*
 * Pairs a highlights file with an optional book record under a random UUID string made in the
 * constructor. Two entries built from the same file and book therefore still differ by id. equals
 * compares all three fields and hashCode mixes them with 31, counting a null book as 0.
 */
package app.library4;

import app.export.HighlightsFile;
import app.media.StringUtils;
import com.garrelia.core.model.BookRecord;

import java.util.UUID;

public final class FileBookEntry {
    public final HighlightsFile file;
    public final BookRecord book;
    public final String id;

    public FileBookEntry(HighlightsFile highlightsFile, BookRecord bookRecord) {
        // A new UUID is drawn on every construction, so an entry is equal only to itself or to one
        // carrying the same id.
        String randomId = UUID.randomUUID().toString();
        et.l_2.g("toString(...)", randomId);
        et.l_2.h("file", highlightsFile);
        this.file = highlightsFile;
        this.book = bookRecord;
        this.id = randomId;
    }

    /** The folder of the book's file kept on the device (the file is named book.getPath() there), or null. */
    public final java.io.File getRoot() {
        // Both a null book and a book without a local file give null; otherwise the result is the
        // parent folder, which File.getParentFile also returns as null when the path has no parent
        // part.
        java.io.File file = this.book == null ? null : this.book.localFile();
        return file == null ? null : file.getParentFile();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FileBookEntry) {
            FileBookEntry fileBookEntry = (FileBookEntry) obj;
            return et.l_2.d(this.file, fileBookEntry.file) && et.l_2.d(this.book, fileBookEntry.book) && et.l_2.d(this.id, fileBookEntry.id);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.file.hashCode() * 31;
        BookRecord bookRecord = this.book;
        // The hash is (file hash * 31 + book hash) * 31 + id hash. For example, file hash 1, a
        // null book and id hash 2 give (31 + 0) * 31 + 2 = 963.
        return this.id.hashCode() + ((hashCode + (bookRecord == null ? 0 : bookRecord.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(file=");
        sb.append(this.file);
        sb.append(", book=");
        sb.append(this.book);
        sb.append(", id=");
        return StringUtils.appendAndBuild(sb, this.id, ")");
    }
}
