/*
 * Renders one page from the PageView2's source at its width and height multiplied by scale. Each
 * product is converted by gt.a_2.d and raised to at least 1 pixel.
 */
package app.reader.ui3;

public final class PageRenderTask implements dt.a_2 {
    public final PageView2 document;
    public final int pageIndex;
    public final int width;
    public final double scale;
    public final int height;

    public PageRenderTask(PageView2 pageView2, int i, int i2, double d, int i3) {
        this.document = pageView2;
        this.pageIndex = i;
        this.width = i2;
        this.scale = d;
        this.height = i3;
    }

    @Override
    public final Object a() {
        PageSource pageSource$app_directRelease = this.document.getSource$app_directRelease();
        // With scale 0 or a tiny height the converted product can be 0, and max lifts it to 1, so
        // renderPage is never asked for a zero size.
        int iD = Math.max(1, gt.a_2.d(this.height * this.scale));
        return pageSource$app_directRelease.renderPage(this.pageIndex, Math.max(1, gt.a_2.d(this.width * this.scale)), iD);
    }
}
