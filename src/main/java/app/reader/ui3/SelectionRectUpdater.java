/*
 * Posted task that puts an overlay on a page view for one tile. The overlay is built from the page
 * number, the tile and a rectangle mapped into page coordinates. When the task runs it rechecks
 * the view first.
 */
package app.reader.ui3;

import android.graphics.RectF;
import app.asn1.StatusResponse;

public final class SelectionRectUpdater implements Runnable {
    public final PageView2 view;
    public final int page;
    public final float scale;
    public final TileBitmap rect;
    public final RectF bounds;

    public SelectionRectUpdater(PageView2 pageView2, int page, float scale, TileBitmap tileBitmap, RectF rectF) {
        this.view = pageView2;
        this.page = page;
        this.scale = scale;
        this.rect = tileBitmap;
        this.bounds = rectF;
    }

    @Override
    public final void run() {
        PageView2 pageView2 = this.view;
        int page = this.page;
        float scale = this.scale;
        TileBitmap tileBitmap = this.rect;
        RectF rectF = this.bounds;
        // Skip stale requests: the view changed page, zoom or state since this was posted
        if (pageView2.closed || page != pageView2.page || pageView2.pageLayer.zoom != scale || pageView2.getStripShown$app_directRelease()) {
            return;
        }
        PageView pageView = pageView2.pageLayer;
        float left = rectF.left;
        float top = rectF.top;
        // Tile edges are divided by scale and shifted by the bounds' top-left corner; for example,
        // scale 2, bounds.left 100 and tile.left 40 give 120.
        pageView.setOverlay(new StatusResponse(page, tileBitmap, new RectF(left + (tileBitmap.left / scale), top + (tileBitmap.top / scale), left + (tileBitmap.right / scale), top + (tileBitmap.bottom / scale))));
    }
}
