/*
 * Value object with three counts from a removal run: the page total, the removed count and
 * pagesWithWatermarks. Equality, hashing and the text form cover all three.
 */
package watermark;

import formatting.StringFormat;
import app.library4.Utils;
import app.reader.ui3.CommonUtils;

public final class Report {
    public final int pages;
    public final int removed;
    public final int pagesWithWatermarks;

    /**
     * removeWatermarks fills pagesWithWatermarks with the larger of two separately derived counts,
     * so neither source alone sets it.
     */
    public Report(int pages, int removed, int pagesWithWatermarks) {
        this.pages = pages;
        this.removed = removed;
        this.pagesWithWatermarks = pagesWithWatermarks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Report)) {
            return false;
        }
        Report other = (Report) o;
        // Plain int comparison: two reports are equal only when all three counts match.
        if (this.pages != other.pages) {
            return false;
        }
        if (this.removed != other.removed) {
            return false;
        }
        if (this.pagesWithWatermarks != other.pagesWithWatermarks) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pagesWithWatermarks) + Utils.hashInt(this.removed, Integer.hashCode(this.pages) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils.buildMixedString("Report(pages=", this.pages, ", removed=", this.removed, ", pagesWithWatermarks=");
        return StringFormat.appendAndBuild(this.pagesWithWatermarks, ")", sb);
    }
}
