/*
 * Names a page by its index and renders it as a one-key JSON script; equality and hashing go by
 * that index alone.
 */
package app.reader.ui3;

/** A page of the shown chapter, counted from 0. */
public final class PageTarget extends ReadTarget {
    public final int page;

    public PageTarget(int page) {
        this.page = page;
    }

    @Override
    public String toScript() {
        // Page 3 gives {"page":3}; the value is written as is, with no range check.
        return "{\"page\":" + page + "}";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageTarget target && target.page == page;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(page);
    }

    @Override
    public String toString() {
        return "PageTarget(page=" + page + ")";
    }
}
