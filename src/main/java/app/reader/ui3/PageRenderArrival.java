package app.reader.ui3;

import android.graphics.Bitmap;

import java.util.List;

import app.layout.LayoutState;

/**
 * A page render of PageView2.redraw arriving on the main thread (app.ui4.ActionLambda3 8 posts it with what FrameTask
 * made: the page's picture, whether it is a tall page shown fitted to the width, and its panels when the view reads
 * panel by panel). A render of a page no longer shown, or of a closed view, is dropped. The page layer shows the
 * picture in the page's rectangle; the panels are kept for the page and reading direction, and the panel walk starts
 * at the first panel, or at the last when the reader came back from the next page.
 */
public final class PageRenderArrival implements Runnable {
    public final PageView2 view;
    public final int page;
    public final Bitmap bitmap;
    public final boolean tall;
    public final List panels;

    public PageRenderArrival(PageView2 view, int page, Bitmap bitmap, boolean tall, List panels) {
        this.view = view;
        this.page = page;
        this.bitmap = bitmap;
        this.tall = tall;
        this.panels = panels;
    }

    @Override
    public final void run() {
        PageView2 view = this.view;
        if (view.closed || view.page != this.page || bitmap == null) {
            return;
        }
        view.pageLayer.setPage(bitmap, view.pageRects.get(this.page), tall);
        List panels = this.panels;
        if (panels != null && !panels.isEmpty()) {
            LayoutState state = view.panels;
            state.extras.put(this.page + "|" + view.reversed, panels);
            state.items = panels;
            state.index = state.expanded ? panels.size() - 1 : 0;
            state.expanded = false;
            if (view.panelByPanel) {
                view.showPanel(false);
            }
        }
    }
}
