/*
 * Coroutine block that sets the foot room of a PageView2 when it runs. With inWindow set, footRoom
 * becomes the part of the view's height lying below windowTop less an 8-density-unit margin,
 * measured from the view's top in the window, never below zero; otherwise it goes back to 0. Both
 * branches then call updateFoot. n and q rebuild the block with the same captured values for a new
 * continuation and then run it.
 */
package app.reader.ui3;

public final class ScrollToHighlightContinuation extends us.j_2 implements dt.d_2 {
    public final boolean inWindow;
    public final PageView2 view;
    public final float windowTop;
    public final float density;

    public ScrollToHighlightContinuation(boolean inWindow, PageView2 view, float windowTop, float density, ss.c_2 continuation) {
        super(2, continuation);
        this.inWindow = inWindow;
        this.view = view;
        this.windowTop = windowTop;
        this.density = density;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ScrollToHighlightContinuation continuation = (ScrollToHighlightContinuation) q((rt.y_2) obj, (ss.c_2) obj2);
        ns.a0_2 unit = ns.a0_2.a;
        continuation.t(unit);
        return unit;
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        return new ScrollToHighlightContinuation(this.inWindow, this.view, this.windowTop, this.density, continuation);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = ts.a_2.COROUTINE_SUSPENDED;
        vf.xf_2.b(result);
        if (this.inWindow) {
            float height = this.view.getHeight();
            int[] location = new int[2];
            this.view.getLocationInWindow(location);
            float top = location[1];
            PageView2 pageView = this.view;
            // Example: height 1000, top 100, windowTop 900 and density 2 give 900 − 100 − 16 =
            // 784, so footRoom is 216; when the view ends above that line the result is negative
            // and becomes 0.
            pageView.footRoom = Math.max(0.0f, height - (this.windowTop - top - (8 * this.density)));
            this.view.updateFoot();
        } else {
            PageView2 pageView2 = this.view;
            pageView2.footRoom = 0.0f;
            pageView2.updateFoot();
        }
        return ns.a0_2.a;
    }
}
