/*
 * Immutable value object tying a book record to one of its files and the Uri used to reach it. Two
 * items are equal only when all three parts match pairwise, and hashing and toString follow the
 * same three fields.
 */
package app.player;

import android.net.Uri;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import jvm.IntrinsicsJvm;

public final class BookItem {
    public final BookRecord book;
    public final BookFile file;
    public final Uri uri;

    public BookItem(BookRecord bookRecord, BookFile bookFile, Uri uri) {
        this.book = bookRecord;
        this.file = bookFile;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookItem)) {
            return false;
        }
        BookItem bookItem = (BookItem) obj;
        return IntrinsicsJvm.areEqual(this.book, bookItem.book) && IntrinsicsJvm.areEqual(this.file, bookItem.file) && IntrinsicsJvm.areEqual(this.uri, bookItem.uri);
    }

    @Override
    public int hashCode() {
        // Computes (book·31 + file)·31 + uri, which agrees with equals; it dereferences all three
        // fields, so every field must be non-null for the item to be hashed.
        return this.uri.hashCode() + ((this.file.hashCode() + (this.book.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        BookRecord bookRecord = this.book;
        BookFile bookFile = this.file;
        Uri uri = this.uri;
        StringBuilder sb = new StringBuilder("Item(book=");
        sb.append(bookRecord);
        sb.append(", file=");
        sb.append(bookFile);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(")");
        return sb.toString();
    }
}
