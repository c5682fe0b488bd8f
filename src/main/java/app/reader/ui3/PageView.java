/*
 * Shows a page bitmap under a zoom and pan held in the shared zoom, scrollX and scrollY fields.
 * onDraw maps the bitmap onto the view, scales it by zoom and shifts it by the scroll, then lays
 * the zoomed tile and the overlay drawer on top. computeScrollLimits and clampScroll keep the pan
 * inside the page bounds. resetZoom refits on page or size changes, after which setPage applies
 * any pending ZoomLook that currentLook can read back. revealWords starts OverScroller pans, which
 * computeScroll plays out before firing onScrollEnd.
 */
package app.reader.ui3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import app.asn1.StatusResponse;
import app.drawing.PageRect;
import app.misc.TooltipLayout;
import app.tasks3.DispatchTask;
import app.text.ViewportBounds;
import app.text.ZoomLook;

/**
 * A zoomable, pannable page image view.
 *
 * Draws the page bitmap at the current zoom and pan and lets an overlay drawer
 * paint on top of it. When clipToPage is set, the whole bitmap is drawn with
 * clipPaint and the page bounds are drawn again with paint.
 */
public final class PageView extends View {
    public static final int STABILITY = 0;

    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public Bitmap pageBitmap;
    public RectF pageBounds; // page rect in bitmap view coordinates
    public float zoom = 1.0f;
    /**
     * Set by resetZoom to the fit-to-width scale on a fixed page, and to 1 otherwise.
     */
    public float minZoom = 1.0f;

    /**
     * Pixel shift applied after scaling; scrollX = -bounds.left × zoom puts the page's left edge
     * at the view's left edge.
     */
    public float scrollX = 0;
    public float scrollY = 0;

    public final ScaleGestureDetector scaleDetector;

    public final OverScroller scroller;

    public float lastTouchX, lastTouchY;
    public boolean isDragging = false;

    public VelocityTracker velocityTracker;

    /**
     * Lowers minY in computeScrollLimits, so the page can be pushed up this much further.
     */
    public float bottomInset = 0f;

    public StatusResponse overlay;

    /**
     * pendingLook and pendingWords are read and cleared by setPage, so they apply to the next page
     * set only.
     */
    public ZoomLook pendingLook;

    public PageRect pendingWords;

    public Float pendingScale;

    public boolean suppressLayout; // while set, scroll positions are not clamped

    public OverlayDrawer overlayDrawer;

    public ValueAnimator zoomAnimator;

    public boolean isAnimating;

    public float touchStartX;

    public float touchStartY;

    public final int touchSlop;

    /** True when the page bounds are fitted to the view width */
    public boolean hasFixedPage;

    public boolean clipToPage;

    public final Paint clipPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /**
     * Called by computeScroll when a scroll ends, and by resetView on a fixed page.
     */
    public dt.a_2 onScrollEnd = new transfer.NoOpAction(29);

    public PageView(Context context) {
        super(context);
        this.scaleDetector = new ScaleGestureDetector(context, new ZoomGestureListener(this, 0));
        this.scroller = new OverScroller(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /* The pan that the zoom animation moves: the scroll position. */
    public final float getPanX() { return this.scrollX; }
    public final void setPanX(float x) { this.scrollX = x; }
    public final float getPanY() { return this.scrollY; }
    public final void setPanY(float y) { this.scrollY = y; }

    /** Returns the scroll limits as {minX, maxX, minY, maxY}. */
    public final float[] computeScrollLimits() {
        RectF bounds = pageBounds;
        if (bounds == null) bounds = new RectF(0, 0, getWidth(), getHeight());

        float bw = bounds.width() * zoom;
        float bh = bounds.height() * zoom;

        float minX, maxX, minY, maxY;

        // A page narrower than the view is centred, so both limits match: width 1000 and bounds
        // 100 to 500 at zoom 1 give minX 200, placing the page at 300 to 700. A wider page can
        // range from its right edge on the view's right to its left edge on the view's left.
        if (bw <= getWidth()) {
            minX = (getWidth() - bw) / 2 - bounds.left * zoom;
            maxX = minX;
        } else {
            minX = getWidth() - bounds.right * zoom;
            maxX = -bounds.left * zoom;
        }

        // Same vertically, but bottomInset comes off the lower limit.
        if (bh <= getHeight()) {
            float cy = (getHeight() - bh) / 2 - bounds.top * zoom;
            minY = cy - bottomInset;
            maxY = cy;
        } else {
            minY = getHeight() - bounds.bottom * zoom - bottomInset;
            maxY = -bounds.top * zoom;
        }

        return new float[]{minX, maxX, minY, maxY};
    }

    public final void clampScroll() {
        // Skipped while the view has no size or suppressLayout is set.
        if (getWidth() == 0 || getHeight() == 0 || suppressLayout) return;
        float[] limits = computeScrollLimits();
        float minX = limits[0], maxX = limits[1];
        float minY = limits[2], maxY = limits[3];
        scrollX = vf.zc_2.b(scrollX, minX, Math.max(minX, maxX));
        scrollY = vf.zc_2.b(scrollY, minY, Math.max(minY, maxY));
    }

    public final boolean isZoomedIn() {
        // There is a 1% margin: with minZoom 2, the view counts as zoomed only above 2.02.
        return zoom > minZoom * 1.01f;
    }

    @Override
    public final void computeScroll() {
        OverScroller scroller = this.scroller;
        // Each frame copies the scroller position, clamps it and asks for another frame;
        // onScrollEnd runs on the frame in which the scroller finishes.
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
            scrollY = scroller.getCurrY();
            clampScroll();
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                onScrollEnd.a();
            }
        }
    }

