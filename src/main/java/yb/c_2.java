package yb;

import java.util.List;

/** A publication as the reader shows it: a() its reading order (b_2 parts), d() its table of contents (l_2 entries). */
public final class c_2 {
    private final List readingOrder;
    private final List tableOfContents;

    public c_2(List readingOrder, List tableOfContents) {
        this.readingOrder = readingOrder;
        this.tableOfContents = tableOfContents;
    }

    public final List a() {
        return readingOrder;
    }

    public final List d() {
        return tableOfContents;
    }
}
