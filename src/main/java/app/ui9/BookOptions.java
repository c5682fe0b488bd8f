/*
 * Carries the record of the book being edited as a navigator screen; instances for equal records
 * are equal, so close and its lastIndexOf find the one pushed.
 */
package app.ui9;

import com.garrelia.core.model.BookRecord;

/** The manuscript editor of one book, pushed by BookRecordDispatcher's other kinds (ManuscriptScreen's "Write…" sends kind 7). */
public final class BookOptions implements Filter {
    public final BookRecord record;

    public BookOptions(BookRecord record) {
        this.record = record;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookOptions)) {
            return false;
        }
        BookOptions that = (BookOptions) obj;
        return et.l_2.d(this.record, that.record);
    }

    public final int hashCode() {
        // Hashes the record alone, in step with equals; a null record hashes to 0.
        return java.util.Objects.hashCode(this.record);
    }

    public final String toString() {
        return "BookOptions(record=" + this.record + ")";
    }
}
