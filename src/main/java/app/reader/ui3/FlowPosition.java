/*
 * Holds, in final fields, a position in a flow of pages: chapter, page, page count, a fraction,
 * how many pages are shown and laid out, and two layout flags. The constructor takes a bit mask
 * that swaps chosen arguments for default values, so a caller can pass placeholders for the
 * arguments it leaves to the defaults. equals, hashCode and toString cover the eight stored inputs
 * but leave out index. Because index is set to the same value as chapter, it never makes two
 * otherwise equal positions differ.
 */
package app.reader.ui3;

import app.library4.Utils;
import hashing.HashCombiner;

public final class FlowPosition {
    public final int chapter;
    public final int page;
    public final int pageCount;
    public final double fraction;
    public final int pagesShown;
    public final int laidPageCount;
    public final boolean firstOnRight;
    public final boolean stacked;
    /** chapter under the name the page's read-aloud reads: the index of the shown piece of the flow. */
    public final int index;

    // Each set bit in defaults replaces the matching argument with its default value.
    public FlowPosition(int chapter, int page, int pageCount, double fraction, int pagesShown, int laidPageCount, boolean firstOnRight, boolean stacked, int defaults) {
        // Bit 1 is chapter, 2 page, 4 pageCount (default 1), 8 fraction, 0x10 pagesShown (default
        // 1), 0x20 laidPageCount (default 1), 0x40 firstOnRight (default true) and 0x80 stacked
        // (default false); unlisted defaults are 0. For defaults 0x24, pageCount and laidPageCount
        // become 1 and every other argument is used as passed.
        int chapterValue = (defaults & 1) != 0 ? 0 : chapter;
        int pageValue = (defaults & 2) != 0 ? 0 : page;
        int pageCountValue = (defaults & 4) != 0 ? 1 : pageCount;
        double fractionValue = (defaults & 8) != 0 ? 0.0 : fraction;
        int pagesShownValue = (defaults & 0x10) != 0 ? 1 : pagesShown;
        int laidPageCountValue = (defaults & 0x20) != 0 ? 1 : laidPageCount;
        boolean firstOnRightValue = (defaults & 0x40) != 0 ? true : firstOnRight;
        boolean stackedValue = (defaults & 0x80) != 0 ? false : stacked;
        this.chapter = chapterValue;
        this.page = pageValue;
        this.pageCount = pageCountValue;
        this.fraction = fractionValue;
        this.pagesShown = pagesShownValue;
        this.laidPageCount = laidPageCountValue;
        this.firstOnRight = firstOnRightValue;
        this.stacked = stackedValue;
        this.index = chapterValue;
    }

    public final int getChapter() {
        return this.chapter;
    }

    public final boolean isFirstOnRight() {
        return this.firstOnRight;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getPagesShown() {
        return this.pagesShown;
    }

    public final boolean isStacked() {
        return this.stacked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowPosition)) {
            return false;
        }
        FlowPosition flowPosition = (FlowPosition) obj;
        // fraction is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (this.chapter != flowPosition.chapter || this.page != flowPosition.page || this.pageCount != flowPosition.pageCount || Double.compare(this.fraction, flowPosition.fraction) != 0 || this.pagesShown != flowPosition.pagesShown || this.laidPageCount != flowPosition.laidPageCount || this.firstOnRight != flowPosition.firstOnRight) {
            return false;
        }
        return this.stacked == flowPosition.stacked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, passing 31 as the multiplier to each
        // helper. The hash of stacked is added last with no further multiply.
        int withChapter = Integer.hashCode(this.chapter) * 31;
        int withPage = Utils.hashInt(this.page, withChapter, 31);
        int withFraction = HashCombiner.hashDouble(Utils.hashInt(this.pageCount, withPage, 31), 31, this.fraction);
        int withPagesShown = Utils.hashInt(this.pagesShown, withFraction, 31);
        int withFirstOnRight = Utils.hashBoolean(Utils.hashInt(this.laidPageCount, withPagesShown, 31), 31, this.firstOnRight);
        return Boolean.hashCode(this.stacked) + withFirstOnRight;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.buildMixedString("FlowPosition(chapter=", this.chapter, ", page=", this.page, ", pageCount=");
        builder.append(this.pageCount);
        builder.append(", fraction=");
        builder.append(this.fraction);
        Utils.appendInts(this.pagesShown, this.laidPageCount, ", pagesShown=", ", laidPageCount=", builder);
        return builder.append(", firstOnRight=").append(this.firstOnRight).append(", stacked=").append(this.stacked).append(")").toString();
    }
}
