/*
 * Removes the data rows for one book and format through LibraryStore, then stamps the book's
 * last_modified with the given time. The update runs even when no data row matched.
 */
package app.export3;

import app.functions.a_2;

import ns.a0_2;

import os.o_2;

public final class RemoveFormatTask implements a_2 {
    public final LibraryStore $db;
    public final long $modifiedMillis;
    public final long bookId;
    public final String format;

    public RemoveFormatTask(LibraryStore libraryStore, long j, String str, long j2) {
        this.$db = libraryStore;
        this.bookId = j;
        this.format = str;
        this.$modifiedMillis = j2;
    }

    @Override
    public final Object a() {
        Long lValueOf = Long.valueOf(this.bookId);
        this.$db.insert("DELETE FROM data WHERE book=? AND format=?", o_2.l(lValueOf, this.format));
        // Uses the same LibrarySchema.formatTimestamp as the other tasks, so last_modified is
        // written in one format.
        this.$db.insert("UPDATE books SET last_modified=? WHERE id=?", o_2.l(LibrarySchema.formatTimestamp(this.$modifiedMillis), lValueOf));
        return a0_2.a;
    }
}
