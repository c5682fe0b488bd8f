/*
 * Immutable value holding a chapter index, an offset range and a partial flag, with equality,
 * hashing and text form built from all three fields.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

/**
 * A part of a book: a chapter index, a range, and whether the part is
 * partial.
 */
public final class BookPart {
    public final int chapter;

    public final OffsetRange range;

    public final boolean partial;

    public BookPart(int chapter, OffsetRange range, boolean partial) {
        super();
        this.chapter = chapter;
        this.range = range;
        this.partial = partial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookPart)) return false;
        BookPart that = (BookPart) other;
        if (this.chapter != that.chapter) return false;
        // The ranges are compared with a null-tolerant equality check, so two parts match only
        // when their ranges are equal.
        if (!Intrinsics.areEqual(this.range, that.range)) return false;
        if (this.partial != that.partial) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.chapter);
        // Combines the fields with the multiply-by-31 scheme; range must be non-null when hashing,
        // since its hashCode is called directly.
        result = (result * 31) + this.range.hashCode();
        return (result * 31) + Boolean.hashCode(this.partial);
    }

    @Override
    public final String toString() {
        return "BookPart(chapter=" + this.chapter + ", range=" + this.range + ", partial=" + this.partial + ")";
    }
}
