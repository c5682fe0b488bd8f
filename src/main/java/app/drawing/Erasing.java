/*
 * Wraps a single MarkupPage as a ShapingOp, and takes equality, hash and text form all from that
 * page.
 */
package app.drawing;

import kotlin.jvm.internal.Intrinsics;

public final class Erasing implements ShapingOp {
    public final MarkupPage start;

    public Erasing(MarkupPage markupPage) {
        this.start = markupPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Erasing)) {
            return false;
        }
        Erasing erasing = (Erasing) other;
        if (!Intrinsics.areEqual(this.start, erasing.start)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing start directly needs start to be non-null, even though areEqual in equals
        // accepts null.
        return this.start.hashCode();
    }

    @Override
    public final String toString() {
        return "Erasing(start=" + this.start + ")";
    }
}
