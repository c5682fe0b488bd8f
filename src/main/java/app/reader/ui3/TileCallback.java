package app.reader.ui3;

import android.graphics.RectF;

import app.asn1.StatusResponse;

import kotlin.jvm.functions.Function1;

/**
 * The end of a zoomed page's tile decode (ReaderTask.renderTile, on the render queue's thread): on the main thread,
 * while the same page is shown at the same zoom, the tile becomes the page layer's overlay, placed over the part of
 * the page it covers (its rect, in the page drawn at the zoomed size, taken back to view coordinates).
 */
public final class TileCallback implements Function1 {
    public final PageView2 view;
    public final int page;
    public final float scale;
    public final RectF pageRect;

    public TileCallback(PageView2 view, int page, float scale, RectF pageRect) {
        this.view = view;
        this.page = page;
        this.scale = scale;
        this.pageRect = pageRect;
    }

    @Override
    public final Object invoke(Object result) {
        if (!(result instanceof TileBitmap)) {
            return ns.a0_2.a;
        }
        TileBitmap tile = (TileBitmap) result;
        this.view.mainHandler.post(() -> {
            PageView layer = this.view.pageLayer;
            if (this.view.page != this.page || layer.zoom != this.scale) {
                return;
            }
            RectF at = new RectF(this.pageRect.left + tile.left / this.scale, this.pageRect.top + tile.top / this.scale,
                    this.pageRect.left + tile.right / this.scale, this.pageRect.top + tile.bottom / this.scale);
            layer.setOverlay(new StatusResponse(this.page, tile, at));
        });
        return ns.a0_2.a;
    }
}
