/*
 * Hosts a paged document reader built from three layers: a page layer showing one page or spread,
 * a transition layer drawn above it for page turns, and a scrolling strip on top that replaces
 * both when it is visible. pageBitmap renders pages at view size and caches them, and records
 * where each page landed in pageRects, frames, shapes and paperColors; the turn, hit-test and
 * drawing code read those maps afterwards. redraw and prefetch queue renders on the request queue.
 * transition takes two rendered bitmaps and starts whichever animation the style selects, and
 * onTouchEvent then drives it through applyCurl and animateCurl. Text positions for selection and
 * search hits are passed around in thousandths of the page width, converted by pageCoordsAt and
 * viewPointOf, and whether the strip is visible decides which of two paths nearly every method
 * takes.
 */
package app.reader.ui3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import app.anim.ListenerAdapter;
import er.BitmapCache;
import app.callbacks.NoOpPanelShown;
import app.core.OperationFunction;
import app.drawing.MarkupPage;
import app.drawing.PageRect;
import dt.a_2;
import dt.d_2;
import dt.e_2;
import app.imaging.Blend;
import app.links.MultiTask;
import app.layout.LayoutState;
import app.layout.Panel;
import app.media2.FrameTask;
import app.misc.ColorMath;
import app.misc.ExceptionWrappers;
import app.misc.SpineDetector;
import app.paymentsheet.Strings;
import app.recycler.SpreadCache;
import app.tasks3.DispatchTask;
import app.text.FontLanguages;
import app.text.GlyphLayout;
import app.text.NoSpine;
import app.text.PageSettings;
import app.text.PictureFrame;
import app.text.ReaderMode;
import app.text.RequestQueue;
import app.text.SpineAt;
import app.text.SpineGuess;
import app.text.SpineResult;
import app.text.SpreadLayout;
import app.text.SpreadSide;
import app.text.ZoomLook;
import app.trackers.TrackerIndex;
import app.ui4.ActionLambda3;
import app.ui4.CurlEndAction;

public final class PageView2 extends FrameLayout {
    public final PageView pageLayer;
    public final PageTurnView curlView;
    public final PageStrip strip;
    public final Handler mainHandler;
    public final RequestQueue queue;
    public final BitmapCache bitmapCache;

    /**
     * View size that the cached page bitmaps were rendered at. onSizeChanged compares the new size
     * against it, and pageBitmap renders nothing while its width is still zero, so no page can
     * render before the first layout.
     */
    public ns.k_2 cacheSize;
    /**
     * Where each rendered page sits inside its cached bitmap, in view pixels before the page
     * layer's zoom and scroll. pageBitmap fills it, and hit-testing, markup drawing, the curl
     * sheet and the accessibility and panel code read it.
     */
    public final ConcurrentHashMap<Integer, RectF> pageRects;
    /**
     * Dominant color per page, written once per page by samplePaperColor. It is read for the
     * curl's paper color and for the fill behind a page inside a spread frame.
     */
    public final ConcurrentHashMap<Integer, Integer> paperColors;
    /**
     * Width over height of each page's raw rendered bitmap. The curl transition falls back to it
     * through nearestWeight when pageRects has no usable entry for the current page.
     */
    public final ConcurrentHashMap<Integer, Double> shapes;
    public a_2 markupActive = new ReaderTask(this, 4);
    public a_2 onSelectionReleased = new ValueFactory(2);
    /**
     * Selected text rectangles in thousandths of the page's width on both axes. drawSelection and
     * hitSelectionHandle read them in those units.
     */
    public List selection;
    /**
     * Page on which the last pageCoordsAt call resolved a point. In the strip this can differ from
     * page.
     */
    public int pointPage;
    public int selectionPage;
    /**
     * Which selection handle a drag moves: true for the end handle. hitSelectionHandle sets it on
     * touch down, and onSelectionMoved receives it with every move.
     */
    public boolean movingEnd = true;
    public Object found;
    /**
     * Page of the search hits in found, or -1 when there are none. drawFound draws only on this
     * page.
     */
    public int foundPage;
    public final DispatchTask clearFound;
    public final ReaderAccessibilityHelper accessHelper;
    public final TrackerIndex accessState;
    public final int touchSlop;
    public final GestureDetector gestureDetector;
    public final Paint foundPaint;
    public final Paint inkPaint;
    public final Paint chosenPaint;
    public final Paint handlePaint;
    /**
     * True once a horizontal drag has started a turn. The release step only settles the transition
     * with animateCurl while this is set.
     */
    public boolean curling;
    public VelocityTracker curlVelocity;
    /**
     * Transition in progress, or null. move, transition and the drag code refuse to start a new
     * turn while it is set, and every path that resets curlView also clears it.
     */
    public PageTransitionFrame curl;
    public float touchStartX;
    /**
     * Once set, transition does nothing. Being volatile, a write from another thread is seen
     * there.
     */
    public volatile boolean closed;
    public final PageSource source;
    public Function1 markup;
    public e_2 decorate;
    public Function1 markupLive;
    public d_2 markupOver;
    public Function1 markupTouch;
    public Function1 markupHover;
    public d_2 onLongPress;
    public e_2 onSelectionMoved;
    public d_2 onTapAt;
    public a_2 onMarkupScrolled;
    public a_2 onCenterTap;
    /**
     * Guards panelCache. pageBitmap reads and records into it, redraw removes entries from it and
     * setSpreads replaces it, each under this lock.
     */
    public final Object lock;
    public SpreadCache panelCache;
    /**
     * Spread frame per page when spreads are on: the whole fitted box in view pixels. pageRects
     * holds the page inside that box.
     */
    public final ConcurrentHashMap<Integer, RectF> frames;
    public e_2 onPanelShown;
    public boolean panelByPanel;
    /**
     * Set when the strip was shown only because live markup forced it. When the strip is hidden
     * again, updateStrip then adopts the strip's center page.
     */
    public boolean panelsLocked;
    public final LayoutState panels;
    public PageSettings style;
    public boolean spreads;
    public boolean reversed;
    public boolean darkPages;
    public boolean selecting;
    public SpokenMark spoken;
    /**
     * Color behind the pages. It is also painted into every cached bitmap before the page is
     * drawn, so changing it has to evict the caches.
     */
    public int paper;
    /**
     * Current page index. Changes made by setPage and updateStrip are reported through
     * onPageChanged with the page count.
     */
    public int page;
    public d_2 onPageChanged;
    /**
     * True while markupTouch has claimed the current gesture in dispatchTouchEvent. It is reset on
     * each new down.
     */
    public boolean touchIntercepted;
    public float footRoom;
    /**
     * updateFoot insets the bottom by the larger of footRoom and zoomRoom.
     */
    public float zoomRoom;

