/*
 * Immutable value pairing a chapter's path inside a book with an optional title; equality and
 * hashing use both fields, so two chapters with the same path but different titles are not equal.
 */
package app.book;

import et.Intrinsics;
import app.library4.Utils;

public final class BookChapter {
    public final String path;
    public final String title;

    public BookChapter(String str, String str2) {
        Intrinsics.h("path", str);
        this.path = str;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookChapter)) {
            return false;
        }
        BookChapter bookChapter = (BookChapter) obj;
        return Intrinsics.d(this.path, bookChapter.path) && Intrinsics.d(this.title, bookChapter.title);
    }

    /**
     * The title may be null and then adds 0 to the hash; the constructor passes path to
     * Intrinsics.h before storing it, and hashCode calls path.hashCode() directly.
     */
    public final int hashCode() {
        int hashCode = this.path.hashCode() * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return Utils.concat5ToString("BookChapter(path=", this.path, ", title=", this.title, ")");
    }
}
