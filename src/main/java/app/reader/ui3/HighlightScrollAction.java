/*
 * Scrolls a PageView2 by an amount worked out from a touch height and a highlighted line. n builds
 * a fresh instance through q, with the same fields and the given continuation, and runs t on it; t
 * does the measuring and calls view.scrollBy.
 */
package app.reader.ui3;

import app.drawing.TextBox;

public final class HighlightScrollAction extends us.j_2 implements dt.d_2 {
    public final boolean enabled;
    public final float touchY;
    public final PageView2 view;
    public final float density;
    public final ns.k_2 offset;
    public final int lineIndex;
    public final TextBox highlight;
    public final float scale;

    public HighlightScrollAction(boolean z, float f, PageView2 pageView2, float f2, ns.k_2 pair, int i, TextBox textBox, float f3, ss.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.touchY = f;
        this.view = pageView2;
        this.density = f2;
        this.offset = pair;
        this.lineIndex = i;
        this.highlight = textBox;
        this.scale = f3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        HighlightScrollAction action = (HighlightScrollAction) q((rt.y_2) obj, (ss.c_2) obj2);
        ns.a0_2 unit = ns.a0_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        return new HighlightScrollAction(this.enabled, this.touchY, this.view, this.density, this.offset, this.lineIndex, this.highlight, this.scale, continuation);
    }

    @Override
    public final Object t(Object obj) {
        Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
        vf.xf_2.b(obj);
        if (!this.enabled) {
            return ns.a0_2.a;
        }
        int[] iArr = new int[2];
        this.view.getLocationInWindow(iArr);
        // f is touchY less the view's top in the window, and f2 lies 8 density units above f.
        float f = this.touchY - iArr[1];
        float f2 = f - (8 * this.density);
        float lineTop = ((Number) this.offset.n).floatValue();
        float floatValue = this.lineIndex + lineTop;
        Double d = this.highlight.lineHeight;
        float f3 = (float) (this.highlight.getFontScale() * (d != null ? d.doubleValue() : 1.0d) * 1.3d * this.scale);
        float start = lineTop - (16 * this.density);
        float end = (16 * this.density) + floatValue;
        lt.e_2 range = new lt.e_2(start, end);
        lt.e_2 wideRange = new lt.e_2((floatValue - f3) - (36 * this.density), (36 * this.density) + floatValue);
        // The tight span is kept when it fits within f2; otherwise the wide one is used, which
        // starts f3 higher and has 36 dp margins. E.g. density 2, touchY 500 and view top 100 give
        // f2 384, and lineTop 50 with lineIndex 3 gives 18 to 85, a span of 67 that fits.
        if (!(end - start <= f2)) {
            range = wideRange;
        }
        float f4 = 0.0f;
        float floatValue3 = range.n - f2;
        // The scroll is 0 unless range.n exceeds f2; then it is that excess, capped by range.b
        // floored at 0.
        if (floatValue3 > 0.0f) {
            f4 = Math.min(floatValue3, Math.max(range.b, 0.0f));
        }
        this.view.scrollBy(f4);
        return ns.a0_2.a;
    }
}