    public PageView2(Context context, PageSource source, int startPage) {
        super(context);
        this.source = source;
        this.onPageChanged = new OperationFunction(21);
        this.onCenterTap = new ValueFactory(2);
        this.style = PageSettings.slide;
        this.lock = new Object();
        this.panelCache = new SpreadCache(source.getCount(), 5);
        this.frames = new ConcurrentHashMap<>();
        this.panels = new LayoutState();
        this.onPanelShown = new NoOpPanelShown(16);
        this.paper = -16777216;
        Integer zero = 0;
        // The start page is passed with 0 and the last index to vf.zc_2.c. This happens before
        // pointPage copies page further down, so both start equal.
        this.page = vf.zc_2.c(startPage, 0, Math.max(0, source.getCount() - 1));
        PageView pageView = new PageView(context);
        this.pageLayer = pageView;
        this.curlView = new PageTurnView(context);
        this.strip = new PageStrip(context, this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.queue = new RequestQueue();
        this.bitmapCache = new BitmapCache(6, 1);
        this.cacheSize = new ns.k_2(zero, zero);
        this.pageRects = new ConcurrentHashMap<>();
        this.paperColors = new ConcurrentHashMap<>();
        this.shapes = new ConcurrentHashMap<>();
        this.selection = os.u_2.b;
        this.selectionPage = -1;
        this.pointPage = this.page;
        this.found = os.u_2.b;
        this.foundPage = -1;
        this.clearFound = new DispatchTask(15, this);
        // Paint flag 1 is anti-aliasing. Search hits are filled with this paint.
        Paint paint = new Paint(1);
        paint.setColor(-1711289344);
        this.foundPaint = paint;
        this.inkPaint = new Paint(1);
        Paint paint2 = new Paint(1);
        // Translucent blue for selected text: alpha 77 of 255, about 30 percent. The handles below
        // use the same blue fully opaque.
        paint2.setColor(Color.argb(77, 0, 122, 255));
        this.chosenPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(Color.rgb(0, 122, 255));
        this.handlePaint = paint3;
        // The page layer calls back into this view to draw overlays and when a scroll or fling
        // settles.
        pageView.overlayDrawer = new ViewCallbacks(this, 2);
        pageView.onScrollEnd = new ReaderTask(this, 0);
        // Children stack in the order they are added, so the transition layer draws over the page
        // layer and the strip over both. All three fill the view, since -1 is MATCH_PARENT.
        addView(pageView, new FrameLayout.LayoutParams(-1, -1));
        addView(this.curlView, new FrameLayout.LayoutParams(-1, -1));
        addView(this.strip, new FrameLayout.LayoutParams(-1, -1));
        // The strip starts hidden (8 is GONE). getStripShown tests this visibility, so the view
        // starts on the single-page path.
        this.strip.setVisibility(8);
        // 0.9 × 255 = 229.5, which rounds to 230 for the back of a turning sheet.
        this.curlView.setBackOpacity((int) Math.round(229.5d));
        setBackgroundColor(this.paper);
        ReaderAccessibilityHelper readerAccessibilityHelper = new ReaderAccessibilityHelper(this, new ReaderTask(this, 1), new ReaderTask(this, 2));
        this.accessHelper = readerAccessibilityHelper;
        z4.m0_2.o(this, readerAccessibilityHelper);
        TrackerIndex index = new TrackerIndex();
        index.entries = os.u_2.b;
        this.accessState = index;
        // Density-scaled touch slop. The drag code uses 1.5 times this value to tell a page turn
        // from a tap.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.gestureDetector = new GestureDetector(context, new ReaderGestureListener(this, 0));
    }

    public static void transition(PageView2 target, Bitmap before, Bitmap after, int targetPage, int dir, boolean instant, Function1 onReady) {
        // All five conditions must hold: view open, both bitmaps present, no transition running
        // and the strip hidden. Otherwise nothing happens and onReady is never called, so the
        // caller must not wait on it.
        if (!target.closed && before != null && after != null && target.curl == null && !target.getStripShown$app_directRelease()) {
            // Markup is baked into copies of both bitmaps so that it turns with the page.
            Bitmap applied = target.applyMarkup(target.page, before);
            Bitmap after2 = target.applyMarkup(targetPage, after);
            target.pageLayer.resetView();
            float w = target.getWidth();
            RectF spreadRect = (RectF) target.frames.get(target.page);
            // Spread curl path. It runs only when the current page has a spread frame; both
            // bitmaps are cropped to that frame, and the leaf animation gets both halves plus a
            // composite of the two.
            if (target.spreads && target.style == PageSettings.pageCurl && spreadRect != null) {
                Bitmap leftHalf = cropBitmap(applied, spreadRect);
                Bitmap rightHalf = cropBitmap(after2, spreadRect);
                // True when turning to a higher page without reversal, or to a lower page with it.
                // For example, dir 1 with reversed set gives false, and the halves swap roles.
                boolean forward = (dir > 0) != target.reversed;
                target.curlView.setSheetFrame(spreadRect);
                PageTransitionFrame state = new PageTransitionFrame(dir, instant, leftHalf, rightHalf, after);
                target.curl = state;
                PageTurnView view = target.curlView;
                Bitmap first = forward ? leftHalf : rightHalf;
                Bitmap second = forward ? rightHalf : leftHalf;
                // The composite takes the size of the first sheet. The second sheet's right half
                // is drawn into the matching region, so the composite shows the turn's two outer
                // halves.
                Bitmap createBitmap = Bitmap.createBitmap(first.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                int half = first.getWidth() / 2;
                // left half from the first sheet, right half from the second
                canvas.drawBitmap(first, new Rect(0, 0, half, first.getHeight()), new Rect(0, 0, half, first.getHeight()), null);
                canvas.drawBitmap(second, new Rect(half, 0, second.getWidth(), second.getHeight()), new Rect(half, 0, first.getWidth(), first.getHeight()), null);
                view.startLeaf(leftHalf, rightHalf, createBitmap, forward);
                onReady.invoke(state);
                return;
            }
            // Single-page curl path. The aspect ratio comes from the current page's laid-out rect,
            // or from nearestWeight over shapes when that rect is missing or has no height.
            if (target.style == PageSettings.pageCurl) {
                RectF raw = (RectF) target.pageRects.get(target.page);
                Double ratio;
                if (raw != null) {
                    if (raw.height() > 0.0f) {
                        ratio = (double) raw.width() / raw.height();
                    } else {
                        ratio = null;
                    }
                    if (ratio == null) {
                        ratio = FontLanguages.nearestWeight(target.page, target.shapes);
                    }
                } else {
                    ratio = FontLanguages.nearestWeight(target.page, target.shapes);
                }
                int n = target.source.getCount();
                float h = target.getHeight();
                double host;
                // The sheet is fitted to the page only when there are at least two pages and the
                // page's ratio is within a factor of 4 of the view's. For example, a ratio of 0.7
                // in a 1080×1920 view gives 0.7 / 0.5625 ≈ 1.24, so both bitmaps are refitted onto
                // the centered sheet. Otherwise the sheet frame is cleared and the curl covers the
                // whole view.
                if (ratio != null && !(ratio <= 0.0d) && n > 1 && !(w <= 0.0f) && !(h <= 0.0f)
                        && (host = ratio / (w / h)) >= 0.25d && host <= 4.0d) {
                    PictureFrame box = FontLanguages.fitAspectRect(ratio, w, target.getHeight());
                    float f11 = box.left;
                    float f12 = box.top;
                    RectF sheet = new RectF(f11, f12, box.width + f11, box.height + f12);
                    // Each bitmap is refitted from its own page rect, so two pages laid out
                    // differently still share one sheet size.
                    applied = target.fitBitmap(applied, (RectF) target.pageRects.get(target.page), sheet);
                    after2 = target.fitBitmap(after2, (RectF) target.pageRects.get(targetPage), sheet);
                    target.curlView.setSheetFrame(sheet);
                } else {
                    target.curlView.setSheetFrame(null);
                }
                // Going forward, the paper is the color of the page being turned away from; going
                // back, it is the color of the target page.
                int colorPage = dir > 0 ? target.page : targetPage;
                ConcurrentHashMap<Integer, Integer> known = target.paperColors;
                Integer color = known.get(colorPage);
                if (color == null) {
                    // fall back to the nearest page with a known color, the lower one on ties
                    Integer nearest = null;
                    // For example, with colors known for pages 3 and 7 and colorPage 5, both are
                    // two away and 3 is kept. With 3 and 6 known, 6 wins at distance one.
                    for (Iterator iterator = known.keySet().iterator(); iterator.hasNext();) {
                        int key = ((Number) iterator.next()).intValue();
                        if (nearest != null) {
                            int distance = key - colorPage;
                            if (Math.abs(distance) >= Math.abs(nearest - colorPage)
                                    && (Math.abs(distance) != Math.abs(nearest - colorPage) || key >= nearest)) {
                                continue;
                            }
                        }
                        nearest = key;
                    }
                    color = nearest != null ? known.get(nearest) : null;
                }
                // -1, all channels 255, when no page has a sampled color yet.
                target.curlView.setPaperColor(color != null ? color.intValue() : -1);
            }
            // The state is stored in curl before the animation starts, so move and the drag code
            // already see a turn in progress.
            PageTransitionFrame state = new PageTransitionFrame(dir, instant, applied, after2, after);
            target.curl = state;
            float f13 = w;
            // The travel distance is the fitted sheet's width when there is one, else the view
            // width.
            RectF sheetFrame = target.curlView.getSheetFrame();
            if (sheetFrame != null) {
                f13 = sheetFrame.width();
            }
            // The branch follows the style's ordinal. 1 starts a curl, swapping the bitmaps and
            // negating the width when going back. 2 cross-fades from the current page to the
            // target. 3 folds, with the flag true when dir agrees with the reading direction from
            // getVisual. Any other ordinal slides the target in beside the current page.
            int ordinal = target.style.ordinal();
            if (ordinal == 1) {
                if (dir > 0) {
                    target.curlView.startCurl(applied, after2, f13);
                } else {
                    target.curlView.startCurl(after2, applied, -f13);
                }
            } else if (ordinal == 2) {
                PageTurnView view = target.curlView;
                view.mode = PageMode.fade;
                view.page = applied;
                view.under = after2;
                view.currentFade = 0.0f;
                view.setVisibility(0);
                view.invalidate();
            } else if (ordinal != 3) {
                PageTurnView view2 = target.curlView;
                view2.mode = PageMode.slide;
                view2.page = applied;
                view2.beside = after2;
                view2.currentOffset = 0.0f;
                view2.setVisibility(0);
                view2.invalidate();
            } else {
                target.curlView.startFold(applied, after2, (dir > 0) == (target.getVisual() > 0));
            }
            // onReady receives the same state object stored in curl. Anything that updates it is
            // seen by applyCurl and animateCurl.
            onReady.invoke(state);
        }
    }

    /**
     * Same as getVisual: +1, or -1 when reversed.
     */
    public static final int visualOf(PageView2 view) {
        return view.getVisual();
    }

    public static Bitmap cropBitmap(Bitmap bitmap, RectF rect) {
        // left and top are passed through vf.zc_2.c with the bitmap's last column and row.
        int left = vf.zc_2.c((int) rect.left, 0, bitmap.getWidth() - 1);
        int top = vf.zc_2.c((int) rect.top, 0, bitmap.getHeight() - 1);
        // Width and height are at least 1 and never run past the bitmap's right or bottom edge
        // from left and top. For example, a 1000-wide bitmap with a frame at left 600, width 500
        // gives a 400-wide crop.
        return Bitmap.createBitmap(bitmap, left, top,
                Math.max(1, Math.min((int) rect.width(), bitmap.getWidth() - left)),
                Math.max(1, Math.min((int) rect.height(), bitmap.getHeight() - top)));
    }

    /**
     * Reading direction multiplier: +1 normally, -1 when reversed. Swipe direction, slide offsets
     * and fold direction are all multiplied by it.
     */
    private final int getVisual() {
        if (this.reversed) {
            return -1;
        }
        return 1;
    }

    public final void refresh() {
        // The page cache is always dropped. With the strip shown, the strip's own caches, tiles
        // and load tracking are cleared too and a DeferredTask is posted on it, and the page layer
        // is not redrawn.
        this.bitmapCache.evictAll();
        if (getStripShown$app_directRelease()) {
            PageStrip page3 = this.strip;
            page3.bitmapCache.evictAll();
            page3.tileMap.clear();
            ((HashSet) page3.loadTracker.primary).clear();
            ((HashSet) page3.loadTracker.secondary).clear();
            page3.invalidate();
            page3.post(new DeferredTask(page3, 5));
            return;
        }
        redraw(this.page);
    }

    /**
     * Letterboxes the part of bitmap inside raw onto a sheet-sized bitmap filled with paper. For
     * example, with a sheet of 800×1200 and raw 1000×1000, the scale is min(0.8, 1.2) = 0.8, so an
     * 800×800 image is drawn from y = 200. A null raw means the whole bitmap.
     */
    public final Bitmap fitBitmap(Bitmap bitmap, RectF raw, RectF sheet) {
        Bitmap createBitmap = Bitmap.createBitmap(Math.max(1, (int) sheet.width()), Math.max(1, (int) sheet.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(this.paper);
        if (raw == null) {
            raw = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        }
        float min = Math.min(createBitmap.getWidth() / raw.width(), createBitmap.getHeight() / raw.height());
        float width = raw.width() * min;
        float height = raw.height() * min;
        Rect rect = new Rect((int) raw.left, (int) raw.top, (int) raw.right, (int) raw.bottom);
        RectF rectF = new RectF((createBitmap.getWidth() - width) / 2.0f, (createBitmap.getHeight() - height) / 2.0f, (createBitmap.getWidth() + width) / 2.0f, (createBitmap.getHeight() + height) / 2.0f);
        canvas.drawBitmap(bitmap, rect, rectF, new Paint(2));
        return createBitmap;
    }

    public final void redraw(int target) {
        // Accessibility nodes are rebuilt because the page content is about to change.
        this.accessHelper.invalidateRoot();
        // With spreads, the page's cached spread entry is dropped under the lock so that
        // pageBitmap records a fresh layout for it.
        if (this.spreads) {
            synchronized (this.lock) {
                this.panelCache.remove(target);
            }
        }
        // prefetch runs first and cancels queued page renders before queueing the neighbours.
        // Submitting the target afterwards keeps its request from being cancelled by that step.
        prefetch(target);
        boolean spread = this.panelByPanel;
        // The render request is keyed by the page index. panelByPanel is read now and handed to
        // the task, so a later mode change does not affect a request already queued.
        RequestQueue.submit$default(this.queue, target, new FrameTask(this, target, spread), null, new ActionLambda3(this, target, 8), 10);
    }

    public final void setPage(int n) {
        // The same page, or an index outside 0 to count - 1, is ignored without notifying.
        // Otherwise onPageChanged gets the new page and the count.
        if (n != this.page && n >= 0 && n < this.source.getCount()) {
            this.page = n;
            this.onPageChanged.invoke(n, this.source.getCount());
        }
    }

    public final void move(int dir) {
        int count;
        int target;
        // Panel-by-panel reading moves between panels first and changes page only past the first
        // or last panel. The strip, when shown, takes page turns instead.
        if (this.panelByPanel && !getStripShown$app_directRelease()) {
            int n = this.panels.index;
            int next = n + dir;
            if (next >= 0 && next < ((Collection) this.panels.items).size()) {
                this.panels.index = next;
                // dir is zeroed so that the step below shows the new panel, animated, instead of
                // changing page.
                dir = 0;
            } else {
                // At either end of the panel list, expanded records that the move went backward
                // before the page changes.
                this.panels.expanded = dir < 0;
            }
            if (dir == 0) {
                showPanel(true);
                return;
            }
            int page = this.page;
            count = this.source.getCount();
            // The target is passed with 0 and the last index to vf.zc_2.c. When that leaves the
            // page unchanged, as at the first or last page, expanded is cleared and nothing moves.
            target = vf.zc_2.c(page + dir, 0, Math.max(0, count - 1));
            if (target == this.page) {
                this.panels.expanded = false;
                return;
            }
            showPage(target);
            return;
        }
        // Non-panel turns are ignored while a transition is running.
        if (this.curl != null) {
            return;
        }
        count = this.source.getCount();
        target = this.page + dir;
        if (target >= 0 && target < count) {
            // Styles whose isInstant returns false jump straight to the page through showPage. The
            // others animate below.
            if (!this.style.isInstant()) {
                showPage(this.page + dir);
                return;
            }
            // A zoomed-in spread keeps its current zoom look on the next page through jumpTo
            // instead of animating.
            if (this.spreads && this.pageLayer.isZoomedIn()) {
                jumpTo(this.page + dir, this.pageLayer.currentLook(), os.u_2.b);
            } else {
                animateTurn(dir, new ViewCallbacks(this, 0), false);
            }
        }
    }

    public final Bitmap applyMarkup(int page, Bitmap bitmap) {
        // Live markup takes precedence over the stored markup provider.
        Function1 function1 = this.markupLive;
        if (function1 == null) {
            function1 = this.markup;
        }
        if (function1 != null) {
            MarkupPage markupPage = (MarkupPage) function1.invoke(page);
            if (markupPage != null) {
                RectF raw = this.pageRects.get(page);
                // Markup is drawn only when the page has a laid-out rect, since it is positioned
                // by that rect. Otherwise the original bitmap comes back unchanged.
                if (raw != null) {
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    // If a mutable copy cannot be made, the original is returned without markup.
                    if (copy == null) {
                        return bitmap;
                    }
                    try {
                        PageRenderer.INSTANCE.draw(new Canvas(copy), markupPage, raw);
                        return copy;
                    } catch (Throwable th) {
                        ExceptionWrappers.wrap(th);
                        return copy;
                    }
                }
            }
        }
        return bitmap;
    }

    public final void updateStrip() {
        PageSettings style = this.style;
        int count = this.source.getCount();
        boolean z = this.markupLive != null;
        boolean z2 = this.panelByPanel;
        // The strip is wanted only with more than one page, and then either when live markup is
        // set, or when the style's isInstant is false and panel reading is off. No change in
        // visibility means nothing to do.
        boolean z3 = count > 1 && (z || (!style.isInstant() && !z2));
        if (z3 == getStripShown$app_directRelease()) {
            return;
        }
        PageView layer = this.pageLayer;
        PageStrip targetPage = this.strip;
        if (z3) {
            PageSettings style2 = this.style;
            int count2 = this.source.getCount();
            boolean z4 = this.panelByPanel;
            // Set when the strip is shown only because of live markup, that is, when the style
            // alone would not ask for it.
            this.panelsLocked = !(count2 > 1 && !style2.isInstant() && !z4);
            // Any running transition is dropped, since the page layer it belongs to is about to be
            // hidden.
            this.curlView.reset();
            this.curl = null;
            layer.setVisibility(8);
            targetPage.setVisibility(0);
            int pg = this.page;
            // The strip restarts at zoom 1 and scroll 0 with its tiles cleared. It is told to lay
            // out again and to move to the current page.
            targetPage.zoom = 1.0f;
            targetPage.scrollX = 0.0f;
            targetPage.scrollY = 0.0f;
            targetPage.tileMap.clear();
            targetPage.layoutDirty = true;
            targetPage.pendingPage = pg;
            targetPage.invalidate();
            return;
        }
        boolean z6 = this.panelsLocked;
        // On hiding, the strip's center page is adopted only when panelsLocked is set. The change
        // is reported through onPageChanged like setPage.
        Integer findCenterPage = targetPage.findCenterPage();
        int intValue = this.page;
        if (z6 && findCenterPage != null) {
            intValue = findCenterPage.intValue();
        }
        this.panelsLocked = false;
        if (intValue != this.page) {
            this.page = intValue;
            this.onPageChanged.invoke(intValue, this.source.getCount());
        }
        // The strip's fling is stopped and its caches and load tracking cleared, so that showing
        // it again starts from nothing.
        targetPage.scroller.forceFinished(true);
        targetPage.bitmapCache.evictAll();
        targetPage.tileMap.clear();
        ((HashSet) targetPage.loadTracker.primary).clear();
        ((HashSet) targetPage.loadTracker.secondary).clear();
        targetPage.setVisibility(8);
        layer.setVisibility(0);
        layer.resetView();
        // The page is redrawn only once the view has a width, since pageBitmap cannot render
        // before layout.
        if (getWidth() > 0) {
            redraw(this.page);
        }
    }

    public final ns.k_2 pageCoordsAt(float viewX, float viewY) {
        if (getStripShown$app_directRelease()) {
            PageStrip page3 = this.strip;
            GlyphLayout computeLayout = page3.computeLayout();
            ns.k_2 pair2 = null;
            if (computeLayout != null) {
                // In the strip, the touched page is found from the strip layout at the scrolled y.
                int indexAt = computeLayout.indexAt(page3.scrollY + viewY);
                float offsetAt = computeLayout.offsetAt(indexAt);
                // A point below the page's bottom, in the gap before the next page, yields null.
                if (!(page3.scrollY + viewY > computeLayout.sizeAt(indexAt) + offsetAt)) {
                    // One unit is a thousandth of the layout's baseSize, so x and y come out in
                    // the same thousandths as the single-page path.
                    float unit = computeLayout.baseSize / 1000.0f;
                    pair2 = new ns.k_2(Integer.valueOf(indexAt), new ns.k_2(Double.valueOf((page3.scrollX + viewX) / unit), Double.valueOf(((page3.scrollY + viewY) - offsetAt) / unit)));
                }
            }
            if (pair2 != null) {
                // pointPage records which strip page the point fell on.
                this.pointPage = ((Number) pair2.b).intValue();
                return (ns.k_2) pair2.n;
            }
            return null;
        }
        // The page layer's transform is view = content × zoom + scroll, undone here. For example,
        // with rect left 40 and width 1000, zoom 2, scrollX -80 and viewX 1000: content x = 1080 /
        // 2 = 540, giving (540 - 40) / 1000 × 1000 = 500.
        RectF rectF = this.pageRects.get(Integer.valueOf(this.page));
        if (rectF == null) {
            return null;
        }
        this.pointPage = this.page;
        PageView pageView = this.pageLayer;
        float x = viewX - pageView.scrollX;
        float zoom = pageView.zoom;
        float y = (viewY - pageView.scrollY) / zoom;
        float relX = (x / zoom - rectF.left) / rectF.width();
        float scale = 1000;
        // y is divided by the page width too, not its height, so both axes share one unit and a
        // square stays square.
        return new ns.k_2(Double.valueOf(relX * scale), Double.valueOf((y - rectF.top) / rectF.width() * scale));
    }

    public final ns.k_2 pointAt(float viewX, float viewY, int page) {
        // Outside the strip, only the current page can be hit. Any other page gives null.
        if (getStripShown$app_directRelease()) {
            return this.strip.viewToPage(viewX, viewY, page);
        }
        if (page == this.page) {
            return pageCoordsAt(viewX, viewY);
        }
        return null;
    }

    public final RectF rectOf(int page) {
        RectF rectF;
        // With spreads on, the whole spread frame is preferred when one was recorded. Otherwise
        // the page's rect is returned, or null before its first render.
        return (!this.spreads || (rectF = this.frames.get(Integer.valueOf(page))) == null) ? (RectF) this.pageRects.get(page) : rectF;
    }

    public final void applyCurl(PageTransitionFrame state, float t) {
        PageTurnView curlView = this.curlView;
        RectF sheetFrame = curlView.getSheetFrame();
        float width = sheetFrame != null ? sheetFrame.width() : getWidth();
        // Here the transition's duration field carries the turn's sign: positive means forward.
        boolean forward = state.duration > 0;
        // Leaf mode, started by the spread path of transition, only stores the progress and the
        // curl angle.
        if (curlView.getMode() == PageMode.leaf) {
            float f = state.offsetY;
            curlView.progress = t;
            curlView.curlAngle = f;
            curlView.invalidate();
            return;
        }
        int ordinal = this.style.ordinal();
        if (ordinal == 1) {
            // The curl edge sweeps from +width to -width going forward and the other way going
            // back. For example, width 1000 and t 0.25 forward put the edge at 1000 - 500 = 500.
            float f2 = forward ? width - 2 * width * t : 2 * width * t - width;
            float f3 = state.offsetY;
            curlView.currentEdge = f2;
            curlView.curlAngle = f3;
            curlView.invalidate();
            return;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                // The slide offset moves against the reading direction going forward. For example,
                // t 0.5 in a 1080-wide, non-reversed view going forward gives -540.
                curlView.setSlide(getVisual() * (forward ? -1 : 1) * t * getWidth());
                return;
            } else {
                curlView.setFold(t);
                return;
            }
        }
        curlView.setFade(t);
    }

    public final void updateFoot() {
        // The larger of the two insets wins, so a zoom control and a footer never stack.
        float max = Math.max(this.footRoom, this.zoomRoom);
        if (getStripShown$app_directRelease()) {
            this.strip.setFootInset(max);
            return;
        }
        PageView pageView = this.pageLayer;
        // An unchanged inset is skipped. Otherwise the scroll is clamped again because the usable
        // height changed.
        if (pageView.bottomInset == max) {
            return;
        }
        pageView.bottomInset = max;
        pageView.clampScroll();
        pageView.invalidate();
    }

    @Override // android.view.View
    public final boolean dispatchGenericMotionEvent(MotionEvent ev) {
        // The markup hover handler gets every generic motion event first. The event goes on to the
        // children only when it returns false or is not set.
        Function1 function1 = this.markupHover;
        if (function1 == null || !((Boolean) function1.invoke(ev)).booleanValue()) {
            return super.dispatchGenericMotionEvent(ev);
        }
        return true;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchHoverEvent(MotionEvent ev) {
        Function1 function1 = this.markupHover;
        // Hover order: markup first, then the accessibility helper's touch exploration, then the
        // children.
        if (function1 != null && ((Boolean) function1.invoke(ev)).booleanValue()) {
            return true;
        }
        if (this.accessHelper.dispatchHoverEvent(ev)) {
            return true;
        }
        return super.dispatchHoverEvent(ev);
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Function1 touch = this.markupTouch;
        if (touch != null) {
            // Each new gesture starts unclaimed. The handler still sees every event of the
            // gesture.
            if (ev.getActionMasked() == 0) {
                this.touchIntercepted = false;
            }
            boolean booleanValue = ((Boolean) touch.invoke(ev)).booleanValue();
            // The handler can claim a gesture only on a down or on another finger going down.
            // Between those, its result counts only while it holds the claim; otherwise events
            // pass straight to the children.
            if (this.touchIntercepted || ev.getActionMasked() == 0 || ev.getActionMasked() == 5) {
                if (booleanValue) {
                    if (!this.touchIntercepted) {
                        this.touchIntercepted = true;
                        ViewParent parent = getParent();
                        if (parent != null) {
                            // The parent is told not to steal the gesture, for example by
                            // scrolling, while markup owns it.
                            parent.requestDisallowInterceptTouchEvent(true);
                            return true;
                        }
                    }
                    return true;
                }
                // When markup releases a claim mid-gesture, the event is swallowed, except on
                // another finger going down. In that case the children get a synthetic down at the
                // first pointer followed by the real event, so they can take over the gesture.
                if (this.touchIntercepted) {
                    this.touchIntercepted = false;
                    if (ev.getActionMasked() == 5) {
                        // hand the gesture back to the children with a synthetic down
                        MotionEvent obtain = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), 0, ev.getX(0), ev.getY(0), ev.getMetaState());
                        super.dispatchTouchEvent(obtain);
                        obtain.recycle();
                        return super.dispatchTouchEvent(ev);
                    }
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public final double aspectRatio(int page) {
        // Page info gives width then height. A height of zero or less returns the fixed fallback
        // ratio.
        ns.k_2 pageInfo = this.source.getPageInfo(page);
        int intValue = ((Number) pageInfo.b).intValue();
        int intValue2 = ((Number) pageInfo.n).intValue();
        if (intValue2 > 0) {
            return (double) intValue / intValue2;
        }
        return 0.7071d;
    }

    /**
     * Pixels a unit of the source's page size for page: the width it is laid out at over its width in the page info;
     * 1 before it is laid out or when the info gives no width.
     */
    public final float scaleForPage(int page) {
        RectF rect = this.pageRects.get(page);
        int width = ((Number) this.source.getPageInfo(page).b).intValue();
        if (rect == null || width <= 0) {
            return 1.0f;
        }
        return rect.width() / width;
    }

    /** jumpTo without a position to restore: the page is shown as showPage shows it. */
    public final void jumpTo(int p) {
        jumpTo(p, null, os.u_2.b);
    }

    public final void jumpTo(int p, ZoomLook rel, List words) {
        // Without a zoom look to restore, or with the strip shown, this behaves as showPage.
        if (rel == null || getStripShown$app_directRelease()) {
            showPage(p);
            return;
        }
        if (p >= 0 && p < this.source.getCount()) {
            // Jumping to the page already shown does nothing, even when a look is passed.
            if (p == this.page) {
                return;
            }
            this.curlView.reset();
            PageRect merged = null;
            this.curl = null;
            this.page = p;
            PageView pageView = this.pageLayer;
            // The look and the merged word bounds are left pending on the page layer. The layer
            // reads them once redraw has rendered the page.
            pageView.pendingLook = rel;
            // Empty word lists are turned into null, so there is never a fold over an empty list.
            // Several words become one rect through PageRect.union.
            if (((Collection) words).isEmpty()) {
                words = null;
            }
            if (words != null) {
                Iterator iterator = ((Iterable) words).iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object acc = iterator.next();
                while (iterator.hasNext()) {
                    acc = ((PageRect) acc).union((PageRect) iterator.next());
                }
                merged = (PageRect) acc;
            }
            pageView.pendingWords = merged;
            redraw(p);
        }
    }

    /**
     * Renders the page p steps away and starts the transition when it arrives. Queued turn
     * renders are cancelled first (the predicate keeps every other request).
     */
    public final void animateTurn(int p, Function1 onReady, boolean instant) {
        int i = this.page + p;
        this.queue.pending.retainMatching(new UiCallback(6));
        PageBitmapTask task = new PageBitmapTask(this, i, 1);
        BitmapPostAction result = new BitmapPostAction(this, i, p, instant, onReady);
        RequestQueue.submit$default(this.queue, "turn", task, null, result, 10);
    }

    public final Paint getChosenPaint$app_directRelease() {
        return this.chosenPaint;
    }

    public final boolean getClosed$app_directRelease() {
        return this.closed;
    }

    public final int getCount() {
        return this.source.getCount();
    }

    public final double getCurlSpeed() {
        return this.curlView.getCurlSpeed();
    }

    public final boolean getDarkPages() {
        return this.darkPages;
    }

    public final e_2 getDecorate() {
        return this.decorate;
    }

    public final List<RectF> getFound() {
        return (List) this.found;
    }

    public final int getFoundPage() {
        return this.foundPage;
    }

    public final Paint getFoundPaint$app_directRelease() {
        return this.foundPaint;
    }

    public final Paint getHandlePaint$app_directRelease() {
        return this.handlePaint;
    }

    public final Handler getMain$app_directRelease() {
        return this.mainHandler;
    }

    public final Function1 getMarkup() {
        return this.markup;
    }

    public final a_2 getMarkupActive() {
        return this.markupActive;
    }

    public final Function1 getMarkupHover() {
        return this.markupHover;
    }

    public final Function1 getMarkupLive() {
        return this.markupLive;
    }

    public final d_2 getMarkupOver() {
        return this.markupOver;
    }

    public final Function1 getMarkupTouch() {
        return this.markupTouch;
    }

    public final boolean getMovingEnd$app_directRelease() {
        return this.movingEnd;
    }

    public final a_2 getOnCenterTap() {
        return this.onCenterTap;
    }

    public final d_2 getOnLongPress() {
        return this.onLongPress;
    }

    public final a_2 getOnMarkupScrolled() {
        return this.onMarkupScrolled;
    }

    public final d_2 getOnPageChanged() {
        return this.onPageChanged;
    }

    public final e_2 getOnPanelShown() {
        return this.onPanelShown;
    }

    public final e_2 getOnSelectionMoved() {
        return this.onSelectionMoved;
    }

    public final a_2 getOnSelectionReleased() {
        return this.onSelectionReleased;
    }

    public final d_2 getOnTapAt() {
        return this.onTapAt;
    }

    public final int getPage() {
        return this.page;
    }

    public final boolean getPanelByPanel() {
        return this.panelByPanel;
    }

    public final LayoutState getPanels() {
        return this.panels;
    }

    public final boolean getPanelsLeft() {
        // True only in panel mode, when the panel list belongs to the current page and the index
        // is before the last panel.
        if (this.panelByPanel) {
            LayoutState panels = this.panels;
            Integer selectedId = panels.selectedId;
            int current = this.page;
            if (selectedId != null && selectedId.intValue() == current && panels.index < panels.items.size() - 1) {
                return true;
            }
        }
        return false;
    }

    public final int getPaper() {
        return this.paper;
    }

    public final ConcurrentHashMap<Integer, Integer> getPapers$app_directRelease() {
        return this.paperColors;
    }

    public final float getPixelsPerUnit() {
        // Screen pixels per thousandth of page width. For example, a page rect 1080 wide at zoom 2
        // gives 1080 / 1000 × 2 = 2.16. The view width stands in before the page is laid out.
        if (getStripShown$app_directRelease()) {
            return this.strip.getPixelsPerUnit();
        }
        RectF rectF = this.pageRects.get(Integer.valueOf(this.page));
        return ((rectF == null ? getWidth() : rectF.width()) / 1000.0f) * this.pageLayer.zoom;
    }

    public final int getPointPage() {
        return this.pointPage;
    }

    public final RequestQueue getQueue$app_directRelease() {
        return this.queue;
    }

    public final boolean getReversed() {
        return this.reversed;
    }

    public final boolean getScrolls() {
        return getStripShown$app_directRelease();
    }

    public final boolean getSelecting$app_directRelease() {
        return this.selecting;
    }

    public final List<RectF> getSelection() {
        return this.selection;
    }

    public final int getSelectionPage() {
        return this.selectionPage;
    }

    public final ConcurrentHashMap<Integer, Double> getShapes$app_directRelease() {
        return this.shapes;
    }

    public final PageSource getSource$app_directRelease() {
        return this.source;
    }

    public final SpokenMark getSpoken() {
        return this.spoken;
    }

    public final boolean getSpreads() {
        return this.spreads;
    }

    public final PageStrip getStrip$app_directRelease() {
        return this.strip;
    }

    /**
     * The strip's visibility is the single switch between strip mode and single-page mode across
     * this class.
     */
    public final boolean getStripShown$app_directRelease() {
        return this.strip.getVisibility() == 0;
    }

    public final PageSettings getStyle() {
        return this.style;
    }

    public final float getZoom() {
        return getStripShown$app_directRelease() ? this.strip.getZoom() : this.pageLayer.zoom;
    }

    public final float getZoomRoom() {
        return this.zoomRoom;
    }

    public final void drawFound(Canvas c, int page, RectF pageRect) {
        // Hits are drawn only on their own page. Their rectangles are in thousandths of the page
        // width on both axes; for example, with a 1080-wide page rect, left 100 lands at
        // pageRect.left + 108.
        if (this.foundPage != page) {
            return;
        }
        float width = pageRect.width() / 1000.0f;
        Iterator it = ((List) this.found).iterator();
        while (it.hasNext()) {
            RectF rectF = (RectF) it.next();
            float f = pageRect.left;
            float f2 = (rectF.left * width) + f;
            float top = pageRect.top;
            c.drawRect(f2, (rectF.top * width) + top, f + (rectF.right * width), (rectF.bottom * width) + top, this.foundPaint);
        }
    }

    public final void drawSelection(Canvas c, RectF pageRect, float zoom) {
        if (this.selection.isEmpty()) {
            return;
        }
        // Same units as drawFound: one unit is pageRect.width() / 1000 on both axes.
        float width = pageRect.width() / 1000.0f;
        for (RectF rectF : (List<RectF>) this.selection) {
            float f = pageRect.left;
            c.drawRect((rectF.left * width) + f, pageRect.top + (rectF.top * width), (rectF.right * width) + f, (rectF.bottom * width) + pageRect.top, this.chosenPaint);
        }
        // The handle radius of 5.5 dp and bar width of 2 dp are divided by zoom because the canvas
        // is drawn zoomed, so the handles keep their screen size.
        float f2 = (5.5f * getResources().getDisplayMetrics().density) / zoom;
        float f3 = (2.0f * getResources().getDisplayMetrics().density) / zoom;
        RectF rectF2 = (RectF) os.n.Q(this.selection);
        RectF rectF3 = (RectF) os.n.Z(this.selection);
        // Start handle: a bar along the left edge of one selection rect with a circle above its
        // top. The end handle below mirrors it with a bar on the right edge and a circle below the
        // bottom.
        float f4 = (rectF2.left * width) + pageRect.left;
        float f5 = f3 / 2;
        c.drawRect(f4 - f5, (rectF2.top * width) + pageRect.top, f4 + f5, pageRect.top + (rectF2.bottom * width), this.handlePaint);
        c.drawCircle(pageRect.left + (rectF2.left * width), (pageRect.top + (rectF2.top * width)) - f2, f2, this.handlePaint);
        float f6 = (rectF3.right * width) + pageRect.left;
        c.drawRect(f6 - f5, pageRect.top + (rectF3.top * width), f6 + f5, (width * rectF3.bottom) + pageRect.top, this.handlePaint);
        c.drawCircle(pageRect.left + (rectF3.right * width), (rectF3.bottom * width) + pageRect.top + f2, f2, this.handlePaint);
    }

    public final void drawSpoken(Canvas c, int page, RectF pageRect) {
        SpokenMark spokenMark = this.spoken;
        // Nothing is drawn without a spoken mark or when it is on another page.
        if (spokenMark == null || spokenMark.page != page) {
            return;
        }
        SpokenMark mark = spokenMark;
        int color = mark.color;
        ReaderMode readerMode = mark.mark;
        float density = getResources().getDisplayMetrics().density;
        for (PageRect pageRect2 : (List<PageRect>) mark.rects) {
            // Unlike found and selection, spoken rects are fractions of the page's width and
            // height respectively.
            RectF rectF = new RectF(pageRect.left + ((float) (pageRect2.minX * pageRect.width())), pageRect.top + ((float) (pageRect2.minY * pageRect.height())), pageRect.left + ((float) (pageRect2.maxX * pageRect.width())), pageRect.top + ((float) (pageRect2.maxY * pageRect.height())));
            switch (readerMode) {
                case highlight:
                    // The highlight keeps the mark's RGB with alpha 0x4d, about 30 percent, on a
                    // rect grown by 1 dp on each side.
                    this.inkPaint.setColor(0x4d000000 | color & 0xffffff);
                    c.drawRect(rectF.left - density, rectF.top - density, rectF.right + density, rectF.bottom + density, this.inkPaint);
                    break;
                default:
                    this.inkPaint.setColor(0xff000000 | color & 0xffffff);
                    // The line is 8 percent of the word's height but at least 1.5 dp. For example,
                    // a 40-pixel word at density 2.75 gets max(4.125, 3.2) = 4.125. An underline
                    // sits that far below the bottom; any other mode strikes through the middle.
                    float max = Math.max(1.5f * density, rectF.height() * 0.08f);
                    float f = readerMode == ReaderMode.underline ? rectF.bottom + max : rectF.centerY();
                    c.drawRect(rectF.left, f - (max / 2), rectF.right, f + (max / 2), this.inkPaint);
                    break;
            }
        }
    }

    public final void animateCurl(PageTransitionFrame state, boolean forward) {
        float f = forward ? 1.0f : 0.0f;
        PageSettings pageSettings = this.style;
        // The base time is 480 ms for curl and fold and 300 ms otherwise, scaled by the distance
        // left to travel but by no less than a quarter. For example, finishing a curl forward from
        // offset 0.6 takes 480 × 0.4 = 192 ms.
        float f2 = (pageSettings == PageSettings.pageCurl || pageSettings == PageSettings.fold) ? 480.0f : 300.0f;
        float abs = Math.abs(f - state.offsetX);
        if (abs < 0.25f) {
            abs = 0.25f;
        }
        long j = (long) (f2 * abs);
        float f3 = state.offsetX;
        CurlStep step = new CurlStep(state, this, 0);
        // The animation runs from the current offset to 1 when completing or to 0 when cancelling.
        // CurlStep applies each frame, and CurlEndAction gets whether the turn completed.
        this.curlView.animateTo(f3, f, j, step, new CurlEndAction(this, forward, state, 10));
    }

    // The names the view's callers use for the members below and above.

    public static void finishTransition(PageView2 target, Bitmap before, Bitmap after, int targetPage, int dir, boolean instant, Function1 onReady) {
        transition(target, before, after, targetPage, dir, instant, onReady);
    }

    /**
     * Direction multiplier from visualOf: +1, or -1 when reversed.
     */
    public static final int stepSize(PageView2 view) {
        return visualOf(view);
    }

    public final void cachePaperColor(int page, Bitmap bitmap) {
        samplePaperColor(page, bitmap);
    }

    public final void syncAccessibility() {
        refreshAccessibility();
    }

    public final base.Pair2 selectionPointAt(float viewX, float viewY) {
        ns.k_2 point = pageCoordsAt(viewX, viewY);
        // The two coordinates from pageCoordsAt, repackaged, or null when the point is off any
        // page.
        return point == null ? null : new base.Pair2(point.b, point.n);
    }

    /** Read by a restart lambda only to load the class (OperationFunction 21 reads it as ZERO). */
    public static final int classInit = 0;
    public static final int ZERO = classInit;

    public final ns.k_2 toViewPoint(double x, double y, int p) {
        return viewPointOf(x, y, p);
    }

    public final void goToPage(int i) {
        showPage(i);
    }

    public final int visiblePage() {
        return currentPage();
    }

    public final Bitmap renderPage(int p) {
        return pageBitmap(p);
    }

    public final void invalidateAll() {
        invalidatePages();
    }

    /** invalidateAll under the name the markup tap handling (n1.m2_2) calls after a tap it handled. */
    public final void redraw() {
        invalidateAll();
    }

    public final void showPage(int i) {
        // Out-of-range pages are ignored.
        if (i >= 0 && i < this.source.getCount()) {
            if (getStripShown$app_directRelease()) {
                // In the strip, the page is scrolled into view and reported through setPage.
                this.strip.scrollToPage(i);
                setPage(i);
            } else {
                if (i == this.page) {
                    return;
                }
                // Any transition is dropped before the page changes so that its bitmaps cannot
                // finish over the new page. Panel mode keeps the page layer's zoom and scroll.
                this.curlView.reset();
                this.curl = null;
                this.page = i;
                if (!this.panelByPanel) {
                    this.pageLayer.resetView();
                }
                redraw(i);
            }
        }
    }

    public final boolean hitSelectionHandle(float viewX, float viewY) {
        // No selection means no handle.
        RectF rectF = (RectF) os.n.S(this.selection);
        if (rectF == null) {
            return false;
        }
        RectF rectF2 = (RectF) os.n.Z(this.selection);
        // A touch counts when it is within 32 dp of either handle point: the top-left of one
        // selection rect or the bottom-right of another.
        float density = 32 * getResources().getDisplayMetrics().density;
        // In the strip the selection's own page is used, since it may not be the current page.
        int i = getStripShown$app_directRelease() ? this.selectionPage : this.page;
        ns.k_2 start = viewPointOf(rectF.left, rectF.top, i);
        if (start == null) {
            return false;
        }
        ns.k_2 end = viewPointOf(rectF2.right, rectF2.bottom, i);
        if (end == null) {
            return false;
        }
        double hypot = Math.hypot(viewX - ((Number) start.b).floatValue(), viewY - ((Number) start.n).floatValue());
        double hypot2 = Math.hypot(viewX - ((Number) end.b).floatValue(), viewY - ((Number) end.n).floatValue());
        double min = Math.min(hypot, hypot2);
        if (min > density) {
            return false;
        }
        // The nearer handle becomes the one to drag. An exact tie picks the end.
        this.movingEnd = hypot2 <= hypot;
        return true;
    }

    public final void invalidatePages() {
        this.pageLayer.invalidate();
        this.strip.invalidate();
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero-sized layout is ignored, so the caches keep bitmaps for the last real size.
        if (w <= 0 || h <= 0) {
            return;
        }
        Integer valueOf = Integer.valueOf(w);
        Integer valueOf2 = Integer.valueOf(h);
        // A repeated layout at the same size renders nothing again.
        if (new ns.k_2(valueOf, valueOf2).equals(this.cacheSize)) {
            return;
        }
        this.cacheSize = new ns.k_2(valueOf, valueOf2);
        // Cached bitmaps are rendered at view size, so a new size evicts them all. The strip keeps
        // its own caches and needs no redraw here.
        this.bitmapCache.evictAll();
        this.pageLayer.setOverlay(null);
        if (getStripShown$app_directRelease()) {
            return;
        }
        redraw(this.page);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent ev) {
        // A single-finger down on a selection handle starts a handle drag. From then on this view,
        // not the parent, gets the gesture.
        if (ev.getActionMasked() == 0 && !this.selection.isEmpty() && ev.getPointerCount() == 1 && hitSelectionHandle(ev.getX(), ev.getY())) {
            this.selecting = true;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
                return true;
            }
            return true;
        }
        if (this.selecting) {
            int actionMasked = ev.getActionMasked();
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // Each move reports the finger in page thousandths with movingEnd. Moves off
                    // the page are consumed without a report.
                    ns.k_2 pageCoordsAt = pageCoordsAt(ev.getX(), ev.getY());
                    if (pageCoordsAt != null) {
                        double doubleValue = ((Number) pageCoordsAt.b).doubleValue();
                        double doubleValue2 = ((Number) pageCoordsAt.n).doubleValue();
                        e_2 callback3 = this.onSelectionMoved;
                        if (callback3 != null) {
                            callback3.invoke(Double.valueOf(doubleValue), Double.valueOf(doubleValue2), Boolean.valueOf(this.movingEnd));
                            return true;
                        }
                    }
                    return true;
                }
                if (actionMasked != 3) {
                    return true;
                }
            }
            // Up or cancel ends the drag. The gesture detector still sees that event, and
            // onSelectionReleased runs.
            this.selecting = false;
            this.gestureDetector.onTouchEvent(ev);
            this.onSelectionReleased.a();
            return true;
        }
        GestureDetector gestureDetector = this.gestureDetector;
        gestureDetector.onTouchEvent(ev);
        // In panel mode the gesture detector still sees taps, but drags never pan, zoom or turn.
        if (this.panelByPanel) {
            return true;
        }
        PageView pageView = this.pageLayer;
        OverScroller overScroller = pageView.scroller;
        ScaleGestureDetector scaleGestureDetector = pageView.scaleDetector;
        scaleGestureDetector.onTouchEvent(ev);
        // While pinching, or with more than one finger down, nothing pans or turns.
        if (scaleGestureDetector.isInProgress() || ev.getPointerCount() > 1) {
            return true;
        }
        if (ev.getActionMasked() == 0) {
            overScroller.forceFinished(true);
            pageView.touchStartX = ev.getX();
            pageView.touchStartY = ev.getY();
            pageView.lastTouchX = ev.getX();
            pageView.lastTouchY = ev.getY();
            // A down on a zoomed-in page starts a pan. Otherwise the gesture may still become a
            // turn below.
            pageView.isDragging = pageView.isZoomedIn();
            VelocityTracker velocityTracker = pageView.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            pageView.velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker velocityTracker2 = pageView.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(ev);
        }
        if (!pageView.isDragging) {
            // a mostly vertical move on a fixed page starts panning instead of turning
            if (pageView.hasFixedPage && ev.getActionMasked() == 2) {
                float x = ev.getX() - pageView.lastTouchX;
                float y = ev.getY() - pageView.lastTouchY;
                if (Math.abs(y) > pageView.touchSlop && Math.abs(y) > Math.abs(x)) {
                    pageView.isDragging = true;
                }
            }
            if (!pageView.isDragging) {
                if (ev.getActionMasked() == 0) {
                    this.touchStartX = ev.getX();
                    this.curling = false;
                    VelocityTracker velocityTracker3 = this.curlVelocity;
                    if (velocityTracker3 != null) {
                        velocityTracker3.recycle();
                    }
                    this.curlVelocity = VelocityTracker.obtain();
                }
                VelocityTracker velocityTracker4 = this.curlVelocity;
                if (velocityTracker4 != null) {
                    velocityTracker4.addMovement(ev);
                }
                int actionMasked2 = ev.getActionMasked();
                if (actionMasked2 != 1) {
                    if (actionMasked2 == 2) {
                        float x2 = ev.getX() - this.touchStartX;
                        // A turn starts once the drag passes 1.5 times the touch slop, with no
                        // turn running, for styles whose isInstant is true. A leftward drag goes
                        // forward when not reversed and backward when reversed.
                        if (!this.curling && this.curl == null && Math.abs(x2) > this.touchSlop * 1.5f && this.style.isInstant()) {
                            int i = (x2 < 0.0f) == (getVisual() > 0) ? 1 : -1;
                            int count = this.source.getCount();
                            int i2 = this.page + i;
                            if (i2 >= 0 && i2 < count) {
                                this.curling = true;
                                // Fade style turns at once through move instead of following the
                                // finger.
                                if (this.style == PageSettings.fade) {
                                    this.curling = false;
                                    move(i);
                                } else {
                                    // Other styles render the neighbour and begin a turn that
                                    // follows the drag.
                                    animateTurn(i, new ViewCallbacks(this, 1), true);
                                }
                            }
                        }
                        PageTransitionFrame pageTransitionFrame = this.curl;
                        if (!this.curling || pageTransitionFrame == null) {
                            return true;
                        }
                        int i3 = pageTransitionFrame.duration;
                        if (pageTransitionFrame.reverse && !pageTransitionFrame.finished) {
                            // The offset is the drag along the turn direction over the view width.
                            // For example, a 270-pixel drag in a 1080-wide view gives 0.25, passed
                            // to vf.zc_2.b with 0 and 1.
                            pageTransitionFrame.offsetX = vf.zc_2.b(((ev.getX() - this.touchStartX) * (i3 > 0 ? -getVisual() : getVisual())) / getWidth(), 0.0f, 1.0f);
                            // The finger's height sets the curl angle: ((y / height) - 0.5) × 0.5
                            // spans -0.25 to 0.25 from top to bottom, passed with ±0.28 to
                            // vf.zc_2.b. The sign flips for backward turns.
                            pageTransitionFrame.offsetY = vf.zc_2.b(((ev.getY() / getHeight()) - 0.5f) * 0.5f, -0.28f, 0.28f) * (i3 > 0 ? 1 : -1);
                            applyCurl(pageTransitionFrame, pageTransitionFrame.offsetX);
                            return true;
                        }
                        return true;
                    }
                    if (actionMasked2 != 3) {
                        return true;
                    }
                }
                PageTransitionFrame pageTransitionFrame2 = this.curl;
                if (this.curling && pageTransitionFrame2 != null && pageTransitionFrame2.reverse) {
                    float f = 0.0f;
                    VelocityTracker velocityTracker5 = this.curlVelocity;
                    if (velocityTracker5 != null) {
                        velocityTracker5.computeCurrentVelocity(1000);
                    }
                    VelocityTracker velocityTracker6 = this.curlVelocity;
                    if (velocityTracker6 != null) {
                        f = velocityTracker6.getXVelocity();
                    }
                    // Release velocity is measured in pixels per second and projected onto the
                    // turn direction, so a fling back toward the start is negative.
                    float visual = f * (pageTransitionFrame2.duration > 0 ? -getVisual() : getVisual());
                    pageTransitionFrame2.finished = true;
                    // The turn completes past 30 percent of the way, or on a fling faster than 700
                    // dp/s once past 4 percent. Otherwise it springs back.
                    animateCurl(pageTransitionFrame2, pageTransitionFrame2.offsetX > 0.3f || (visual > 700 * getResources().getDisplayMetrics().density && pageTransitionFrame2.offsetX > 0.04f));
                }
                this.curling = false;
                return true;
            }
        }
        int actionMasked3 = ev.getActionMasked();
        if (actionMasked3 != 1) {
            if (actionMasked3 != 2) {
                if (actionMasked3 != 3) {
                    return true;
                }
                // A cancelled pan settles where it is.
                pageView.onScrollEnd.a();
                return true;
            }
            // Panning adds the movement since the previous event, because touchStart is moved to
            // each event. The scroll is clamped to the page limits after each step.
            pageView.scrollX += ev.getX() - pageView.touchStartX;
            pageView.scrollY += ev.getY() - pageView.touchStartY;
            pageView.touchStartX = ev.getX();
            pageView.touchStartY = ev.getY();
            pageView.clampScroll();
            pageView.invalidate();
            return true;
        }
        VelocityTracker velocityTracker7 = pageView.velocityTracker;
        if (velocityTracker7 != null) {
            velocityTracker7.computeCurrentVelocity(1000);
        }
        VelocityTracker velocityTracker8 = pageView.velocityTracker;
        float xVelocity = velocityTracker8 != null ? velocityTracker8.getXVelocity() : 0.0f;
        VelocityTracker velocityTracker9 = pageView.velocityTracker;
        float yVelocity = velocityTracker9 != null ? velocityTracker9.getYVelocity() : 0.0f;
        float[] computeScrollLimits = pageView.computeScrollLimits();
        float f2 = computeScrollLimits[0];
        float f3 = computeScrollLimits[1];
        float f4 = computeScrollLimits[2];
        float f5 = computeScrollLimits[3];
        // A release slower than 300 dp/s, counting x and y speeds together, just settles. Faster
        // releases fling within the limits from computeScrollLimits: minimum x, maximum x, minimum
        // y, maximum y.
        if (Math.abs(yVelocity) + Math.abs(xVelocity) <= 300 * pageView.getResources().getDisplayMetrics().density) {
            pageView.onScrollEnd.a();
            return true;
        }
        overScroller.fling((int) pageView.scrollX, (int) pageView.scrollY, (int) xVelocity, (int) yVelocity, (int) f2, (int) f3, (int) f4, (int) f5);
        pageView.postInvalidateOnAnimation();
        return true;
    }

    public final boolean isTall(int page) {
        // A page never rendered is not tall.
        RectF rectF = this.pageRects.get(Integer.valueOf(page));
        if (rectF == null) {
            return false;
        }
        double width = rectF.width();
        double height = rectF.height();
        float width2 = getWidth();
        float height2 = getHeight();
        if (!(width <= 0.0d) && !(width2 <= 0.0f) && !(height2 <= 0.0f)) {
            double d = height / width;
            // Tall means height over width above 3 and above 1.5 times the view's own ratio. For
            // example, in a 1080×1920 view the second bound is 2.67, so a page must exceed 3.
            if (d > 3.0d && d > (height2 * 1.5d) / width2) {
                return true;
            }
        }
        return false;
    }

    public final void updateHighlights(int page, List rects) {
        // No rects means no scrolling.
        if (rects.isEmpty()) {
            return;
        }
        Iterator iterator = ((Iterable) rects).iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object acc = iterator.next();
        while (iterator.hasNext()) {
            acc = ((PageRect) acc).union((PageRect) iterator.next());
        }
        PageRect pageRect = (PageRect) acc;
        if (getStripShown$app_directRelease()) {
            // The strip scrolls to the union of the word rects on that page.
            this.strip.scrollToWord(page, pageRect);
            return;
        }
        int current = this.page;
        // Outside the strip, words are revealed only when they are on the current page and no turn
        // is running.
        if (page == current && this.curl == null) {
            RectF rectF = this.pageRects.get(Integer.valueOf(current));
            if (rectF != null) {
                this.pageLayer.revealWords(rectF, pageRect);
            }
        }
    }

    public final void scrollBy(float pixels) {
        if (getStripShown$app_directRelease()) {
            PageStrip page3 = this.strip;
            // A zero scroll does nothing.
            if (pixels == 0.0f) {
                return;
            }
            // The strip's scrollY is its scroll position, so adding moves the content up. The
            // strip then updates its current page and posts a DeferredTask.
            page3.scrollY += pixels;
            page3.clampScroll(page3.layout);
            page3.updateCurrentPage();
            page3.invalidate();
            page3.post(new DeferredTask(page3, 2));
            return;
        }
        PageView pageView = this.pageLayer;
        if (pixels == 0.0f) {
            return;
        }
        // The page layer's scrollY is a translation of the content, added in viewPointOf, so the
        // sign here is the reverse of the strip's.
        pageView.scrollY -= pixels;
        pageView.clampScroll();
        pageView.invalidate();
    }

    public final void showFound(int page, List rects) {
        Handler handler = this.mainHandler;
        DispatchTask clear = this.clearFound;
        // A pending clear from earlier hits is cancelled first, so it cannot wipe these new hits
        // early.
        handler.removeCallbacks(clear);
        this.found = rects;
        // An empty list also clears the hit page to -1.
        this.foundPage = rects.isEmpty() ? -1 : page;
        this.pageLayer.invalidate();
        this.strip.invalidate();
        // search hits fade out after three seconds
        if (!((Collection) rects).isEmpty()) {
            handler.postDelayed(clear, 3000L);
        }
    }

    public final void setClosed$app_directRelease(boolean z) {
        this.closed = z;
    }

    public final void setCurlSpeed(double d) {
        this.curlView.setCurlSpeed(d);
    }

    public final void setDarkPages(boolean value) {
        this.darkPages = value;
        PageView pageView = this.pageLayer;
        // The matrix maps each color channel c to 255 - c and keeps alpha. For example, a channel
        // of 200 becomes 55, so white paper turns black. Dark pages are also clipped to the page.
        pageView.clipToPage = value;
        pageView.paint.setColorFilter(value ? new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f, 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f})) : null);
        pageView.invalidate();
        // The strip inverts its pages in the same way.
        this.strip.setInverted(value);
    }