    /** Scrolls so that the given words rect (fractions of the page) becomes visible. */
    public final void revealWords(RectF page, PageRect words) {
        if ((isZoomedIn() || hasFixedPage) && !isAnimating && getWidth() != 0) {
            // Word fractions become zoomed content coordinates: page left 100, width 400,
            // words.left 0.5 and zoom 2 give 2 × (200 + 100) = 600.
            double left = zoom * (words.left * page.width() + (double) page.left);
            double top = zoom * (words.top * page.height() + (double) page.top);
            double right = zoom * (words.right * page.width() + (double) page.left);
            double bottom = zoom * (words.bottom * page.height() + (double) page.top);
            PageRect target = new PageRect(left, top, right, bottom);
            // The viewport starts at the negated scroll, spans the view, and treats view size ×
            // zoom as the content size.
            ViewportBounds viewport = new ViewportBounds(-scrollX, -scrollY, getWidth(), getHeight(),
                    getWidth() * zoom, getHeight() * zoom);
            ns.k_2 offset = TooltipLayout.revealOffset(target, viewport);
            double newX = ((Number) offset.b).doubleValue();
            double newY = ((Number) offset.n).doubleValue();
            if (Math.abs(newX - viewport.x) > 0.5 || Math.abs(newY - viewport.y) > 0.5) {
                OverScroller scroller = this.scroller;
                scroller.forceFinished(true);
                float startX = scrollX;
                float startY = scrollY;
                // Any running scroll is stopped first; the new one runs for 300 ms from the
                // current pan to the negated target, truncated to whole pixels.
                scroller.startScroll((int) startX, (int) startY, (int) (-newX - startX), (int) (-newY - startY), 300);
                postInvalidateOnAnimation();
            }
        }
    }

    public final void resetView() {
        scroller.forceFinished(true);
        setOverlay(null);
        resetZoom();
        invalidate();
        // A fixed page fires onScrollEnd here, because the scroll was force-finished and
        // computeScroll will not fire it.
        if (hasFixedPage) {
            onScrollEnd.a();
        }
    }

    public final void setPage(Bitmap bitmap, RectF bounds, boolean fitWidth) {
        this.pageBitmap = bitmap;
        pageBounds = bounds;
        hasFixedPage = fitWidth && bounds != null;
        setOverlay(null);
        // The old scroll and zoom are cleared before the pending look applies, so the look starts
        // from the fitted state.
        scroller.forceFinished(true);
        resetZoom();
        ZoomLook look = pendingLook;
        PageRect words = pendingWords;
        pendingLook = null;
        pendingWords = null;
        if (look != null && bounds != null && bitmap != null) {
            float requested = (float) look.zoom;
            float min = minZoom;
            zoom = vf.zc_2.b(requested, min, Math.max(100.0F, min));
            // panOffset is the look's fraction of the overflow: bounds width 500 at zoom 4 is
            // 2000, a 1000 view leaves 1000, and a fraction of 0.25 gives 250.
            float panOffset = (float) (Math.max((double) (bounds.width() * zoom) - getWidth(), 0.0) * look.panFraction);
            float z = zoom;
            scrollX = -(bounds.left * z + panOffset);
            scrollY = -bounds.top * z;
            clampScroll();
            if (words != null) {
                revealWords(bounds, words);
            }
        }
        invalidate();
        // A DispatchTask is posted only for a fixed page or an applied look.
        if (!hasFixedPage && look == null) {
            return;
        }
        post(new DispatchTask(16, this));
    }

