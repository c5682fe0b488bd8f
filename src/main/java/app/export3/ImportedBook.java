/*
 * An immutable record of one brought-in book, with value equality over its file list, cover and
 * metadata file, a hash that counts a null file as 0, and copy helpers that choose fields by bit
 * flags.
 */
package app.export3;

/** A book brought in: its [files], its [cover] and its [metadata] file. */
public final class ImportedBook {
    public final java.util.List files;
    public final java.io.File cover;
    public final java.io.File metadata;

    public ImportedBook(java.util.List list, java.io.File file, java.io.File file2) {
        et.l_2.h("files", list);
        this.files = list;
        this.cover = file;
        this.metadata = file2;
    }

    /**
     * Only forwards to copy with the same arguments.
     */
    public static ImportedBook copy$default(ImportedBook importedBook, java.io.File file, java.io.File file2, int i) {
        return copy(importedBook, file, file2, i);
    }

    /**
     * Bit 1 keeps the old files (otherwise they become os.u_2.b), bit 2 keeps the old cover
     * instead of file, and bit 4 keeps the old metadata instead of file2; so i = 5 puts in only a
     * new cover.
     */
    public static ImportedBook copy(ImportedBook importedBook, java.io.File file, java.io.File file2, int i) {
        java.util.List list;
        if ((i & 1) != 0) {
            list = importedBook.files;
        } else {
            list = os.u_2.b;
        }
        if ((i & 2) != 0) {
            file = importedBook.cover;
        }
        if ((i & 4) != 0) {
            file2 = importedBook.metadata;
        }
        importedBook.getClass();
        et.l_2.h("files", list);
        return new ImportedBook(list, file, file2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedBook)) {
            return false;
        }
        ImportedBook importedBook = (ImportedBook) obj;
        return et.l_2.d(this.files, importedBook.files) && et.l_2.d(this.cover, importedBook.cover) && et.l_2.d(this.metadata, importedBook.metadata);
    }

    public final int hashCode() {
        int iHashCode = this.files.hashCode() * 31;
        java.io.File file = this.cover;
        int iHashCode2 = (iHashCode + (file == null ? 0 : file.hashCode())) * 31;
        java.io.File file2 = this.metadata;
        return iHashCode2 + (file2 != null ? file2.hashCode() : 0);
    }

    public final String toString() {
        return "ImportedBook(files=" + this.files + ", cover=" + this.cover + ", metadata=" + this.metadata + ")";
    }

    /**
     * The cover is always null; bit 4 of i makes metadata null, otherwise it is file, so (list, f,
     * 0) gives metadata f and (list, f, 4) gives none.
     */
    public /* synthetic */ ImportedBook(java.util.List list, java.io.File file, int i) {
        this(list, null, (i & 4) != 0 ? null : file);
    }
}
