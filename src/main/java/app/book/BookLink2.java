/*
 * Immutable value pairing a path with an optional fragment, where null means no fragment; equality
 * compares both fields and toString labels the value InBook.
 */
package app.book;

import app.library4.Utils;
import et.Intrinsics;

public final class BookLink2 {
    public final String path;

    public final String fragment;

    public BookLink2(String path, String fragment) {
        Intrinsics.h("path", path);
        this.path = path;
        this.fragment = fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookLink2)) {
            return false;
        }
        BookLink2 bookLink = (BookLink2) other;
        if (!Intrinsics.areEqual(this.path, bookLink.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragment, bookLink.fragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the path's hash plus the fragment's hash, with 0 for a null
        // fragment, which agrees with equals treating two null fragments as equal.
        int hashCode = this.path.hashCode() * 31;
        String str = this.fragment;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Utils.concat5ToString("InBook(path=", this.path, ", fragment=", this.fragment, ")");
    }
}
