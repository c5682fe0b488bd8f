/*
 * Brings a page editor and a page view in line with the current page of a viewport controller, as
 * a no-argument callback. The editor is moved to the viewport's page first, when the two differ.
 * It then passes pageMetrics.f() plus one to pageMetrics.q() and calls invalidateAll on the view.
 * Last, it either scrolls the shown strip to the viewport's vertical span or jumps the view to the
 * page.
 */
package app.reader.ui3;

import app.drawing.InkRect;
import app.drawing.PageEditor;
import app.drawing.ViewportController;

public final class ScrollUpdateAction implements dt.a_2 {

    public final PageEditor scrollState;
    public final ViewportController positionHolder;
    public final PageView2 pageState;
    public final float density;
    public final n1.d1 pageMetrics;

    public ScrollUpdateAction(PageEditor pageEditor, ViewportController viewportController, PageView2 readerView, float density, n1.d1 pageMetrics) {
        this.scrollState = pageEditor;
        this.positionHolder = viewportController;
        this.pageState = readerView;
        this.density = density;
        this.pageMetrics = pageMetrics;
    }

    @Override
    public final Object a() {
        PageEditor pageEditor = this.scrollState;
        int currentPage = pageEditor.currentPage;
        ViewportController viewportController = this.positionHolder;
        int pageIndex = viewportController.pageIndex;
        if (currentPage != pageIndex) {
            pageEditor.goToPage(pageIndex);
        }
        n1.d1 layoutHolder = this.pageMetrics;
        int count = layoutHolder.f();
        layoutHolder.q(count + 1);
        PageView2 rendererState = this.pageState;
        rendererState.invalidateAll();
        // Read from the controller again after goToPage, q and invalidateAll have run, instead of
        // reusing the earlier local.
        int page = viewportController.pageIndex;
        InkRect pageRenderInfo = viewportController.viewport;
        double minY = pageRenderInfo.minY;
        double maxY = pageRenderInfo.maxY;
        // While the strip is shown it is scrolled even when the page is unchanged. Otherwise
        // jumpTo runs only for a different page.
        if (rendererState.getStripShown$app_directRelease()) {
            rendererState.strip.scrollToSpan(page, minY, maxY, this.density);
        } else if (page != rendererState.page) {
            rendererState.jumpTo(page);
        }
        return ns.a0_2.a;
    }
}
