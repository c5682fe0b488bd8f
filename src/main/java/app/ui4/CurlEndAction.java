package app.ui4;

import app.functions.Supplier;
import app.reader.ui3.PageTransitionFrame;
import app.reader.ui3.PageView2;

/**
 * What runs when a released page curl has finished animating (kind only tells the call sites apart): a
 * turn that went through shows the page it turned to; one that fell back leaves the page as it was and
 * takes the curl away.
 */
public final class CurlEndAction implements Supplier {
    public final PageView2 view;
    public final boolean forward;
    public final PageTransitionFrame state;
    public final int kind;

    public CurlEndAction(PageView2 view, boolean forward, PageTransitionFrame state, int kind) {
        this.view = view;
        this.forward = forward;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (view.curl != state) {
            return ns.a0_2.a;
        }
        // The frame's duration holds the direction of the turn: 1 forward, -1 back.
        int target = view.page + state.duration;
        view.curlView.reset();
        view.curl = null;
        if (forward) {
            view.showPage(target);
        }
        return ns.a0_2.a;
    }
}
