/*
 * Defers rendering pages of a PageView2 until a() runs.
 */
package app.reader.ui3;

public final class PageBitmapTask implements dt.a_2 {
    public final PageView2 renderer;
    public final int pageIndex;
    // 0 renders pageIndex alone; any other value pairs the current page with pageIndex
    public final int mode;

    public PageBitmapTask(PageView2 renderer, int i, int i2) {
        this.mode = i2;
        this.renderer = renderer;
        this.pageIndex = i;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.renderer.renderPage(this.pageIndex);
            default:
                PageView2 pageView2 = this.renderer;
                // The current page is read from renderer.page at call time and rendered first,
                // then pageIndex; the two results go into ns.k_2 in that order.
                return new ns.k_2(pageView2.renderPage(pageView2.page), pageView2.renderPage(this.pageIndex));
        }
    }
}
