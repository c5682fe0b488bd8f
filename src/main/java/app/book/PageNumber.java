/*
 * Holds a reading position as page, total and an in-book flag, with equals and hashCode over all
 * three fields so equal positions hash alike. toString prints total under the name "of", for
 * example PageNumber(page=3, of=10, inBook=true).
 */
package app.book;

import app.reader.ui3.CommonUtils;
import app.library4.Utils;
import text.StringUtils;

public final class PageNumber {
    public final int page;
    public final int total;
    public final boolean inBook;

    public PageNumber(int page, int total, boolean inBook) {
        this.page = page;
        this.total = total;
        this.inBook = inBook;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageNumber)) return false;
        PageNumber o = (PageNumber) other;
        return this.page == o.page && this.total == o.total && this.inBook == o.inBook;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(inBook) + Utils.hashInt(total, Integer.hashCode(page) * 31, 31);
    }

    @Override
    public String toString() {
        return StringUtils.concatBool(CommonUtils.buildMixedString("PageNumber(page=", page, ", of=", total, ", inBook="), inBook, ")");
    }
}
