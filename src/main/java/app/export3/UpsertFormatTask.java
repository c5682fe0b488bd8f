/*
 * Records one format file for a book through LibraryStore. If no data row exists for the book and
 * format, it inserts one with the size and name. Otherwise it updates only uncompressed_size and
 * leaves the stored name as it was. In either case it then writes the book's last_modified.
 */
package app.export3;

import java.util.List;

import app.functions.a_2;

import ns.a0_2;

import os.o_2;

public final class UpsertFormatTask implements a_2 {
    public final LibraryStore db;
    public final long size;
    public final long bookId;
    public final long modifiedMillis;
    public final String format;
    public final String name;

    public UpsertFormatTask(LibraryStore libraryStore, long j, String str, long j2, String str2, long j3) {
        this.db = libraryStore;
        this.bookId = j;
        this.format = str;
        this.size = j2;
        this.name = str2;
        this.modifiedMillis = j3;
    }

    @Override
    public final Object a() {
        Long lValueOf = Long.valueOf(this.bookId);
        List listL = o_2.l(lValueOf, this.format);
        LibraryStore libraryStore = this.db;
        // An empty query result means no data row exists yet; a format that is already present
        // keeps its original name.
        if (libraryStore.query("SELECT id FROM data WHERE book=? AND format=?", listL).isEmpty()) {
            libraryStore.insert("INSERT INTO data(book, format, uncompressed_size, name) VALUES(?,?,?,?)", o_2.l(lValueOf, this.format, Long.valueOf(this.size), this.name));
        } else {
            libraryStore.insert("UPDATE data SET uncompressed_size=? WHERE book=? AND format=?", o_2.l(Long.valueOf(this.size), lValueOf, this.format));
        }
        // Runs on both branches, after the data row is written.
        libraryStore.insert("UPDATE books SET last_modified=? WHERE id=?", o_2.l(LibrarySchema.formatTimestamp(this.modifiedMillis), lValueOf));
        return a0_2.a;
    }
}
