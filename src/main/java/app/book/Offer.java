/*
 * Value pairing a BookFile with a target BookFormat; equality uses equals on the file and identity
 * on the target, and the hash combines both.
 */
package app.book;

import com.garrelia.core.model.BookFile;
import app.highlight.BookFormat;
import et.Intrinsics;

public final class Offer {
    public final BookFile file;
    public final BookFormat target;

    public Offer(BookFile bookFile, BookFormat bookFormat) {
        Intrinsics.h("target", bookFormat);
        this.file = bookFile;
        this.target = bookFormat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        return Intrinsics.d(this.file, offer.file) && this.target == offer.target;
    }

    public final int hashCode() {
        // hashCode needs a non-null file, which the constructor does not check; only target goes
        // to Intrinsics.h.
        return this.target.hashCode() + (this.file.hashCode() * 31);
    }

    public final String toString() {
        return "Offer(file=" + this.file + ", target=" + this.target + ")";
    }
}
