package app.reader.ui3;

/**
 * Selected text on one page of a PDF: the characters from first to last, both included, of the
 * page's text. start() and end() give them as a substring's bounds, end() one past last.
 */
public final class PageSelection {
    public final int page;
    public final int first;
    public final int last;

    public PageSelection(int page, int first, int last) {
        this.page = page;
        this.first = first;
        this.last = last;
    }

    public final int start() {
        return this.first;
    }

    public final int end() {
        return this.last + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageSelection)) return false;
        PageSelection that = (PageSelection) other;
        return this.page == that.page && this.first == that.first && this.last == that.last;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.page) * 31 + Integer.hashCode(this.first)) * 31 + Integer.hashCode(this.last);
    }

    @Override
    public final String toString() {
        return "PageSelection(page=" + this.page + ", first=" + this.first + ", last=" + this.last + ")";
    }
}