    public final void setDecorate(e_2 callback3) {
        this.decorate = callback3;
    }

    public final void setMarkup(Function1 function1) {
        this.markup = function1;
    }

    public final void setMarkupActive(a_2 action) {
        this.markupActive = action;
    }

    public final void setMarkupHover(Function1 function1) {
        this.markupHover = function1;
    }

    public final void setMarkupLive(Function1 function1) {
        this.markupLive = function1;
        // Live markup changes whether the strip is wanted, so updateStrip runs before the redraw.
        updateStrip();
        this.pageLayer.invalidate();
        this.accessHelper.invalidateRoot();
    }

    public final void setMarkupOver(d_2 callback2) {
        this.markupOver = callback2;
    }

    public final void setMarkupTouch(Function1 function1) {
        this.markupTouch = function1;
    }

    public final void setMovingEnd$app_directRelease(boolean z) {
        this.movingEnd = z;
    }

    public final void setOnCenterTap(a_2 action) {
        this.onCenterTap = action;
    }

    public final void setOnLongPress(d_2 callback2) {
        this.onLongPress = callback2;
    }

    public final void setOnMarkupScrolled(a_2 action) {
        this.onMarkupScrolled = action;
    }

    public final void setOnPageChanged(d_2 callback2) {
        this.onPageChanged = callback2;
    }

