package app.books.actions;

import app.reader.ui3.PageStrip;
import app.reader.ui3.ScaledValue;
import app.reader.ui3.TileBitmap;
import kotlin.jvm.functions.Function1;

/**
 * What a page strip does with the sharper tile decoded for a zoomed page (PageStrip.requestTiles):
 * a tile is kept in tileMap with the base size it was cut for, which onDraw checks before drawing
 * it over the page, and the strip redraws; no tile (the source has no regions, or it failed)
 * leaves the map as it is.
 */
public final class TileDoneCallback implements Function1<Object, Object> {
    public final PageStrip strip;
    public final float baseSize;
    public final int page;

    public TileDoneCallback(PageStrip strip, float baseSize, int page) {
        this.strip = strip;
        this.baseSize = baseSize;
        this.page = page;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof TileBitmap) {
            strip.tileMap.put(page, new ScaledValue((TileBitmap) result, baseSize));
            strip.invalidate();
        }
        return ns.a0_2.a;
    }
}
