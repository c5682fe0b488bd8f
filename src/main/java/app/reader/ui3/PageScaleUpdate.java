/*
 * Stores a finished tile for one page in the PageStrip's tileMap and redraws the strip. The tile
 * is dropped instead when the strip's controller has closed, or when the layout's baseSize no
 * longer passes et.l_2.c against the float captured when the work began.
 */
package app.reader.ui3;

public final class PageScaleUpdate implements Runnable {
    public final int page;
    public final float renderData;
    public final TileBitmap scale;
    public final PageStrip view;

    /**
     * The field names do not match their contents: renderData holds the float and scale holds the
     * TileBitmap.
     */
    public PageScaleUpdate(PageStrip pageView3, float f, int i, TileBitmap tileBitmap) {
        this.view = pageView3;
        this.renderData = f;
        this.page = i;
        this.scale = tileBitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Float f;
        PageStrip pageView3 = this.view;
        if (pageView3.controller.getClosed$app_directRelease()) {
            return;
        }
        app.text.GlyphLayout glyphLayout = pageView3.layout;
        if (glyphLayout != null) {
            f = Float.valueOf(glyphLayout.baseSize);
        } else {
            f = null;
        }
        float f2 = this.renderData;
        // A null layout leaves f null, and it is passed to et.l_2.c as is.
        if (et.l_2.c(f, f2)) {
            pageView3.tileMap.put(this.page, new ScaledValue(this.scale, f2));
            pageView3.invalidate();
        }
    }
}
