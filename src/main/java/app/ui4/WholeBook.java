/*
 * Pairs a BookRecord with its list of files, optional ReadersChatLimits, an optional size and a
 * notes flag. Equality, hashing and the text form are all built from these five fields.
 */
package app.ui4;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersChatLimits;

import java.util.List;

public final class WholeBook {
    public final BookRecord book;
    public final List files;
    /**
     * limits and size may be null; hashCode counts a null as 0.
     */
    public final ReadersChatLimits limits;
    public final Long size;
    public final boolean notes;

    public WholeBook(BookRecord book, List files, ReadersChatLimits limits, Long size, boolean notes) {
        et.l_2.h("book", book);
        et.l_2.h("files", files);
        this.book = book;
        this.files = files;
        this.limits = limits;
        this.size = size;
        this.notes = notes;
    }

    public final ReadersChatLimits getLimits() {
        return this.limits;
    }

    public final Long getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WholeBook)) {
            return false;
        }
        WholeBook other = (WholeBook) o;
        // Fields are compared in declaration order through et.l_2.d, and the first mismatch
        // returns false; notes is compared last with ==.
        if (!et.l_2.d(this.book, other.book)) {
            return false;
        }
        if (!et.l_2.d(this.files, other.files)) {
            return false;
        }
        if (!et.l_2.d(this.limits, other.limits)) {
            return false;
        }
        if (!et.l_2.d(this.size, other.size)) {
            return false;
        }
        return this.notes == other.notes;
    }

    @Override
    public final int hashCode() {
        // book.hashCode() * 31 and files go through e1.a_2.d, the limits hash is added and the sum
        // is multiplied by 31. The size hash is then added before another * 31, and
        // Boolean.hashCode(notes) is added last.
        int c = (e1.a_2.d(this.files, this.book.hashCode() * 31, 31) + (this.limits == null ? 0 : this.limits.hashCode())) * 31;
        Long l = this.size;
        int i = l != null ? l.hashCode() : 0;
        return Boolean.hashCode(this.notes) + ((c + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WholeBook(book=");
        sb.append(this.book);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", limits=");
        sb.append(this.limits);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", notes=");
        // notes and the closing ")" are appended through a1.h_2.v, whose return value is the
        // result.
        return a1.h_2.v(sb, this.notes, ")");
    }
}
