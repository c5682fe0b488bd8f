/*
 * Turns one file on disk into the book model: toBookRecord wraps the BookFile made by toBookFile
 * in a BookRecord, and the short accessors either rebuild those objects or read the file on every
 * call. The format comes from the file name, and only when there is no link. Equality and hashing
 * cover all five fields.
 */
package app.export3;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import app.reader.ui3.CommonUtils;
import app.hash.HashCombiner;
import app.highlight.BookFormat;
import app.library4.Utils;
import app.util2.BookLinkNames;

/** One item being imported: its [file], its size, when it was added, an optional
 *  [link], and the ID of the book it belongs to, when known. Without a [link],
 *  its format is taken from the file name. */
public final class ImportedItem {
    public final java.io.File file;
    public final long sizeBytes;
    public final long addedAt;
    public final java.lang.String link;
    public final java.lang.String bookId;

    public ImportedItem(java.io.File file, long j, long j2, java.lang.String str, java.lang.String str2) {
        et.l_2.h("file", file);
        this.file = file;
        this.sizeBytes = j;
        this.addedAt = j2;
        this.link = str;
        this.bookId = str2;
    }

    /* The names callers use: the item's book id (the id of its record), its file, path, format and record. */
    public final String id() { return toBookRecord().id; }
    /**
     * getKey, like id above it, builds a fresh BookRecord and BookFile on every call.
     */
    public final String getKey() { return id(); }
    public final File getLocalFile() { return this.file; }
    public final String path() { return this.file.getPath(); }
    public final BookFormat kind() { return libraryLocation(); }
    public final BookRecord record() { return toBookRecord(); }
    public final BookFile file() { return toBookFile(); }

    public final BookRecord toBookRecord() {
        // The id is bookId when set; otherwise imported: followed by the whole file name, for
        // example imported:notes.epub.
        String str = "imported:" + baseName();
        String str2 = this.bookId;
        if (str2 != null) {
            str = str2;
        }

        // Besides the id, only the title from titleFromFileName, the result of os.o_2.k on
        // toBookFile and addedAt as a Long are passed; the other fields are null.
        return new BookRecord(str, null, titleFromFileName(), null, null, null, null, null, null, null, null, null, os.o_2.k(toBookFile()), null, Long.valueOf(this.addedAt), null, null, null, null, 503802);
    }

    public final BookFile toBookFile() {
        File file = this.file;
        String strF = zs.j_2.f(file);
        // An empty result from zs.j_2.f is replaced by File as the label.
        if (strF.length() == 0) {
            strF = "File";
        }
        // Locale.ROOT keeps the upper-casing independent of the device language, which matters for
        // letters such as the Turkish dotless i.
        String upperCase = strF.toUpperCase(Locale.ROOT);
        et.l_2.g("toUpperCase(...)", upperCase);
        BookFormat bookFormatLibraryLocation = libraryLocation();
        // The file's location is stored as a file: URI string.
        String string = file.toURI().toString();
        et.l_2.g("toString(...)", string);
        return new BookFile(upperCase, bookFormatLibraryLocation, string, Long.valueOf(this.sizeBytes));
    }

    public final BookFormat libraryLocation() {
        // Only items without a link get a format, looked up from the full file name; linked items
        // return null.
        if (this.link == null) {
            Set set = LocalLibrary.Companion.getIgnoredExtensions();
            return BookLinkNames.formatFromExtension(baseName());
        }
        return null;
    }

    public final String fileName() {
        String name = this.file.getName();
        et.l_2.g("getName(...)", name);
        return name;
    }

    /**
     * Returns the whole name, extension included, the same value as fileName.
     */
    public final String baseName() {
        String name = this.file.getName();
        et.l_2.g("getName(...)", name);
        return name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedItem)) {
            return false;
        }
        ImportedItem importedItem = (ImportedItem) obj;
        return et.l_2.d(this.file, importedItem.file) && this.sizeBytes == importedItem.sizeBytes && this.addedAt == importedItem.addedAt && et.l_2.d(this.link, importedItem.link) && et.l_2.d(this.bookId, importedItem.bookId);
    }

    public final String titleFromFileName() {
        String name = this.file.getName();
        et.l_2.g("getName(...)", name);
        // If H0 gives an empty string, the title falls back to the full file name.
        String stringH0 = ot.p_2.H0(name, '.', name);
        if (stringH0.length() == 0) {
            String name2 = this.file.getName();
            et.l_2.g("getName(...)", name2);
            return name2;
        }
        return stringH0;
    }

    public final int hashCode() {
        // The hash starts from the file and folds in both longs, then the link and bookId, with
        // null text counted as 0.
        int hashCodeHashLong = Utils.hashLong(this.sizeBytes, this.file.hashCode() * 31, 31);
        int hashCodeHashLong2 = Utils.hashLong(this.addedAt, hashCodeHashLong, 31);
        String str = this.link;
        int iHashCode = (hashCodeHashLong2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bookId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportedItem(file=");
        sb.append(this.file);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        HashCombiner.appendLong(sb, ", addedAt=", this.addedAt, ", link=");
        return CommonUtils.appendFourStrings(sb, this.link, ", bookID=", this.bookId, ")");
    }
}
