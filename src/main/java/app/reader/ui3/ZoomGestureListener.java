/*
 * Pinch-zoom listener. In mode 0 it changes the PageView's zoom and scroll fields itself, while
 * other modes pass the scaled zoom and the focus point to PageStrip.zoomAt. In both modes a
 * gesture start stops the target's scroller. For PageView the end of a gesture clears isAnimating,
 * resets zoom if it fell below minZoom, redraws and calls onScrollEnd.
 */
package app.reader.ui3;

import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Mode 0 drives a PageView. Any other mode drives a PageStrip.
 */
public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int mode;
    public final View target;

    public ZoomGestureListener(View view, int mode) {
        this.mode = mode;
        this.target = view;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        switch (mode) {
            case 0:
                et.l_2.h("detector", detector);
                float scaleFactor = detector.getScaleFactor();
                PageView pageView = (PageView) target;
                // The limits are min(1, minZoom) and max(100, minZoom), so when minZoom is above 1
                // the page can shrink below minZoom during the gesture; onScaleEnd then calls
                // resetZoom.
                float newZoom = vf.zc_2.b(pageView.zoom * scaleFactor, Math.min(1.0f, pageView.minZoom), Math.max(100.0f, pageView.minZoom));
                // The ratio uses the limited zoom, so at a limit it is 1 and the scroll stays put.
                float ratio = newZoom / pageView.zoom;
                // Keep the focus point fixed while zooming
                pageView.scrollX = detector.getFocusX() - (detector.getFocusX() - pageView.scrollX) * ratio;
                // For X, focus 200, scroll 50 and ratio 2 give 200 − 150 × 2 = −100, which keeps
                // the content under the finger at screen position 200.
                pageView.scrollY = detector.getFocusY() - (detector.getFocusY() - pageView.scrollY) * ratio;
                pageView.zoom = newZoom;
                pageView.clampScroll();
                pageView.invalidate();
                return true;
            default:
                et.l_2.h("detector", detector);
                PageStrip pageView3 = (PageStrip) target;
                PageStrip.zoomAt(pageView3, pageView3.getZoom() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
        }
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (mode) {
            case 0:
                et.l_2.h("detector", detector);
                PageView pageView = (PageView) target;
                pageView.isAnimating = true;
                // forceFinished stops any running fling, so the scroller does not move the page
                // while the pinch sets the scroll directly.
                pageView.scroller.forceFinished(true);
                return true;
            default:
                et.l_2.h("detector", detector);
                ((PageStrip) target).scroller.forceFinished(true);
                return true;
        }
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector detector) {
        switch (mode) {
            case 0:
                et.l_2.h("detector", detector);
                PageView pageView = (PageView) target;
                pageView.isAnimating = false;
                if (pageView.zoom < pageView.minZoom) {
                    pageView.resetZoom();
                }
                pageView.invalidate();
                // onScrollEnd is called after every pinch, whether or not the zoom was reset.
                pageView.onScrollEnd.a();
                return;
            default:
                et.l_2.h("detector", detector);
                PageStrip pageView3 = (PageStrip) target;
                // PageStrip updates its current page and requests tiles only when the gesture
                // ends.
                pageView3.updateCurrentPage();
                pageView3.requestTiles();
                return;
        }
    }
}
