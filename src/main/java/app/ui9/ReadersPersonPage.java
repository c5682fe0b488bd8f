/*
 * Combines a reader, a book and two booleans as an immutable Filter value. Equality requires all
 * four to match, and the hash folds them in the order reader, book, wanted, found.
 */
package app.ui9;

import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersReader;
import app.library4.Utils;
import et.l_2;

public final class ReadersPersonPage implements Filter {
    public final ReadersBook book;
    public final boolean found;
    public final ReadersReader reader;
    public final boolean wanted;

    /**
     * reader and book are passed to l_2.h under their names before being stored, while the two
     * flags are taken as given.
     */
    public ReadersPersonPage(ReadersReader reader, ReadersBook book, boolean wanted, boolean found) {
        l_2.h("reader", reader);
        l_2.h("book", book);
        this.reader = reader;
        this.book = book;
        this.wanted = wanted;
        this.found = found;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadersPersonPage)) {
            return false;
        }
        ReadersPersonPage that = (ReadersPersonPage) other;
        if (l_2.d(this.reader, that.reader) && l_2.d(this.book, that.book) && this.wanted == that.wanted && this.found == that.found) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The reader hash is weighted by 31, the book hash is added, and the sum is weighted by 31
        // again before Utils.hashBoolean folds in wanted. found then adds Boolean.hashCode, which
        // is 1231 for true and 1237 for false.
        int hashBoolean = Utils.hashBoolean((this.book.hashCode() + (this.reader.hashCode() * 31)) * 31, 31, this.wanted);
        return Boolean.hashCode(this.found) + hashBoolean;
    }

    public final String toString() {
        return "ReadersPersonPage(reader=" + this.reader + ", book=" + this.book + ", wanted=" + this.wanted + ", found=" + this.found + ")";
    }
}