    public final void setOnPanelShown(e_2 callback3) {
        this.onPanelShown = callback3;
    }

    public final void setOnSelectionMoved(e_2 callback3) {
        this.onSelectionMoved = callback3;
    }

    public final void setOnSelectionReleased(a_2 action) {
        this.onSelectionReleased = action;
    }

    public final void setOnTapAt(d_2 callback2) {
        this.onTapAt = callback2;
    }

    public final void setPanelByPanel(boolean z) {
        if (this.panelByPanel != z) {
            this.panelByPanel = z;
            // Switching mode drops any running turn and stops the zoom animation. Panel mode also
            // stops the page layer from laying itself out.
            this.curlView.reset();
            this.curl = null;
            PageView pageView = this.pageLayer;
            pageView.suppressLayout = z;
            ValueAnimator valueAnimator = pageView.zoomAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            // Leaving panel mode restores the default view and removes the panel description.
            if (!z) {
                pageView.resetView();
            }
            if (!z) {
                pageView.setContentDescription(null);
            }
            // Panel mode also decides whether the strip is shown, so the strip is updated before
            // any redraw.
            updateStrip();
            if (getWidth() > 0 && !getStripShown$app_directRelease()) {
                redraw(this.page);
            }
        }
    }

    public final void setPaper(int value) {
        // Only a real change repaints, since every cached bitmap has the old paper baked in.
        if (this.paper != value) {
            this.paper = value;
            setBackgroundColor(value);
            this.bitmapCache.evictAll();
            if (getStripShown$app_directRelease()) {
                PageStrip page3 = this.strip;
                page3.bitmapCache.evictAll();
                page3.tileMap.clear();
                ((HashSet) page3.loadTracker.primary).clear();
                ((HashSet) page3.loadTracker.secondary).clear();
                page3.invalidate();
                page3.post(new DeferredTask(page3, 5));
                return;
            }
            if (getWidth() > 0) {
                redraw(this.page);
            }
        }
    }

