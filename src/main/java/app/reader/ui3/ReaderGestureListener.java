/*
 * Turns gestures into page actions for two view types chosen by kind: 0 for a PageView2 and 1 for
 * a PageStrip. Double tap, long press and single tap match kind 0 and send every other kind to the
 * PageStrip branch, while down, fling and scroll match kind 1 and leave every other kind to the
 * SimpleOnGestureListener defaults. Taps and presses go through pageCoordsAt and the view's
 * handlers before any fallback.
 */
package app.reader.ui3;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.text.GlyphLayout;

import java.util.HashSet;

public final class ReaderGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final View view;

    public ReaderGestureListener(final View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean onDoubleTap(final MotionEvent e) {
        // Kind 0 drives a PageView2, and any other kind drives a PageStrip.
        return switch (this.kind) {
            case 0 -> {
                et.l_2.h("e", e);
                PageView2 pageView = (PageView2) view;
                // In panel-by-panel mode a double tap does nothing but is still reported as
                // handled.
                if (!pageView.getPanelByPanel()) {
                    PageView layer = pageView.pageLayer;
                    float tx = e.getX();
                    float ty = e.getY();
                    if (layer.isZoomedIn()) {
                        layer.resetZoom();
                    } else {
                        RectF bounds = layer.pageBounds;
                        // Without pageBounds the whole view is taken as the content, which gives a
                        // fill ratio of 1 and then the 2.5 floor.
                        if (bounds == null) {
                            bounds = new RectF(0.0F, 0.0F, layer.getWidth(), layer.getHeight());
                        }
                        Float zoomOverride = layer.pendingScale;
                        float targetScale;
                        if (zoomOverride != null) {
                            // A pendingScale is used as given, with neither the 2.5 floor nor the
                            // 100 cap.
                            targetScale = zoomOverride;
                        } else {
                            float contentWidth = bounds.width();
                            float contentHeight = bounds.height();
                            float viewWidth = layer.getWidth();
                            float viewHeight = layer.getHeight();
                            // Fill the view with the content, at least 2.5x and at most 100x.
                            targetScale = Math.min(Math.max(!(contentWidth <= 0.0F) && !(contentHeight <= 0.0F)
                                    ? Math.min(Math.max(viewWidth / contentWidth, viewHeight / contentHeight), 100.0F)
                                    : 1.0F, 2.5F), 100.0F);
                        }
                        // Keep the tapped point in place while zooming.
                        float ratio = targetScale / layer.zoom;
                        // Going from zoom 1 to 3.2 with a tap at x 100 and scrollX 0, scrollX
                        // becomes 100 - 100 × 3.2 = -220 before clampScroll runs.
                        layer.scrollX = tx - (tx - layer.scrollX) * ratio;
                        layer.scrollY = ty - (ty - layer.scrollY) * ratio;
                        layer.zoom = targetScale;
                        layer.clampScroll();
                        layer.invalidate();
                        layer.onScrollEnd.a();
                    }
                }
                yield true;
            }
            default -> {
                et.l_2.h("e", e);
                PageStrip textView = (PageStrip) view;
                // Any zoom above 1.01 counts as zoomed and returns to 1; zoom at or below 1.01
                // goes to 2.5, so slight drift from 1 is not treated as zoomed.
                float newZoom = textView.getZoom() > 1.01f ? 1.0f : 2.5f;
                PageStrip.zoomAt(textView, newZoom, e.getX(), e.getY());
                textView.updateCurrentPage();
                Runnable notifyRunnable =
                    new DeferredTask(textView, 8);
                // View.post runs the task later on the view's UI thread, after this gesture
                // callback has returned.
                textView.post(notifyRunnable);
                yield true;
            }
        };
    }

    @Override
    public boolean onDown(final MotionEvent e) {
        return switch (this.kind) {
            case 1 -> {
                et.l_2.h("e", e);
                PageStrip textView = (PageStrip) view;
                // A touch during a fling stops the scroller at once and clears animating, so the
                // strip stays where the finger landed.
                if (!textView.scroller.isFinished()) {
                    textView.scroller.forceFinished(true);
                    textView.animating = false;
                }
                yield true;
            }
            default -> super.onDown(e);
        };
    }

    @Override
    public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float vx, final float vy) {
        return switch (this.kind) {
            case 1 -> {
                et.l_2.h("e2", e2);
                PageStrip textView = (PageStrip) view;
                GlyphLayout layout = textView.layout;
                boolean consumed;
                // With no layout there is nothing to fling over, and the event is reported as
                // unhandled.
                if (layout == null) {
                    consumed = false;
                } else {
                    // Velocities are negated because scroll offsets grow opposite to finger
                    // motion; the limits run from 0 to the layout size minus the view size,
                    // floored at 0, so a 5000 pixel layout in a 1900 pixel tall view can fling to
                    // 3100.
                    textView.scroller.fling((int) textView.scrollX, (int) textView.scrollY,
                        -(int) vx, -(int) vy, 0,
                        (int) Math.max(0.0F, layout.baseSize - textView.getWidth()), 0,
                        (int) Math.max(0.0F, layout.totalLength - textView.getHeight()));
                    textView.animating = true;
                    textView.postInvalidateOnAnimation();
                    consumed = true;
                }
                yield consumed;
            }
            default -> super.onFling(e1, e2, vx, vy);
        };
    }

    @Override
    public final void onLongPress(final MotionEvent e) {
        switch (this.kind) {
            case 0: {
                et.l_2.h("e", e);
                PageView2 pageView = (PageView2) view;
                // Long presses are ignored while a page curl is running. The PageStrip branch has
                // no such check.
                if (pageView.curl == null && !pageView.curling) {
                    // pageCoordsAt may return null, and then the press is dropped; otherwise
                    // fields b and n hold the x and y fractions.
                    ns.k_2 fractions = pageView.pageCoordsAt(e.getX(), e.getY());
                    if (fractions != null) {
                        double cx = ((Number) fractions.b).doubleValue();
                        double cy = ((Number) fractions.n).doubleValue();
                        dt.d_2 handler = pageView.getOnLongPress();
                        // Selection starts only when the long-press handler exists and returns
                        // true; it then marks selecting and movingEnd and plays haptic constant 0,
                        // the long-press feedback.
                        if (handler != null && (Boolean) handler.n(cx, cy)) {
                            pageView.setSelecting$app_directRelease(true);
                            pageView.setMovingEnd$app_directRelease(true);
                            pageView.performHapticFeedback(0);
                        }
                    }
                }
                return;
            }
            default: {
                et.l_2.h("e", e);
                PageStrip textView = (PageStrip) view;
                PageView2 controller = textView.controller;
                ns.k_2 fractions = controller.pageCoordsAt(e.getX(), e.getY());
                if (fractions != null) {
                    double cx = ((Number) fractions.b).doubleValue();
                    double cy = ((Number) fractions.n).doubleValue();
                    dt.d_2 handler = controller.getOnLongPress();
                    if (handler != null && (Boolean) handler.n(cx, cy)) {
                        controller.setSelecting$app_directRelease(true);
                        controller.setMovingEnd$app_directRelease(true);
                        textView.performHapticFeedback(0);
                    }
                }
                return;
            }
        }
    }

    @Override
    public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float dx, final float dy) {
        return switch (this.kind) {
            case 1 -> {
                et.l_2.h("e2", e2);
                PageStrip textView = (PageStrip) view;
                // Scrolls are ignored while a pinch is in progress so the scale gesture alone
                // moves the content, yet the event is still reported as handled.
                if (!textView.scaleDetector.isInProgress()) {
                    // GestureDetector passes distances as the previous point minus the current
                    // one, so adding them moves the content with the finger.
                    textView.scrollX += dx;
                    textView.scrollY += dy;
                    textView.clampScroll(textView.layout);
                    textView.updateCurrentPage();
                    textView.invalidate();
                }
                yield true;
            }
            default -> super.onScroll(e1, e2, dx, dy);
        };
    }

    @Override
    public final boolean onSingleTapConfirmed(final MotionEvent e) {
        return switch (this.kind) {
            case 0 -> {
                et.l_2.h("e", e);
                PageView2 pageView = (PageView2) view;
                if (pageView.curl == null) {
                    ns.k_2 fractions = pageView.pageCoordsAt(e.getX(), e.getY());
                    if (fractions != null) {
                        double cx = ((Number) fractions.b).doubleValue();
                        double cy = ((Number) fractions.n).doubleValue();
                        dt.d_2 handler = pageView.getOnTapAt();
                        // The tap handler gets the first chance; when it returns true the tap ends
                        // there and no page turn or centre tap happens.
                        if (handler != null && (Boolean) handler.n(cx, cy)) {
                            yield true;
                        }
                    }
                    // Tap zones: left edge goes back, right edge goes forward, the rest is a centre tap.
                    float tapFrac = e.getX() / pageView.getWidth();
                    if (!pageView.getPanelByPanel() || pageView.getStyle().hasTapZones()) {
                        // A zoomed-in single page outside spreads and panel-by-panel mode sends
                        // every tap to the centre action, edges included.
                        if (pageView.pageLayer.isZoomedIn() && !pageView.getSpreads() && !pageView.getPanelByPanel()) {
                            pageView.getOnCenterTap().a();
                        } else if (tapFrac < 0.22f) {
                            pageView.move(-PageView2.stepSize(pageView));
                        } else if (tapFrac > 0.78f) {
                            pageView.move(PageView2.stepSize(pageView));
                        } else {
                            pageView.getOnCenterTap().a();
                        }
                    } else {
                        // Panel-by-panel mode whose style has no tap zones never turns pages by
                        // tapping.
                        pageView.getOnCenterTap().a();
                    }
                }
                yield true;
            }
            default -> {
                et.l_2.h("e", e);
                PageStrip textView = (PageStrip) view;
                GlyphLayout layout = textView.layout;
                if (layout != null) {
                    float scrollY = textView.scrollY;
                    // The tap's y is moved into layout coordinates by adding scrollY before
                    // indexAt looks up the line.
                    int line = layout.indexAt(e.getY() + scrollY);
                    // A tap on a page in loadTracker.secondary (one that could not be shown) removes it from the set and
                    // redraws. That tap goes no further.
                    if (((HashSet) textView.loadTracker.secondary).remove(line)) {
                        textView.invalidate();
                        yield true;
                    }
                }
                ns.k_2 fractions = textView.controller.pageCoordsAt(e.getX(), e.getY());
                if (fractions != null) {
                    double cx = ((Number) fractions.b).doubleValue();
                    double cy = ((Number) fractions.n).doubleValue();
                    dt.d_2 handler = textView.controller.getOnTapAt();
                    if (handler != null && (Boolean) handler.n(cx, cy)) {
                        yield true;
                    }
                }
                // The strip has no tap zones: any tap not taken by loadTracker or the handler
                // becomes a centre tap.
                textView.controller.getOnCenterTap().a();
                yield true;
            }
        };
    }
}
