package app.reader.ui3;

import app.drawing.ColorType;
import app.drawing.PageEditor;

/**
 * Two shapes under one name: the pen sheet's thickness row restart (n, from the seven-argument constructor) and the
 * zoomed PDF page's tile decode (a, from the page view's renderTile): the region rect of page drawn at the given
 * full width and height, from the page source (PageSource.getPageRegion), or null.
 */
public final class TileRenderer implements dt.d_2, dt.a_2 {
    public final int mode;
    public final int index;
    public final PageEditor source;
    public final ColorType options;
    public final int page;
    public final dt.a_2 callback;

    public TileRenderer(int i, PageEditor pageEditor, ColorType colorType, int i2, dt.a_2 action, int changed, int i3) {
        this.mode = i3;
        this.index = i;
        this.source = pageEditor;
        this.options = colorType;
        this.page = i2;
        this.callback = action;
    }

    public PageView2 view;
    public int width;
    public int height;
    public android.graphics.Rect region;

    public TileRenderer(PageView2 view, int page, int width, int height, android.graphics.Rect region, int mode) {
        this.mode = mode;
        this.index = 0;
        this.source = null;
        this.options = null;
        this.page = page;
        this.callback = null;
        this.view = view;
        this.width = width;
        this.height = height;
        this.region = region;
    }

    @Override
    public final Object a() {
        return this.view.source.getPageRegion(this.page, this.width, this.height, this.region);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Every mode makes the same ThicknessSection call with the same arguments, so mode does
        // not change the output.
        switch (this.mode) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                int iP = n1.r_2.P(24577);
                ColorPickerUtils.ThicknessSection(this.index, this.source, this.options, this.page, this.callback, composer, iP);
                break;
            case 1:
                n1.q_2 composer2 = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                int iP2 = n1.r_2.P(24577);
                ColorPickerUtils.ThicknessSection(this.index, this.source, this.options, this.page, this.callback, composer2, iP2);
                break;
            default:
                n1.q_2 composer3 = (n1.q_2) obj;
                ((Integer) obj2).getClass();
                int iP3 = n1.r_2.P(24577);
                ColorPickerUtils.ThicknessSection(this.index, this.source, this.options, this.page, this.callback, composer3, iP3);
                break;
        }
        return ns.a0_2.a;
    }
}