    public final void setPointPage$app_directRelease(int i) {
        this.pointPage = i;
    }

    public final void setReversed(boolean value) {
        boolean z = this.reversed != value;
        this.reversed = value;
        // Mirroring is passed on even when the value is unchanged.
        this.curlView.setMirrored(value);
        // Pages are re-rendered only when the value changed and spreads or panels are on, and only
        // once laid out and outside the strip.
        if (!z || !(this.spreads || this.panelByPanel) || getWidth() <= 0 || getStripShown$app_directRelease()) {
            return;
        }
        this.bitmapCache.evictAll();
        redraw(this.page);
    }

    public final void setSelecting$app_directRelease(boolean z) {
        this.selecting = z;
    }

    public final void setSelection(List<? extends RectF> value) {
        this.selection = value;
        this.pageLayer.invalidate();
        this.strip.invalidate();
    }

    public final void setSelectionPage(int i) {
        this.selectionPage = i;
        this.pageLayer.invalidate();
        this.strip.invalidate();
    }

    public final void setSpoken(SpokenMark spokenMark) {
        // An equal mark repaints nothing.
        if (Objects.equals(this.spoken, spokenMark)) {
            return;
        }
        this.spoken = spokenMark;
        this.pageLayer.invalidate();
        this.strip.invalidate();
    }

