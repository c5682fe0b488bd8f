/*
 * Names a cover source by the integer id of its book: two instances are equal and hash alike
 * exactly when their bookId matches, and they print as CoverOf(book=id).
 */
package app.export3;

import app.text.StringUtils;

public final class CoverOfBook implements CoverSource {
    public final int bookId;

    public CoverOfBook(int i) {
        this.bookId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CoverOfBook) && this.bookId == ((CoverOfBook) obj).bookId;
    }

    @Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(this.bookId);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.bookId, "CoverOf(book=", ")");
    }
}
