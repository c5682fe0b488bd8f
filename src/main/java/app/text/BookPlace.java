/*
 * Holds a reading position as a chapter index, a chapter count and a fraction through the chapter,
 * and repeats all three under the section names. progress() passes the three values, with the
 * constant 28, to HighlightStyles.stepFraction. equals and hashCode both use all three fields.
 */
package app.text;

import app.highlight.HighlightStyles;
import app.library4.Utils;
import app.reader.ui3.CommonUtils;

public final class BookPlace {
    public final int chapter;
    public final int count;
    public final double through;
    /** chapter, count and through under the names the parallel-text controller reads. */
    public final int section;
    public final int sectionCount;
    public final double fraction;

    public BookPlace(int chapter, int count, double through) {
        this.chapter = chapter;
        this.count = count;
        this.through = through;
        this.section = chapter;
        this.sectionCount = count;
        this.fraction = through;
    }

    public final double progress() {
        Double through = this.through;
        return HighlightStyles.stepFraction(this.chapter, this.count, through, 28);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookPlace)) {
            return false;
        }
        BookPlace place = (BookPlace) other;
        if (this.chapter != place.chapter) {
            return false;
        }
        if (this.count != place.count) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.through, place.through) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chapter, count and through are mixed in the same order that equals compares them.
        int result = Integer.hashCode(this.chapter) * 31;
        result = Utils.hashInt(this.count, result, 31);
        result += Double.hashCode(this.through);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils.buildMixedString("BookPlace(chapter=", this.chapter, ", count=", this.count, ", through=");
        return CommonUtils.appendDoubleAndString(sb, this.through, ")");
    }
}
