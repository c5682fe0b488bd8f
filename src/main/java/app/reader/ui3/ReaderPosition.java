package app.reader.ui3;

/**
 * Where the reader stands, as ReaderView.getPosition gives it. Paged positions carry the page, the
 * page count, the fraction of page over last page, the pages per view, the raw page count and the
 * reading direction; scroll positions carry the fraction and whether a stack exists. The last
 * argument of the constructor is the mask of the parameters left at their defaults; the values
 * given in their place are kept.
 */
public final class ReaderPosition {
    public final int chapter;
    public final int page;
    public final int pageCount;
    public final double fraction;
    public final int pagesPerView;
    public final int rawPageCount;
    public final boolean rightToLeft;
    public final boolean hasStack;

    public ReaderPosition(int chapter, int page, int pageCount, double fraction, int pagesPerView, int rawPageCount,
            boolean rightToLeft, boolean hasStack, int mask) {
        this.chapter = chapter;
        this.page = page;
        this.pageCount = pageCount;
        this.fraction = fraction;
        this.pagesPerView = pagesPerView;
        this.rawPageCount = rawPageCount;
        this.rightToLeft = rightToLeft;
        this.hasStack = hasStack;
    }
}