    public final void setSpreads(boolean value) {
        if (this.spreads != value) {
            this.spreads = value;
            // A fresh spread cache under the lock drops every recorded spine and layout, since
            // they were made for the other mode.
            synchronized (this.lock) {
                this.panelCache = new SpreadCache(this.source.getCount(), 5);
            }
            this.curlView.reset();
            this.curl = null;
            this.bitmapCache.evictAll();
            PageView pageView = this.pageLayer;
            Float f = null;
            if (value) {
                // Spreads get a pending scale of 2.5 on the page layer. Without spreads it is
                // cleared.
                f = Float.valueOf(2.5f);
            }
            pageView.pendingScale = f;
            pageView.resetView();
            if (getWidth() > 0 && !getStripShown$app_directRelease()) {
                redraw(this.page);
            }
        }
    }

    public final void setStyle(PageSettings value) {
        // Same style means nothing to do. Otherwise the style may change whether the strip is
        // shown.
        if (this.style == value) {
            return;
        }
        this.style = value;
        updateStrip();
    }

    public final void setZoomRoom(float f) {
        this.zoomRoom = f;
        updateFoot();
    }

    public final void refreshAccessibility() {
        Object systemService = getContext().getSystemService("accessibility");
        AccessibilityManager accessibilityManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
        // Only when accessibility is enabled are the helper's current items compared with the last
        // ones stored. The node tree is invalidated only when they differ.
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            ReaderAccessibilityHelper readerAccessibilityHelper = this.accessHelper;
            List list = (List) readerAccessibilityHelper.items.getValue();
            TrackerIndex trackerIndex = this.accessState;
            boolean same = list.equals(trackerIndex.entries);
            trackerIndex.entries = list;
            if (!same) {
                readerAccessibilityHelper.invalidateRoot();
            }
        }
    }

    public final int currentPage() {
        Integer findCenterPage;
        // In the strip this is the strip's center page when it has one. Otherwise it is page.
        return (!getStripShown$app_directRelease() || (findCenterPage = this.strip.findCenterPage()) == null) ? this.page : findCenterPage.intValue();
    }

    public final ns.k_2 viewPointOf(double x, double y, int p) {
        // The inverse of pageCoordsAt. Outside the strip it always uses the current page's rect,
        // so p only matters in the strip.
        if (getStripShown$app_directRelease()) {
            return this.strip.pageToView(x, y, p);
        }
        RectF rectF = this.pageRects.get(Integer.valueOf(this.page));
        if (rectF == null) {
            return null;
        }
        float width = rectF.width();
        PageView pageView = this.pageLayer;
        float f2 = rectF.left + ((float) ((x / 1000.0d) * width));
        // y is scaled by the page width, matching the single unit used by pageCoordsAt.
        float f3 = rectF.top + ((float) ((y / 1000.0d) * rectF.width()));
        float f4 = pageView.zoom;
        float f5 = (f2 * f4) + pageView.scrollX;
        float f6 = (f3 * f4) + pageView.scrollY;
        return new ns.k_2(Float.valueOf(f5), Float.valueOf(f6));
    }

    public final Bitmap pageBitmap(int p) {
        Bitmap bitmap = (Bitmap) this.bitmapCache.get(p);
        if (bitmap != null) {
            return bitmap;
        }
        ns.k_2 pair2 = this.cacheSize;
        int intValue = ((Number) pair2.b).intValue();
        int intValue2 = ((Number) pair2.n).intValue();
        // Nothing is rendered before the first size, or for a page out of range.
        if (intValue == 0 || p < 0 || p >= this.source.getCount()) {
            return null;
        }
        // Pages are rendered at the full view size, and the result is then fitted into a
        // view-sized bitmap below.
        Bitmap renderPage = this.source.renderPage(p, intValue, intValue2);
        if (renderPage == null) {
            return null;
        }
        samplePaperColor(p, renderPage);
        if (renderPage.getHeight() > 0) {
            // The raw ratio goes into shapes so that the curl can guess a page's shape before it
            // has a rect.
            this.shapes.put(Integer.valueOf(p), (double) renderPage.getWidth() / renderPage.getHeight());
        }
        if (this.spreads) {
            // With spreads, a spine is searched for and the page is laid into a spread frame.
            double width2 = (double) renderPage.getWidth() / Math.max(renderPage.getHeight(), 1);
            Double known;
            synchronized (this.lock) {
                // The cache's earlier spine guess for this page, if any. It is used as the spine
                // position for wide pages where no spine is found.
                known = this.panelCache.guessAt(p);
            }
            int bitmapWidth = renderPage.getWidth();
            int bitmapHeight = renderPage.getHeight();
            MultiTask sampler = new MultiTask(this, renderPage);
            List profile = os.u_2.b;
            SpineGuess guess = NoSpine.INSTANCE;
            SpineResult spineResult;
            if (bitmapHeight <= 0) {
                spineResult = new SpineResult(guess, false);
            } else {
                double shape = (double) bitmapWidth / bitmapHeight;
                int cmp = shape < 0.8 ? -1 : shape == 0.8 ? 0 : 1;
                // Pages narrower than 0.8 width per height are taken to have no spine.
                if (cmp < 0) {
                    spineResult = new SpineResult(guess, false);
                } else {
                    // brightness profile across the page, averaged over horizontal bands
                    ns.q_2 sample = (ns.q_2) sampler.sample();
                    if (sample != null) {
                        int[] pixels = (int[]) sample.b;
                        int sampleWidth = ((Number) sample.n).intValue();
                        int sampleHeight = ((Number) sample.A).intValue();
                        if (sampleWidth > 0 && sampleHeight > 0) {
                            int length = pixels.length;
                            int total = sampleWidth * sampleHeight;
                            if (length >= total) {
                                double[] light = new double[total];
                                for (int i = 0; i < total; i++) {
                                    int pixel = pixels[i];
                                    double alpha = (pixel >>> 24 & 0xff) / 255.0;
                                    // Brightness uses luma weights of 0.299 red, 0.587 green and
                                    // 0.114 blue times alpha, passed to Blend.over.
                                    light[i] = Blend.over(1, alpha, 0,
                                            ((pixel & 0xff) * 0.114
                                            + ((pixel >>> 8 & 0xff) * 0.587 + (pixel >>> 16 & 0xff) * 0.299)) * alpha);
                                }
                                // Twelve bands cover the rows between a 3 percent margin at the
                                // top and at the bottom. For example, with a sample height of 100,
                                // margin is 3 and end is 97, so band 0 covers rows 3 to 9 and band
                                // 11 covers rows 89 to 96.
                                int margin = sampleHeight * 3 / 100;
                                int end = Math.max(margin + 12, sampleHeight - margin);
                                lt.h_2 bands = vf.zc_2.j(0, 12);
                                ArrayList rows = new ArrayList<>(os.o_2.f(bands, 10));
                                Iterator iterator = bands.iterator();
                                while (((lt.i_2) iterator).A) {
                                    int band = ((os.y_2) iterator).nextInt();
                                    int span = end - margin;
                                    int from = span * band / 12 + margin;
                                    int to = Math.max((band + 1) * span / 12 + margin, from + 1);
                                    ArrayList row = new ArrayList<>(sampleWidth);
                                    for (int x = 0; x < sampleWidth; x++) {
                                        double sum = 0.0;
                                        for (int y = from; y < to; y++) {
                                            sum += light[Math.min(y, sampleHeight - 1) * sampleWidth + x];
                                        }
                                        // Each band becomes one average per column, so a dark
                                        // vertical gutter shows as a dip at the same column in
                                        // every band.
                                        row.add(Double.valueOf(sum / (to - from)));
                                    }
                                    rows.add(row);
                                }
                                List firstRow = (List) os.n.S(rows);
                                if (firstRow != null && !firstRow.isEmpty()) {
                                    ArrayList sameWidth = new ArrayList<>();
                                    int size = rows.size();
                                    int r = 0;
                                    while (r < size) {
                                        Object row = rows.get(r);
                                        r++;
                                        if (((List) row).size() == firstRow.size()) {
                                            sameWidth.add(row);
                                        }
                                    }
                                    // With fewer than 3 bands of equal width, a single band row is
                                    // used as the profile.
                                    if (sameWidth.size() < 3) {
                                        List only = (List) os.n.S(sameWidth);
                                        if (only != null) {
                                            profile = only;
                                        }
                                    } else {
                                        lt.h_2 columns = os.o_2.i((Collection) firstRow);
                                        ArrayList columnValues = new ArrayList<>(os.o_2.f(columns, 10));
                                        profile = columnValues;
                                        Iterator iterator1 = columns.iterator();
                                        while (((lt.i_2) iterator1).A) {
                                            int column = ((os.y_2) iterator1).nextInt();
                                            ArrayList values = new ArrayList<>(os.o_2.f(sameWidth, 10));
                                            int count = sameWidth.size();
                                            int k = 0;
                                            while (k < count) {
                                                Object row = sameWidth.get(k);
                                                k++;
                                                values.add(Double.valueOf(((Number) ((List) row).get(column)).doubleValue()));
                                            }
                                            // Otherwise each column's values across all the bands
                                            // are combined with ListStats.pick into one profile
                                            // value.
                                            columnValues.add(Double.valueOf(((Number) ListStats.pick(2, os.n.q0(values))).doubleValue()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    boolean hasSpine = SpineDetector.find(profile) != null;
                    if (cmp >= 0) {
                        Number spine = SpineDetector.find(profile);
                        if (spine != null) {
                            guess = new SpineAt(spine.doubleValue());
                        } else if (shape >= 0.95) {
                            guess = new SpineAt(known != null ? known.doubleValue() : 0.5);
                        }
                    }
                    spineResult = new SpineResult(guess, hasSpine);
                }
            }
            double doubleValue;
            SpreadLayout layoutAt;
            synchronized (this.lock) {
                // The spine result is recorded, and the spread width and layout are read back, all
                // under the lock, since other threads replace or trim the cache. A forced width
                // wins over the layout's own.
                SpreadCache.record(this.panelCache, p, width2, spineResult);
                SpreadCache spreadCache = this.panelCache;
                Double forced = (Double) spreadCache.forced;
                doubleValue = forced != null ? forced.doubleValue() : spreadCache.layoutAt(p).spreadWidth();
                layoutAt = this.panelCache.layoutAt(p);
            }
            PictureFrame fitAspectRect = FontLanguages.fitAspectRect(doubleValue, intValue, intValue2);
            float f = fitAspectRect.left;
            float f2 = fitAspectRect.top;
            RectF rectF = new RectF(f, f2, fitAspectRect.width + f, fitAspectRect.height + f2);
            Bitmap createBitmap = Bitmap.createBitmap(intValue, intValue2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // Paper fills the whole bitmap, then the page's sampled color fills the spread frame.
            // -1 is used when no color has been sampled.
            canvas.drawColor(this.paper);
            Paint paint = new Paint();
            Integer num = (Integer) this.paperColors.get(Integer.valueOf(p));
            paint.setColor(num != null ? num.intValue() : -1);
            canvas.drawRect(rectF, paint);
            double width3 = rectF.width();
            double height2 = rectF.height();
            boolean z = this.reversed;
            double d2 = width3 / 2;
            PictureFrame pictureFrame;
            // With a spine, the left-side rect is used. Without one, the right-side rect shifted
            // by half the frame width is tried first, then the left side.
            if (layoutAt.spine != null) {
                pictureFrame = layoutAt.computePageRects(SpreadSide.left, d2, height2, z);
            } else {
                PictureFrame computePageRects = layoutAt.computePageRects(SpreadSide.right, d2, height2, z);
                if (computePageRects != null) {
                    pictureFrame = new PictureFrame((float) (computePageRects.left + d2), computePageRects.top, computePageRects.width, computePageRects.height);
                } else {
                    pictureFrame = layoutAt.computePageRects(SpreadSide.left, d2, height2, z);
                }
            }
            RectF pageRect;
            if (pictureFrame != null) {
                float left = rectF.left;
                float f3 = pictureFrame.left;
                float top = rectF.top;
                float f4 = pictureFrame.top;
                pageRect = new RectF(left + f3, top + f4, f3 + pictureFrame.width + left, f4 + pictureFrame.height + top);
            } else {
                // When the layout gives no rect, the page fills the whole frame.
                pageRect = new RectF(rectF);
            }
            canvas.save();
            // The clip keeps the page and any decoration inside the spread frame.
            canvas.clipRect(rectF);
            canvas.drawBitmap(renderPage, (Rect) null, pageRect, new Paint(2));
            // The page rect and the frame are stored before decoration, so rectOf and hit-testing
            // match the cached bitmap.
            this.pageRects.put(Integer.valueOf(p), pageRect);
            this.frames.put(Integer.valueOf(p), rectF);
            e_2 callback3 = this.decorate;
            if (callback3 != null) {
                try {
                    // Decoration failures are passed to ExceptionWrappers.wrap, so the page is
                    // still cached.
                    callback3.invoke(canvas, Integer.valueOf(p), pageRect);
                } catch (Throwable th) {
                    ExceptionWrappers.wrap(th);
                }
            }
            canvas.restore();
            if (renderPage != createBitmap) {
                renderPage.recycle();
            }
            this.bitmapCache.put(p, createBitmap);
            return createBitmap;
        }
        Bitmap renderPage2 = Bitmap.createBitmap(intValue, intValue2, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(renderPage2);
        canvas2.drawColor(this.paper);
        // Single-page fit: the page is scaled to fit and centered on paper. For example, with a
        // view of 1080×1920 and a page of 1200×1600, the scales are 0.9 and 1.2, so it is drawn
        // 1080×1440 from y = 240.
        float width4 = (float) intValue / renderPage.getWidth();
        float height3 = (float) intValue2 / renderPage.getHeight();
        float min = Math.min(width4, height3);
        float width5 = renderPage.getWidth() * min;
        float height4 = renderPage.getHeight() * min;
        RectF rectF2 = new RectF((intValue - width5) / 2.0f, (intValue2 - height4) / 2.0f, (intValue + width5) / 2.0f, (intValue2 + height4) / 2.0f);
        canvas2.drawBitmap(renderPage, (Rect) null, rectF2, new Paint(2));
        this.pageRects.put(Integer.valueOf(p), rectF2);
        e_2 callback32 = this.decorate;
        if (callback32 != null) {
            try {
                callback32.invoke(canvas2, Integer.valueOf(p), rectF2);
            } catch (Throwable th2) {
                ExceptionWrappers.wrap(th2);
            }
        }
        if (renderPage != renderPage2) {
            renderPage.recycle();
        }
        this.bitmapCache.put(p, renderPage2);
        return renderPage2;
    }

    public final void showPanel(boolean animate) {
        RectF rectF = this.pageRects.get(Integer.valueOf(this.page));
        // Nothing is shown before the page has a rect or the view has a size.
        if (rectF == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        LayoutState layoutState = this.panels;
        List items = layoutState.items;
        Panel panel = (Panel) os.n.T(layoutState.index, items);
        Panel full = Panel.FULL_PANEL;
        if (panel == null) {
            // Without a panel at the current index, the whole page is shown as FULL_PANEL.
            panel = full;
        }
        double pageWidth = rectF.width();
        double pageHeight = rectF.height();
        double viewWidth = getWidth();
        double viewHeight = getHeight();
        double panelHeight = panel.height;
        double panelWidth = panel.width;
        Double zero = 0.0;
        double one = 1.0;
        ns.q_2 triple;
        if (!(pageWidth <= 0.0) && !(pageHeight <= 0.0) && !(panelWidth <= 0.0) && !(panelHeight <= 0.0)) {
            // leave a small margin around a panel unless the whole page is shown
            double margin = !panel.equals(full) ? 0.96 : one;
            // Panel x, y, width and height are fractions of the page. The scale fits the panel
            // into the view, then shrinks it to 96 percent unless the whole page is shown. For
            // example, with a page rect of 1000×1400, a view of 1080×1920 and a top-left quarter
            // panel, scale = min(2.16, 2.74) × 0.96 ≈ 2.07.
            double scale = Math.min(viewWidth / (panelWidth * pageWidth), viewHeight / (panelHeight * pageHeight)) * margin;
            double scaledWidth = pageWidth * scale;
            double scaledHeight = pageHeight * scale;
            double two = 2;
            // The panel's center is moved to the view's center. In the example above, centerX =
            // 0.25 × 2073.6 + 540 = 1058.4, so the page's left edge lands at 21.6.
            double centerX = (0.5 - (panelWidth / two + panel.x)) * scaledWidth + viewWidth / two;
            double centerY = (0.5 - (panelHeight / two + panel.y)) * scaledHeight + viewHeight / two;
            triple = new ns.q_2(scale, centerX - scaledWidth / two, centerY - scaledHeight / two);
        } else {
            // A degenerate page or panel resets to zoom 1 at the origin.
            triple = new ns.q_2(1.0, zero, zero);
        }
        double doubleValue = ((Number) triple.b).doubleValue();
        double doubleValue2 = ((Number) triple.n).doubleValue();
        double doubleValue3 = ((Number) triple.A).doubleValue();
        float f = (float) doubleValue;
        // The offsets subtract the page rect's origin at the new scale, because the rect sits
        // inside the cached bitmap.
        float f2 = ((float) doubleValue2) - (rectF.left * f);
        float f3 = ((float) doubleValue3) - (rectF.top * f);
        long duration = animate ? 350L : 0L;
        PageView pageView = this.pageLayer;
        ValueAnimator running = pageView.zoomAnimator;
        // Any earlier zoom animation and fling are stopped so that they cannot fight the new
        // target.
        if (running != null) {
            running.cancel();
        }
        pageView.scroller.forceFinished(true);
        pageView.setOverlay(null);
        // The change animates over 350 ms from the current zoom and scroll when asked and laid
        // out. Otherwise it is set at once and the scroll-end callback runs immediately.
        if (duration > 0L && pageView.getWidth() != 0) {
            float[] start = {pageView.zoom, pageView.scrollX, pageView.scrollY};
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(duration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new ZoomStep(pageView, start, f, f2, f3));
            animator.addListener(new ListenerAdapter(9, pageView));
            animator.start();
            pageView.zoomAnimator = animator;
        } else {
            pageView.zoom = f;
            pageView.scrollX = f2;
            pageView.scrollY = f3;
            pageView.invalidate();
            pageView.onScrollEnd.a();
        }
        pageView.setContentDescription(Strings.format("Page %1$@, panel %2$@ of %3$@", Integer.valueOf(this.page + 1), Integer.valueOf(this.panels.index + 1), Integer.valueOf(this.panels.items.size())));
        this.accessHelper.invalidateRoot();
        // Listeners get the page, the panel index and the panel count after every panel change.
        this.onPanelShown.invoke(Integer.valueOf(this.page), Integer.valueOf(this.panels.index), Integer.valueOf(this.panels.items.size()));
    }

    /**
     * Queues renders of the nearby pages that are in range and not cached, after cancelling the
     * queued page renders (the predicate keeps every request not keyed by a page index).
     */
    public final void prefetch(int page) {
        this.queue.pending.retainMatching(new UiCallback(4));
        // The candidates are submitted in the order page + 2, page - 1, page + 1. Any out of range
        // or already cached are skipped.
        for (Number number : (List<Number>) os.o_2.l(new Integer[]{page + 2, page - 1, page + 1})) {
            int i = number.intValue();
            if (i >= 0 && i < this.source.getCount() && this.bitmapCache.get(i) == null) {
                RequestQueue.submit$default(this.queue, Integer.valueOf(i), new PageBitmapTask(this, i, 0), null, new UiCallback(5), 10);
            }
        }
    }

    public final void samplePaperColor(int page, Bitmap bitmap) {
        Integer key = page;
        ConcurrentHashMap<Integer, Integer> known = this.paperColors;
        // Each page is sampled once. Later renders keep the first color.
        if (known.get(key) != null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }
        int width2 = bitmap.getWidth();
        int height2 = bitmap.getHeight();
        Integer one = 1;
        ns.k_2 pair2;
        if (width2 > 0 && height2 > 0) {
            // scale down so the longer side is 48 pixels
            double scale = 48.0 / Math.max(width2, height2);
            pair2 = new ns.k_2(Integer.valueOf(Math.max(1, (int) Math.round(width2 * scale))), Integer.valueOf(Math.max(1, (int) Math.round(height2 * scale))));
        } else {
            pair2 = new ns.k_2(one, one);
        }
        int intValue = ((Number) pair2.b).intValue();
        int intValue2 = ((Number) pair2.n).intValue();
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, intValue, intValue2, true);
        int total = intValue * intValue2;
        int[] iArr = new int[total];
        createScaledBitmap.getPixels(iArr, 0, intValue, 0, 0, intValue, intValue2);
        if (createScaledBitmap != bitmap) {
            createScaledBitmap.recycle();
        }
        // bucket colors by their top three bits per channel and keep running sums
        LinkedHashMap<Integer, int[]> linkedHashMap = new LinkedHashMap<>();
        for (int i = 0; i < total; i++) {
            int pixel = iArr[i];
            int i2 = (pixel >>> 24) & 255;
            int channel = ColorMath.channel(pixel, i2, 16);
            int channel2 = ColorMath.channel(pixel, i2, 8);
            int channel3 = ColorMath.channel(pixel, i2, 0);
            // Channel values come from ColorMath.channel, and their top 3 bits each form a 9-bit
            // bucket. For example, 200 in every channel gives 6 per channel and bucket 6 × 64 + 6
            // × 8 + 6 = 438.
            Integer bucket = (channel >> 5) << 6 | (channel2 >> 5) << 3 | channel3 >> 5;
            int[] iArr2 = linkedHashMap.get(bucket);
            if (iArr2 == null) {
                iArr2 = new int[4];
                linkedHashMap.put(bucket, iArr2);
            }
            iArr2[0]++;
            iArr2[1] += channel;
            iArr2[2] += channel2;
            iArr2[3] += channel3;
        }
        Integer color = null;
        int[] iArr3 = null;
        for (int[] iArr4 : linkedHashMap.values()) {
            // The bucket with the most pixels wins. Ties keep the first bucket met, and the map
            // iterates in insertion order.
            if (iArr3 != null && iArr4[0] <= iArr3[0]) {
                continue;
            }
            iArr3 = iArr4;
        }
        if (iArr3 != null && iArr3[0] != 0) {
            // The result is the bucket's average color, with alpha forced to fully opaque.
            color = ColorMath.average(iArr3, iArr3[1]) << 16 | 0xff000000 | ColorMath.average(iArr3, iArr3[2]) << 8
                    | ColorMath.average(iArr3, iArr3[3]);
        }
        known.put(key, color != null ? color.intValue() : -1);
    }
}
