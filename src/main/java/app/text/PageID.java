/*
 * Identifies a page by chapter and page number, with value equality on both.
 */
package app.text;

import format.StringFormat;

public final class PageID {
    public final int chapter;
    public final int page;

    public PageID(int chapter, int page) {
        this.chapter = chapter;
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PageID))
            return false;
        PageID pageID = (PageID) o;
        if (this.chapter != pageID.chapter)
            return false;
        if (this.page != pageID.page)
            return false;
        return true;
    }

    public final int hashCode() {
        // The hash is chapter * 31 + page: chapter 2, page 5 gives 67, the same as chapter 0, page
        // 67, so equal hashes do not imply equal ids.
        int a = Integer.hashCode(this.chapter) * 31;
        return a + Integer.hashCode(this.page);
    }

    public final String toString() {
        int a = this.chapter;
        int e = this.page;
        return StringFormat.formatTwoInts("PageID(chapter=", a, ", page=", e, ")");
    }
}
