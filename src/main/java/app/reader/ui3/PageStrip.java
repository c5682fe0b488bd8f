/*
 * Lays out a document's pages as one vertical strip whose width is the view width times the zoom,
 * and handles scrolling, flinging, pinch zoom and text-selection drags over it. computeLayout
 * rebuilds the GlyphLayout lazily whenever it is marked dirty or the scaled width changes, and
 * every scroll method then goes through clampScroll before redrawing. onDraw draws each visible
 * page from bitmapCache, or draws a placeholder and calls requestPage, which renders the page on
 * the controller's queue while loadTracker prevents duplicate submissions. Once scrolling settles,
 * requestTiles asks for sharper region tiles for visible pages whose bitmap is too small, and
 * keeps them in tileMap under the scaled width they were made for. Page coordinates in the
 * conversion and scroll-to methods are in units of one thousandth of that scaled width.
 */
package app.reader.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.books.actions.TileDoneCallback;
import app.box.DelegatingHolder;
import app.dispatch7.DispatchFunction;
import app.drawing.ActionFunction;
import app.drawing.MarkupPage;
import app.drawing.PageRect;
import dt.d_2;
import dt.e_2;
import app.functions.Supplier;
import app.misc.ExceptionWrappers;
import app.misc.MathUtil;
import app.misc.TooltipLayout;
import app.paymentsheet.Strings;
import app.text.GlyphLayout;
import app.text.RequestQueue;
import app.text.ViewportBounds;
import app.ui3.DeferredAction;
import er.BitmapCache;
import et.Intrinsics;
import m3.TileErrorCallback;
import ns.Pair2;
import os.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class PageStrip extends View {
    public static final int STABILITY;
    /**
     * Runs flings and animated scrolls; computeScroll copies its current position into scrollX and
     * scrollY on every animation frame.
     */
    public final OverScroller scroller;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Null until the view has a non-zero size; reassigned only by computeLayout.
     */
    public GlyphLayout layout;
    public final float pageGap;
    public final PageView2 controller;
    public final BitmapCache bitmapCache;
    /**
     * Maps a page index to a ScaledValue holding a tile bitmap and the scaled width it was
     * rendered at; onDraw shows an entry only while that width still matches the layout.
     */
    public final HashMap tileMap;
    /**
     * The primary set holds pages whose render has been submitted, and the secondary set holds
     * pages drawn with the could-not-be-shown message; requestPage skips pages in either set.
     */
    public final DelegatingHolder loadTracker;
    /**
     * Page asked for by scrollToPage before any layout existed; the next computeLayout that
     * rebuilds the layout consumes it and clears it.
     */
    public Integer pendingPage;
    public final float density;
    /**
     * Scroll offsets in strip pixels of the view's top-left corner; clampScroll keeps them inside
     * the strip.
     */
    public float scrollX;
    public float scrollY;
    /**
     * Multiplier on the view width; zoomAt keeps it between 1 and 6.
     */
    public float zoom;
    public boolean layoutDirty;
    /**
     * True while the scroller was still running on the previous computeScroll, so the frame after
     * it stops runs a single updateCurrentPage and requestTiles.
     */
    public boolean animating;
    /**
     * Extra scroll room allowed below the last page, added to the vertical scroll limit in
     * clampScroll.
     */
    public float footInset;
    public boolean inverted;
    public final Paint bitmapPaint;
    public final Paint placeholderPaint;
    public final Paint messagePaint;

    public PageStrip(Context context, PageView2 controller) {
        super(context);
        Intrinsics.checkNotNullParameter("context", context);
        this.controller = controller;
        density = getResources().getDisplayMetrics().density;
        pageGap = 2 * density;
        zoom = 1.0f;
        layoutDirty = true;
        // Cache budget of one eighth of the maximum heap; requestPage$renderPage compares bitmap
        // byte counts against a third of it.
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        bitmapCache = new BitmapCache(cacheSize, 2);
        loadTracker = new DelegatingHolder(21);
        tileMap = new HashMap<>();
        bitmapPaint = new Paint(2);
        Paint paint = new Paint();
        paint.setColor(-1);
        placeholderPaint = paint;
        Paint messagePaint = new Paint(1);
        messagePaint.setColor(-7829368);
        messagePaint.setTextAlign(Paint.Align.CENTER);
        messagePaint.setTextSize(16 * density);
        this.messagePaint = messagePaint;
        scroller = new OverScroller(context);
        // Both detectors get listeners bound to this view.
        scaleDetector = new ScaleGestureDetector(context, new ZoomGestureListener(this, 1));
        gestureDetector = new GestureDetector(context, new ReaderGestureListener(this, 1));
    }

    private PageSource getSource() {
        return controller.getSource$app_directRelease();
    }

    public final float getZoom() {
        return zoom;
    }

    /**
     * Pixels per page unit, where a unit is one thousandth of the scaled width; with width 1080
     * and zoom 2 the scaled width is 2160, giving 2.16. When no layout exists yet, width times
     * zoom is used directly.
     */
    public final float getPixelsPerUnit() {
        GlyphLayout layout = this.layout;
        return (layout != null ? layout.baseSize : getWidth() * zoom) / 1000.0f;
    }

    public final boolean getInverted() {
        return inverted;
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width != oldWidth) {
            bitmapCache.evictAll();
            tileMap.clear();
            DelegatingHolder delegatingHolder = loadTracker;
            ((HashSet) delegatingHolder.primary).clear();
            ((HashSet) delegatingHolder.secondary).clear();
        }
        layoutDirty = true;
    }

    /**
     * Returns null while the view has no size; otherwise rebuilds the layout only when it is
     * dirty, missing, or built for a different scaled width, and keeps the reading position across
     * the rebuild.
     */
    public final GlyphLayout computeLayout() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        GlyphLayout previous = layout;
        float baseSize = getWidth() * zoom;
        if (layoutDirty || previous == null || previous.baseSize != baseSize) {
            Integer pageAtScroll = null;
            if (previous != null) {
                // The page at the top edge is remembered so the rebuilt layout can return to it.
                pageAtScroll = previous.indexAt(scrollY);
            }
            // Keep the same relative position inside the page at the top of the view
            float fraction = 0.0f;
            if (previous != null && pageAtScroll != null && previous.sizeAt(pageAtScroll) > 0.0f) {
                // Fraction of that page scrolled past, e.g. scrollY 1500 with the page at offset
                // 1000 and size 2000 gives 0.25; it stays 0 for a zero-size page to avoid dividing
                // by zero.
                fraction = (scrollY - previous.offsetAt(pageAtScroll)) / previous.sizeAt(pageAtScroll);
            }
            int count = getSource().getCount();
            DispatchFunction sizeFunction = new DispatchFunction(16, this);
            float gap = pageGap;
            GlyphLayout layout = new GlyphLayout(baseSize, gap, count, sizeFunction);
            this.layout = layout;
            layoutDirty = false;
            Integer pending = pendingPage;
            if (pending != null) {
                pendingPage = null;
                // A pending page wins over the remembered position; the index is clamped into the
                // page range, so an out-of-range request lands on the first or last page.
                scrollY = layout.offsetAt(MathUtil.clamp(pending, 0, Math.max(0, getSource().getCount() - 1)));
                post(new DeferredTask(this, 6));
            } else if (pageAtScroll != null) {
                float offset = layout.offsetAt(pageAtScroll);
                // Restores the same fraction in the new layout, e.g. fraction 0.25 of a page now
                // at offset 2000 with size 4000 gives scrollY 3000.
                scrollY = (layout.sizeAt(pageAtScroll) * fraction) + offset;
            }
            // Clamping after the rebuild keeps the offsets valid even when the strip has become
            // shorter.
            clampScroll(layout);
        }
        return layout;
    }

    /**
     * Horizontal room is the scaled width minus the view width, which is zero at zoom 1; vertical
     * room is the strip length minus the view height plus footInset. For example, length 10000,
     * height 2000 and inset 100 allow scrollY up to 8100.
     */
    public final void clampScroll(GlyphLayout layout) {
        if (layout == null) {
            return;
        }
        scrollX = MathUtil.clamp(scrollX, 0.0f, Math.max(0.0f, layout.baseSize - getWidth()));
        scrollY = MathUtil.clamp(scrollY, 0.0f, Math.max(0.0f, layout.totalLength - getHeight() + footInset));
    }

    /**
     * Returning early on an unchanged value avoids a needless clamp and redraw.
     */
    public final void setFootInset(float footInset) {
        if (this.footInset == footInset) {
            return;
        }
        this.footInset = footInset;
        clampScroll(layout);
        invalidate();
    }

    /**
     * True when the page's span from offsetAt to offsetAt plus sizeAt overlaps the vertical range
     * the view shows; false while there is no layout or the index is out of range.
     */
    public final boolean isPageVisible(int pageIndex) {
        GlyphLayout layout = this.layout;
        if (layout == null) {
            return false;
        }
        if (pageIndex < 0 || pageIndex >= getSource().getCount() || layout.offsetAt(pageIndex) >= scrollY + getHeight()) {
            return false;
        }
        float offset = layout.offsetAt(pageIndex);
        return offset + layout.sizeAt(pageIndex) > scrollY;
    }

    /**
     * Returns the page whose range holds the view's vertical midpoint; the ranges from
     * rangesBetween are compared with 0 and the view height, so they are view-relative. If no
     * range holds the midpoint, the keys of the pages still on screen go to CollectionsKt.f0.
     */
    public final Integer findCenterPage() {
        GlyphLayout layout = this.layout;
        if (layout == null) {
            return null;
        }
        LinkedHashMap rangesBetween = layout.rangesBetween(scrollY, getHeight());
        float height = getHeight() / 2.0f;
        Iterator it = rangesBetween.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Pair2 value = (Pair2) entry.getValue();
            if (height >= ((Number) value.first).floatValue() && height <= ((Number) value.second).floatValue()) {
                return (Integer) ((Map.Entry) entry).getKey();
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry visibleEntry : (Set<Map.Entry>) rangesBetween.entrySet()) {
            if (((Number) ((Pair2) visibleEntry.getValue()).second).floatValue() > 0.0f && ((Number) ((Pair2) visibleEntry.getValue()).first).floatValue() < getHeight()) {
                linkedHashMap.put(visibleEntry.getKey(), visibleEntry.getValue());
            }
        }
        return (Integer) CollectionsKt.f0(linkedHashMap.keySet());
    }

    /**
     * Chooses the current page and reports it to the controller: the last page once its bottom is
     * on screen, otherwise the visible page starting highest.
     */
    public final void updateCurrentPage() {
        GlyphLayout layout = this.layout;
        if (layout != null) {
            LinkedHashMap rangesBetween = layout.rangesBetween(scrollY, getHeight());
            float height = getHeight();
            int count = getSource().getCount();
            Integer currentPage = null;
            if (!(height <= 0.0f) && count > 0) {
                int lastIndex = count - 1;

                // The last page counts as current once its bottom is on screen
                Pair2 lastRange = (Pair2) rangesBetween.get(lastIndex);
                // The bottom of the last page must be inside the view, from just below 0 to one
                // pixel past the height, so the end of the document can become current even when
                // its top is off screen.
                if (lastRange == null || ((Number) lastRange.second).floatValue() <= 0.0f || ((Number) lastRange.second).floatValue() > 1 + height) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) rangesBetween.entrySet()) {
                        // Only pages with more than one pixel showing below the top edge and
                        // starting above the bottom edge are candidates, so a sliver left at the
                        // top does not count.
                        if (((Number) ((Pair2) entry.getValue()).second).floatValue() > 1.0f && ((Number) ((Pair2) entry.getValue()).first).floatValue() < height) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Picks the candidate with the smallest start; the comparison is strict, so on
                    // a tie the entry met first is kept.
                    Iterator it = linkedHashMap.entrySet().iterator();
                    Object topmost = null;
                    if (!it.hasNext()) {
                        topmost = null;
                    } else {
                        topmost = it.next();
                        if (it.hasNext()) {
                            float topmostStart = ((Number) ((Pair2) ((Map.Entry) topmost).getValue()).first).floatValue();
                            do {
                                Object candidate = it.next();
                                float candidateStart = ((Number) ((Pair2) ((Map.Entry) candidate).getValue()).first).floatValue();
                                if (Float.compare(topmostStart, candidateStart) > 0) {
                                    topmost = candidate;
                                    topmostStart = candidateStart;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Map.Entry topmostEntry = (Map.Entry) topmost;
                    if (topmostEntry != null) {
                        currentPage = (Integer) topmostEntry.getKey();
                    }
                } else {
                    currentPage = Integer.valueOf(lastIndex);
                }
            }
            if (currentPage != null) {
                controller.setPage(currentPage.intValue());
            }
            // The markup-scroll listener runs on every call with a layout, even when no current
            // page was found.
            dt.a_2 onMarkupScrolled = controller.getOnMarkupScrolled();
            if (onMarkupScrolled != null) {
                onMarkupScrolled.a();
            }
        }
    }

    /**
     * Stops any fling first so the jump is not overwritten by computeScroll; without a layout the
     * index is stored in pendingPage for computeLayout to use.
     */
    public final void scrollToPage(int index) {
        scroller.forceFinished(true);
        GlyphLayout layout = computeLayout();
        if (layout == null) {
            pendingPage = index;
            return;
        }
        float offset = layout.offsetAt(MathUtil.clamp(index, 0, Math.max(0, getSource().getCount() - 1)));
        scrollY = offset;
        clampScroll(layout);
        invalidate();
        updateCurrentPage();
        post(new DeferredTask(this, 4));
    }

    /**
     * Puts the point fraction page units into the page at the vertical centre of the view, e.g.
     * scaled width 1000, fraction 500 and height 800 give the page offset plus 100. Pages out of
     * range are ignored once a layout exists.
     */
    public final void scrollToPageOffset(int page, double fraction) {
        GlyphLayout layout = computeLayout();
        if (layout == null) {
            scrollToPage(page);
            return;
        }
        if (page >= 0 && page < getSource().getCount()) {
            scroller.forceFinished(true);
            scrollY = layout.offsetAt(page) + ((float) (fraction * layout.baseSize / 1000.0d)) - (getHeight() / 2.0f);
            clampScroll(layout);
            updateCurrentPage();
            invalidate();
            post(new DeferredTask(this, 7));
        }
    }

    /**
     * start and end are vertical page units of the span; visibleHeight is taken off the bottom of
     * the usable view. When the span is not fully inside, it is scrolled so its top sits 40dp
     * below the top edge, never above the strip start.
     */
    public final void scrollToSpan(int page, double start, double end, float visibleHeight) {
        GlyphLayout layout = computeLayout();
        if (layout != null) {
            if (page >= 0) {
                if (page < getSource().getCount()) {
                    double scale = layout.baseSize / 1000.0d;
                    double spanTop = start * scale + layout.offsetAt(page);
                    double spanBottom = scale * end + layout.offsetAt(page);
                    double viewTop = scrollY;
                    double viewHeight = getHeight();
                    double margin = getResources().getDisplayMetrics().density * 40.0d;
                    Double spanTarget;
                    // Only scroll when the span is not already fully visible
                    if (!(spanTop < viewTop) && !(spanBottom > viewTop + viewHeight - visibleHeight)) {
                        spanTarget = null;
                    } else {
                        spanTarget = Math.max(spanTop - margin, 0.0d);
                    }
                    if (spanTarget != null) {
                        double target = spanTarget;
                        scroller.forceFinished(true);
                        scrollY = (float) target;
                        clampScroll(layout);
                        updateCurrentPage();
                        invalidate();
                        post(new DeferredTask(this, 3));
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * The word rectangle is given as fractions of the page, multiplied by the scaled width and the
     * page height, unlike the thousandth units used by the other scroll methods.
     */
    public final void scrollToWord(int page, PageRect words) {
        Intrinsics.checkNotNullParameter("words", words);
        GlyphLayout layout = computeLayout();
        if (layout != null) {
            float baseSize = layout.baseSize;
            if (page >= 0 && page < getSource().getCount()) {
                float offset = layout.offsetAt(page);
                float size = layout.sizeAt(page);
                PageRect pageRect = new PageRect(words.minX * baseSize, (words.minY * size) + offset, baseSize * words.maxX, offset + (words.maxY * size));
                ViewportBounds viewportBounds = new ViewportBounds(scrollX, scrollY, getWidth(), getHeight(), baseSize, layout.totalLength);
                Pair2 target = TooltipLayout.computeTooltipPosition(pageRect, viewportBounds);
                double targetX = ((Number) target.first).doubleValue();
                double targetY = ((Number) target.second).doubleValue();
                // Differences of half a pixel or less are treated as already in place, so no
                // scroll is started.
                if (Math.abs(targetX - viewportBounds.offsetX) > 0.5d || Math.abs(targetY - viewportBounds.offsetY) > 0.5d) {
                    scroller.forceFinished(true);
                    // Jump instead of animating when the target is more than a screen away
                    if (Math.abs(targetY - scrollY) > getHeight()) {
                        scrollX = (float) targetX;
                        scrollY = (float) targetY;
                        clampScroll(layout);
                        updateCurrentPage();
                        invalidate();
                        post(new DeferredTask(this, 0));
                        return;
                    }
                    // Closer targets are animated over 300ms; computeScroll then applies the
                    // scroller position frame by frame.
                    scroller.startScroll((int) scrollX, (int) scrollY, (int) (targetX - scrollX), (int) (targetY - scrollY), 300);
                    postInvalidateOnAnimation();
                }
            }
        }
    }

    /**
     * Static so the zoom gesture listener can call it with the view passed in. It records where
     * the focus point lies in its page, changes the zoom, rebuilds the layout and scrolls so that
     * point returns under the focus.
     */
    public static final void zoomAt(PageStrip pageStrip, float newZoom, float focusX, float focusY) {
        GlyphLayout layout = pageStrip.computeLayout();
        if (layout == null) {
            return;
        }
        float clampedZoom = MathUtil.clamp(newZoom, 1.0f, 6.0f);
        if (clampedZoom == pageStrip.zoom) {
            return;
        }
        // Keep the point under the focus at the same place on screen
        int focusPage = layout.indexAt(pageStrip.scrollY + focusY);
        // Worked example: focus page at offset 1000 with size 2000 and scrollY plus focusY of 1500
        // gives relativeY 0.25; after doubling the zoom the page at offset 2000 with size 4000
        // puts the point at 3000, so scrollY becomes 3000 minus focusY.
        float focusPageSize = layout.sizeAt(focusPage);
        float relativeX = 0.0f;
        float relativeY = focusPageSize > 0.0f ? (pageStrip.scrollY + focusY - layout.offsetAt(focusPage)) / layout.sizeAt(focusPage) : 0.0f;
        float baseSize = layout.baseSize;
        if (baseSize > 0.0f) {
            // relativeX is measured across the whole strip width, since each page spans that
            // width.
            relativeX = (pageStrip.scrollX + focusX) / baseSize;
        }
        pageStrip.zoom = clampedZoom;
        // The zoom change alters the scaled width, so this call always rebuilds the layout.
        GlyphLayout newLayout = pageStrip.computeLayout();
        if (newLayout == null) {
            return;
        }
        pageStrip.scrollX = (relativeX * newLayout.baseSize) - focusX;
        pageStrip.scrollY = ((newLayout.sizeAt(focusPage) * relativeY) + newLayout.offsetAt(focusPage)) - focusY;
        pageStrip.clampScroll(newLayout);
        pageStrip.invalidate();
    }

    /**
     * y and pageHeight are in page units. A page that fits in the view is scrolled to its top; a
     * taller page puts y a third of the way down the view, e.g. scale 2, y 900 and height 1200 add
     * 1800 minus 400, which is 1400, to the page offset.
     */
    public final void scrollToPosition(double y, double pageHeight, int page) {
        GlyphLayout layout = computeLayout();
        if (layout == null) {
            scrollToPage(page);
            return;
        }
        scroller.forceFinished(true);
        double scale = layout.baseSize / 1000.0d;
        float offset = layout.offsetAt(MathUtil.clamp(page, 0, Math.max(0, getSource().getCount() - 1)));
        double height = getHeight();
        // Pages taller than the view are scrolled so the position sits a third from the top
        scrollY = offset + ((float) (!(pageHeight * scale <= height) ? Math.max(0.0d, y * scale - height / 3) : 0.0d));
        clampScroll(layout);
        invalidate();
        post(new DeferredTask(this, 1));
    }

    /**
     * Called by the framework on each animation frame; keeps posting frames while the scroller
     * runs, and on the first frame after it stops updates the page and requests tiles once.
     */
    @Override // android.view.View
    public final void computeScroll() {
        OverScroller overScroller = scroller;
        if (overScroller.computeScrollOffset()) {
            scrollX = overScroller.getCurrX();
            scrollY = overScroller.getCurrY();
            clampScroll(layout);
            updateCurrentPage();
            postInvalidateOnAnimation();
            animating = true;
            return;
        }
        if (animating) {
            animating = false;
            updateCurrentPage();
            requestTiles();
        }
    }

    /**
     * Draws each page from the first to the last one touching the view, in layers: base bitmap or
     * placeholder, sharp tile, decoration over the tile, spoken highlight, markup, live markup
     * overlay, search hits and selection. Later layers paint over earlier ones, so this order
     * decides what stays visible.
     */
    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        GlyphLayout layout = computeLayout();
        if (layout == null) {
            return;
        }
        float baseSize = layout.baseSize;
        int firstPage = layout.indexAt(scrollY);
        int lastPage = layout.indexAt(scrollY + getHeight());
        if (firstPage <= lastPage) {
            int page = firstPage;
            while (true) {
                // The page rectangle in view coordinates; every layer below is positioned from it.
                RectF rectF = new RectF(-scrollX, layout.offsetAt(page) - scrollY, baseSize - scrollX, (layout.sizeAt(page) + layout.offsetAt(page)) - scrollY);
                Bitmap bitmap = (Bitmap) bitmapCache.get(page);
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, (Rect) null, rectF, bitmapPaint);
                } else {
                    canvas.drawRect(rectF, placeholderPaint);
                    // Pages marked in the secondary set show a message with a retry line instead
                    // of being requested again on every frame.
                    if (((HashSet) loadTracker.secondary).contains(page)) {
                        // Centre the message in the visible part of the page, at least 40dp from its edges
                        float textY = MathUtil.clamp((Math.min(rectF.bottom, getHeight()) + Math.max(rectF.top, 0.0f)) / 2.0f, rectF.top + (40 * density), Math.max(rectF.top + (40 * density), rectF.bottom - (40 * density)));
                        float textX = (Math.min(rectF.right, getWidth()) + Math.max(rectF.left, 0.0f)) / 2.0f;
                        canvas.drawText(Strings.localize("This page could not be shown."), textX, textY, messagePaint);
                        String str = Strings.localize("Try Again");
                        Paint paint = messagePaint;
                        // The colour is switched for the retry line and restored afterwards,
                        // because the same Paint draws the message on later frames.
                        paint.setColor(Color.rgb(0, 122, 255));
                        canvas.drawText(str, textX, textY + (28 * density), paint);
                        messagePaint.setColor(-7829368);
                    } else {
                        requestPage(page);
                    }
                }
                ScaledValue scaledValue = (ScaledValue) tileMap.get(page);
                // A tile made for another scaled width would be misplaced, so it is skipped until
                // requestTiles replaces or drops it.
                if (scaledValue != null && scaledValue.size == baseSize) {
                    TileBitmap tileBitmap = scaledValue.font;
                    RectF tileRect = new RectF(rectF.left + tileBitmap.left, rectF.top + tileBitmap.top, rectF.left + tileBitmap.right, rectF.top + tileBitmap.bottom);
                    canvas.drawBitmap(tileBitmap.bitmap, (Rect) null, tileRect, bitmapPaint);
                    e_2 decorate = controller.getDecorate();
                    if (decorate != null) {
                        canvas.save();
                        // The decoration was already painted into the base bitmap by
                        // requestPage$renderPage; the tile covers that, so it is repainted here,
                        // clipped to the tile.
                        canvas.clipRect(tileRect);
                        try {
                            decorate.invoke(canvas, page, rectF);
                        } catch (Throwable e) {
                            ExceptionWrappers.wrap(e);
                        }
                        canvas.restore();
                    }
                }
                controller.drawSpoken(canvas, page, rectF);
                PageView2 pageView2 = controller;
                // Live markup, when set, is used instead of the stored markup.
                Function1 markup = pageView2.getMarkupLive();
                if (markup == null) {
                    markup = pageView2.getMarkup();
                }
                if (markup != null) {
                    MarkupPage markupPage = (MarkupPage) markup.invoke(page);
                    if (markupPage != null) {
                        try {
                            PageRenderer.INSTANCE.drawPage(canvas, markupPage, rectF);
                        } catch (Throwable e2) {
                            ExceptionWrappers.wrap(e2);
                        }
                    }
                }
                // The overlay is drawn only in live markup mode and only on the page the
                // controller marks active.
                if (controller.getMarkupLive() != null && page == ((Number) controller.getMarkupActive().a()).intValue()) {
                    d_2 markupOver = controller.getMarkupOver();
                    if (markupOver != null) {
                        try {
                            markupOver.invoke(canvas, rectF);
                        } catch (Throwable e3) {
                            ExceptionWrappers.wrap(e3);
                        }
                    }
                }
                controller.drawFound(canvas, page, rectF);
                if (controller.getSelectionPage() == page) {
                    controller.drawSelection(canvas, rectF, 1.0f);
                }
                // The loop covers lastPage inclusive and stops there.
                if (page == lastPage) {
                    break;
                }
                page++;
            }
        }
        // Prefetch the neighbours of the visible range
        requestPage(lastPage + 1);
        requestPage(firstPage - 1);
    }

    /**
     * A single-finger down on a selection handle switches into selection dragging and stops the
     * parent from stealing the gesture. Otherwise, outside selection mode, events go to the scale
     * and gesture detectors. In selection mode, up (1) and cancel (3) end the drag and move (2)
     * reports the mapped point.
     */
    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter("ev", ev);
        PageView2 pageView2 = controller;
        if (ev.getActionMasked() == 0 && !((Collection) pageView2.getSelection()).isEmpty() && ev.getPointerCount() == 1
                && pageView2.hitSelectionHandle(ev.getX(), ev.getY())) {
            pageView2.setSelecting$app_directRelease(true);
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        if (!pageView2.getSelecting$app_directRelease()) {
            scaleDetector.onTouchEvent(ev);
            gestureDetector.onTouchEvent(ev);
            // After a lift or cancel with no fling running, tiles are requested now; when a fling
            // starts, computeScroll requests them when it ends.
            if ((ev.getActionMasked() == 1 || ev.getActionMasked() == 3) && scroller.isFinished() && !animating) {
                requestTiles();
            }
            return true;
        }
        int actionMasked = ev.getActionMasked();
        if (actionMasked == 1) {
            pageView2.setSelecting$app_directRelease(false);
            pageView2.getOnSelectionReleased().a();
        } else if (actionMasked == 3) {
            pageView2.setSelecting$app_directRelease(false);
            pageView2.getOnSelectionReleased().a();
        } else if (actionMasked == 2) {
            ns.Pair point = pageView2.selectionPointAt(ev.getX(), ev.getY());
            if (point != null) {
                double pointX = ((Number) point.first).doubleValue();
                double pointY = ((Number) point.second).doubleValue();
                e_2 onSelectionMoved = pageView2.getOnSelectionMoved();
                if (onSelectionMoved != null) {
                    onSelectionMoved.invoke(pointX, pointY, pageView2.getMovingEnd$app_directRelease());
                }
            }
        }
        // The gesture detector still receives selection-mode events, so its tap and state tracking
        // stay consistent.
        gestureDetector.onTouchEvent(ev);
        return true;
    }

    /**
     * Converts a view point to page units relative to the top of the given page; inverse of
     * pageToView. With scaled width 2000, scrollY 500, viewY 100 and the page at offset 400, pageY
     * is 100.
     */
    public final Pair2 viewToPage(float viewX, float viewY, int pageIndex) {
        GlyphLayout layout = computeLayout();
        if (layout == null || pageIndex < 0 || pageIndex >= getSource().getCount()) {
            return null;
        }
        float scale = layout.baseSize / 1000.0f;
        Double pageX = (double) ((scrollX + viewX) / scale);
        Double pageY = (double) ((scrollY + viewY - layout.offsetAt(pageIndex)) / scale);
        return new Pair2(pageX, pageY);
    }

    public final Pair2 pageToView(double pageX, double pageY, int pageIndex) {
        GlyphLayout layout = computeLayout();
        if (layout == null || pageIndex < 0 || pageIndex >= getSource().getCount()) {
            return null;
        }
        float scale = layout.baseSize / 1000.0f;
        Float viewX = (float) ((scale * pageX) - scrollX);
        Float viewY = (float) ((scale * pageY) + layout.offsetAt(pageIndex) - scrollY);
        return new Pair2(viewX, viewY);
    }

    /**
     * Must run after scrolling settles: it syncs accessibility, filters the controller's pending
     * queue with a predicate built from the visible page range, drops tiles for pages off screen
     * or made at another width, then submits tiles for visible pages.
     */
    public final void requestTiles() {
        GlyphLayout layout = computeLayout();
        if (layout == null) {
            return;
        }
        float baseSize = layout.baseSize;
        controller.syncAccessibility();
        int firstPage = layout.indexAt(scrollY);
        int lastPage = layout.indexAt(scrollY + getHeight());
        controller.getQueue$app_directRelease().pending.retainMatching(new ActionFunction(firstPage, lastPage, 1));
        // Drop tiles of pages out of view or rendered at another size
        HashMap map = tileMap;
        Set<Integer> keys = map.keySet();
        Intrinsics.checkNotNullExpressionValue("<get-keys>(...)", keys);
        Iterable<Integer> iterable = keys;
        ArrayList staleKeys = new ArrayList();
        for (Integer key : iterable) {
            Intrinsics.checkNotNull(key);
            int index = key;
            if (firstPage > index || index > lastPage) {
                staleKeys.add(key);
            } else {
                ScaledValue scaledValue = (ScaledValue) map.get(key);
                Float tileSize = scaledValue != null ? Float.valueOf(scaledValue.size) : null;
                if (!Intrinsics.areEqual(tileSize, baseSize)) {
                    staleKeys.add(key);
                }
            }
        }
        Iterator it = staleKeys.iterator();
        while (it.hasNext()) {
            // Keys are gathered first and removed afterwards, since removing while iterating the
            // key set would fail.
            map.remove(Integer.valueOf(((Number) it.next()).intValue()));
        }
        if (firstPage <= lastPage) {
            int page = firstPage;
            while (true) {
                Bitmap bitmap = (Bitmap) bitmapCache.get(page);
                if (bitmap != null) {
                    float pageTop = layout.offsetAt(page);
                    float pageHeight = layout.sizeAt(page);
                    // A sharper tile is only needed when the page bitmap is noticeably too small
                    if (!((getSource().isReady() ? baseSize : Math.min(baseSize, ((Number) getSource().getPageInfo(page).b).intValue())) <= 1.15f * bitmap.getWidth())) {
                        // The visible part of the page in page-local pixels; horizontally it runs
                        // from scrollX to the nearer of the view's right edge and the strip width.
                        float visibleTop = Math.max(scrollY, pageTop) - pageTop;
                        float visibleBottom = Math.min(scrollY + getHeight(), pageTop + pageHeight) - pageTop;
                        float visibleLeft = scrollX;
                        float visibleRight = Math.min(getWidth() + visibleLeft, baseSize);
                        if (!(visibleBottom <= visibleTop)) {
                            if (!(visibleRight <= visibleLeft)) {
                                // Rounded outwards so the tile covers every partly visible pixel.
                                int left = (int) ((float) Math.floor(visibleLeft));
                                int top = (int) ((float) Math.floor(visibleTop));
                                int right = (int) ((float) Math.ceil(visibleRight));
                                Rect rect = new Rect(left, top, right, (int) ((float) Math.ceil(visibleBottom)));
                                PageView2 pageView2 = controller;
                                TileDoneCallback tileDoneCallback = new TileDoneCallback(this, baseSize, page);
                                // The callback receives the scaled width so the result can be
                                // stored with the size it was rendered for.
                                RequestQueue.submit(pageView2.getQueue$app_directRelease(), new TileKey(page), new DeferredMeasure(this, page, (int) baseSize, (int) pageHeight, rect, 1), null, tileDoneCallback, 10);
                            }
                        }
                    }
                }
                if (page == lastPage) {
                    return;
                } else {
                    page++;
                }
            }
        }
    }

    /**
     * Skips indices out of range, pages already cached, and pages already submitted or failed; a
     * zero width skips the request without marking the page.
     */
    public final void requestPage(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= getSource().getCount() || bitmapCache.get(pageIndex) != null) {
            return;
        }
        DelegatingHolder delegatingHolder = loadTracker;
        if (((HashSet) delegatingHolder.primary).contains(pageIndex) || ((HashSet) delegatingHolder.secondary).contains(pageIndex)) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        if (width == 0) {
            return;
        }
        ((HashSet) delegatingHolder.primary).add(pageIndex);
        // Width and height are captured now, so the render uses the size the view had when it was
        // requested.
        RequestQueue.submit(controller.getQueue$app_directRelease(), new IndexKey(pageIndex), () -> requestPage$renderPage(this, pageIndex, width, height), new DeferredAction(this, pageIndex, 9), new TileErrorCallback(this, width, pageIndex, 1), 2);
    }

    /**
     * Renders a page on the queue, with height bounded by four view heights or 4096, whichever is
     * larger. It then shrinks the result if needed, makes it mutable, records its paper colour and
     * aspect ratio, and paints the decoration into it.
     */
    public static Bitmap requestPage$renderPage(PageStrip pageStrip, int page, int width, int height) {
        PageSource source = pageStrip.getSource();
        PageView2 pageView2 = pageStrip.controller;
        Bitmap renderedPage = source.renderPage(page, width, Math.max(height * 4, 4096));
        if (renderedPage == null) {
            return null;
        }
        // Keep one page bitmap within a third of the cache
        int maxBytes = pageStrip.bitmapCache.maxSize() / 3;
        if (renderedPage.getByteCount() > maxBytes) {
            // The square root applies to both sides, e.g. a bitmap four times the limit gets ratio
            // 0.5, halving each side and quartering the bytes; each side stays at least one pixel.
            double ratio = Math.sqrt((double) maxBytes / renderedPage.getByteCount());
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(renderedPage, Math.max(1, (int) (renderedPage.getWidth() * ratio)), Math.max(1, (int) (renderedPage.getHeight() * ratio)), true);
            Intrinsics.checkNotNullExpressionValue("createScaledBitmap(...)", scaledBitmap);
            renderedPage = scaledBitmap;
        }
        if (!renderedPage.isMutable()) {
            // A Canvas can only draw into a mutable bitmap, and the decoration below draws into
            // this one; if the copy fails the original is kept.
            Bitmap mutableCopy = renderedPage.copy(Bitmap.Config.ARGB_8888, true);
            if (mutableCopy != null) {
                renderedPage = mutableCopy;
            }
        }
        pageView2.cachePaperColor(page, renderedPage);
        if (renderedPage.getHeight() > 0) {
            // The width-to-height ratio is stored only for a non-zero height, avoiding a division
            // by zero.
            pageView2.getShapes$app_directRelease().put(page, (double) renderedPage.getWidth() / renderedPage.getHeight());
        }
        e_2 decorate = pageView2.getDecorate();
        if (decorate != null) {
            try {
                decorate.invoke(new Canvas(renderedPage), page, new RectF(0.0f, 0.0f, renderedPage.getWidth(), renderedPage.getHeight()));
            } catch (Throwable th) {
                ExceptionWrappers.wrap(th);
            }
        }
        return renderedPage;
    }

    public static TileBitmap requestTiles$decodeTile(PageStrip pageStrip, int page, int width, int height, Rect rect) {
        // Forwards to the source for a tile region of the page at the given size.
        return pageStrip.getSource().getPageRegion(page, width, height, rect);
    }

    public static Double requestTiles$getPageScale(PageStrip pageStrip, int page) {
        return pageStrip.getSource().getPageOffset(page);
    }

    /**
     * Only bitmapPaint gets the filter, so page bitmaps and tiles are inverted while placeholders
     * and overlays are not.
     */
    public final void setInverted(boolean z) {
        inverted = z;
        Paint paint = bitmapPaint;
        if (z) {
            // Inverts the RGB channels and keeps alpha
            paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f, 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f})));
        } else {
            paint.setColorFilter(null);
        }
        invalidate();
    }

    static {
        STABILITY = 0;
    }
}
