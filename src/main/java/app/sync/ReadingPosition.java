/*
 * Immutable reading position. Page and scroll are always present, while the fraction, save time
 * and file may be null. All five fields take part in equality, hashing and the text form, so two
 * positions that differ only in save time are unequal.
 */
package app.sync;

import app.lang.Intrinsics;
import app.outline.Outlines;

/**
 * A reading position: the page, the scroll offset, an optional fraction,
 * when it was saved and the file it belongs to.
 */
public final class ReadingPosition {
    public final int page;
    public final double scroll;
    public final Double fraction;
    public final Long savedAt;
    public final String file;

    public ReadingPosition(int page, double scroll, Double fraction, Long savedAt, String str) {
        this.page = page;
        this.scroll = scroll;
        this.fraction = fraction;
        this.savedAt = savedAt;
        this.file = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingPosition)) {
            return false;
        }
        ReadingPosition u = (ReadingPosition) obj;
        // Scroll is compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ; the
        // boxed fraction, savedAt and file are compared through areEqual.
        if (this.page == u.page && Double.compare(this.scroll, u.scroll) == 0 && Intrinsics.areEqual(this.fraction, u.fraction) && Intrinsics.areEqual(this.savedAt, u.savedAt) && Intrinsics.areEqual(this.file, u.file)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 31 times the page hash and folds in scroll; each nullable field then adds 0
        // when it is null, and each sum is multiplied by 31 before the next field is added.
        int iHashDouble = Outlines.hashDouble(Integer.hashCode(this.page) * 31, 31, this.scroll);
        Double d2 = this.fraction;
        int iHashCode2 = (iHashDouble + (d2 == null ? 0 : d2.hashCode())) * 31;
        Long l = this.savedAt;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.file;
        // The file is added last with no further multiply, so a null file leaves the sum
        // unchanged.
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The text form is labelled Here(...), e.g. Here(page=3, scroll=0.5, fraction=null,
        // savedAt=null, file=null).
        StringBuilder sbs = new StringBuilder("Here(page=").append(this.page).append(", scroll=").append(this.scroll).append(", fraction=").append(this.fraction).append(", savedAt=").append(this.savedAt);
        sbs.append(", file=").append(this.file).append(")");
        return sbs.toString();
    }
}
