/*
 * Value holder for a mark on a page: page number, list of rects, color and a ReaderMode. Equality
 * and hashing use all four fields, so two marks with equal rect lists and the same other fields
 * act as the same key in hash-based collections.
 */
package app.reader.ui3;

import app.library4.Utils;
import app.text.ReaderMode;
import hashing.HashCombiner;
import runtime.Intrinsics;
import java.util.List;

public final class SpokenMark {
    public final int page;
    public final List rects;
    public final int color;
    public final ReaderMode mark;

    public SpokenMark(int i, List list, int i2, ReaderMode textMark) {
        // Only rects is null-checked here; hashCode calls mark.hashCode(), so it needs a mark.
        Intrinsics.checkNotNull("rects", list);
        this.page = i;
        this.rects = list;
        this.color = i2;
        this.mark = textMark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpokenMark)) {
            return false;
        }
        SpokenMark spokenMark = (SpokenMark) obj;
        if (this.page != spokenMark.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rects, spokenMark.rects)) {
            return false;
        }
        if (this.color != spokenMark.color) {
            return false;
        }
        // mark is compared by identity, while rects goes through areEqual on the lists.
        return this.mark == spokenMark.mark;
    }

    @Override
    public final int hashCode() {
        return this.mark.hashCode() + Utils.combineIntHash(this.color, HashCombiner.combine(this.rects, Integer.hashCode(this.page) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SpokenMark(page=" + this.page + ", rects=" + this.rects + ", color=" + this.color + ", mark=" + this.mark + ")";
    }
}