    public final void setOverlay(StatusResponse overlay) {
        this.overlay = overlay;
        invalidate();
    }

    public final void resetZoom() {
        RectF bounds = pageBounds;
        // A fixed page fits its bounds to the view width: a 1080 view and a bounds width of 540
        // give zoom 2 and scrollX = -left × 2.
        if (hasFixedPage && bounds != null && bounds.width() > 0.0F && getWidth() > 0) {
            float fit = getWidth() / bounds.width();
            minZoom = fit;
            zoom = fit;
            scrollX = -bounds.left * fit;
            scrollY = -bounds.top * fit;
        } else {
            minZoom = 1.0F;
            zoom = 1.0F;
            scrollX = 0.0F;
            scrollY = 0.0F;
        }
        clampScroll();
    }

    /** Returns the current zoom and horizontal pan fraction, or null when not zoomed in. */
    public final ZoomLook currentLook() {
        RectF bounds = pageBounds;
        if (bounds != null) {
            float z = zoom;
            double zoomValue = z;
            double min = minZoom;
            float x = scrollX;
            // offset is how far the view's left edge sits past the page's left edge, which is the
            // panOffset that setPage builds from a look; the fraction below inverts it.
            double offset = -(bounds.left * z + x);
            double contentWidth = bounds.width() * zoom;
            double width = getWidth();
            // Within 2% of minZoom counts as not zoomed and yields null; an overflow of 1 px or
            // less gives fraction 0.5.
            if (!(zoomValue <= min * 1.02)) {
                double range = contentWidth - width;
                return new ZoomLook(zoomValue, range > 1.0 ? vf.zc_2.a(offset / range, 0.0, 1.0) : 0.5);
            }
        }
        return null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Bitmap bitmap = this.pageBitmap;
        if (bitmap != null) {
            Matrix matrix = this.matrix;
            matrix.reset();
            // Bitmap pixels are stretched to the view size in each axis, then multiplied by zoom
            // and shifted by the scroll.
            matrix.postScale((float) getWidth() / bitmap.getWidth() * zoom, (float) getHeight() / bitmap.getHeight() * zoom);
            matrix.postTranslate(scrollX, scrollY);
            RectF bounds = pageBounds;
            boolean clip = this.clipToPage;
            Paint paint = this.paint;
            if (clip && bounds != null) {
                canvas.drawBitmap(bitmap, matrix, clipPaint);
                RectF mapped = new RectF(bounds);
                matrix.mapRect(mapped);
                canvas.save();
                canvas.clipRect(mapped);
                canvas.drawBitmap(bitmap, matrix, paint);
                canvas.restore();
            } else {
                canvas.drawBitmap(bitmap, matrix, paint);
            }
            StatusResponse tileOverlay = this.overlay;
            if (tileOverlay != null && tileOverlay.tile instanceof TileBitmap && tileOverlay.rect instanceof RectF) {
                // The sharper tile of the zoomed page (ReaderTask.renderTile) over the part it covers: its rect is
                // in view coordinates, which the zoom and pan take to the screen.
                RectF at = (RectF) tileOverlay.rect;
                canvas.drawBitmap(((TileBitmap) tileOverlay.tile).bitmap, null, new RectF(at.left * zoom + scrollX,
                        at.top * zoom + scrollY, at.right * zoom + scrollX, at.bottom * zoom + scrollY), paint);
            }
            OverlayDrawer drawer = this.overlayDrawer;
            if (drawer != null) {
                canvas.save();
                // The drawer works in bitmap pixel coordinates; save and restore keep the matrix
                // off later drawing.
                canvas.concat(matrix);
                drawer.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        // The fit zoom depends on width, so each size change refits and resets the pan.
        resetZoom();
    }
}
