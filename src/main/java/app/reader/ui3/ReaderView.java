/*
 * Shows one book chapter in a WebView and drives paging, two-page spreads, page-turn animations,
 * notes and read-aloud highlighting from native code. Every script sent to the page goes through
 * evaluate or move, which put configureScript in front so the page's __reader object is configured
 * with styleCss and layoutJson before the call runs. Results and page messages come back as JSON
 * and are handled in onMoved, onMessage and the frame reporters. In paired mode a SidePage shows
 * the raw page after the main one, and onMoved, syncSecondPage and layout messages keep it one
 * page ahead. A page turn freezes a snapshot into the PageTurnView overlay, moves the web view
 * underneath, and animates once onTurnReady runs; a hidden renderer SidePage fills PictureCache
 * with pictures of nearby pages so curls and peels can start at once.
 */
package app.reader.ui3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrelia.core.reader.RGBColor;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ThemeKind;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.t5_2;

import app.actions.ChapterFilter;
import app.actions.FrameLambda;
import app.actions.MoveLambda;
import app.book.Book;
import app.book.BookChapter;
import app.book.CssUtils;
import app.book.LayoutMode;
import app.book.ScriptOrder;
import app.media.session.PictureCache;
import app.coroutines.ReaderActionLambda;
import transfer.NoOpAction;
import app.dispatch.ScriptTarget;
import app.ui11.FontFileCache;
import app.fonts.FontNames;
import app.format.Builders;
import app.handlers.DefaultCallback;
import app.highlight.BookSourceBook;
import app.highlight.BookSourceDefault;
import app.highlight.FamilyScope;
import app.highlight.FontFamily;
import app.highlight.HighlightStyles;
import app.highlight.LineSpacing;
import app.highlight.NotePlacement;
import app.highlight.NoteStyle;
import app.highlight.OwnScope;
import app.highlight.RgbColor;
import app.highlight.Scope;
import app.highlight.WritingSystem;
import app.i18n.Localized;
import app.layout.KeyStrings;
import app.mapping.IndexedLambda;
import app.media.StringUtils;
import app.results.CrossEndLambda;
import app.results.ResultAdapter;
import app.script.Scripts;
import app.strings.Concat;
import app.tasks.ReaderLambda;
import app.text.FlowMark;
import app.text.PageMode;
import app.text.NavAction;
import app.text.PageID;
import app.text.PagePeel;
import app.text.PageSlot;
import app.text.PageSettings;
import app.text.PeelEdge;
import app.text.PeelPhase;
import app.text.Point;
import app.text.DownloadItemInfo;
import app.text.ScreenBox;
import app.text.SlotEnd;
import app.text.SlotPage;
import app.text.SlotStart;
import app.text.SlotTarget;
import palette.ClearCategoryContinuation;
import app.text.WheelStepper;
import app.timeouts.TimeoutTask;
import app.turns.DefaultMarkSelection;
import app.turns.PeelCancelLambda;
import app.ui.book.WebPathUtils;
import app.ui10.TextUtilsKt;
import app.util2.ColorParser;
import app.util2.Comparators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows a book chapter in a web view, with an optional second page for spreads, an offscreen
 * page that renders pictures of the pages around the current one, and an overlay that plays
 * the page turns.
 */
public final class ReaderView extends FrameLayout {
    public static final int STABLE;
    /**
     * Last revision passed to update. A revision that differs from this one forces a restyle even
     * when the settings and night flag are unchanged.
     */
    public int styleRevision;
    /**
     * Snapshot of what the reader currently shows, reused as the frozen page of a turn. It is
     * valid only while cachedShotKey equals getKey(); page moves, restyles, backdrop changes and
     * layout messages null it so the next currentShot draws a fresh one.
     */
    public Bitmap cachedShot;
    public String cachedShotKey;
    /**
     * The one page turn in progress, or null. Callbacks compare their own TurnState with this
     * field, so a turn that was finished or replaced ignores late animation and move results;
     * gestures, pairing changes and picture rendering all wait while it is set.
     */
    public TurnState activeTurn;
    /**
     * Reset to 0 when a glideEnd message arrives in the last chapter, just before onGlideEnded
     * runs.
     */
    public double glideProgress;
    /**
     * With gapEnabled, getGapPixels rounds gapDp times the density, so 12 dp at density 2.5 gives
     * a gap of 30 px between the pages of a spread; without it the gap is 0.
     */
    public boolean gapEnabled;
    public double gapDp;
    /**
     * Supplies footer labels for the frozen spread images drawn by drawFooter during a paired
     * curl. It is ignored unless pairs is on.
     */
    public dt.f_2 pairFooter;
    public dt.d_2 onReadAloudFromSelection;
    /**
     * Hidden page that loads neighbouring pages so renderPictures can capture them. It is added at
     * child index 0, behind the visible pages, and exists only while getPicturesAhead holds and
     * the view has a size.
     */
    public SidePage pictureRenderer;
    public dt.d_2 onPlayFromSelection;
    public dt.e_2 onExplainSelection;
    /**
     * Offset and PageID of the picture the renderer is producing. While it is set renderPictures
     * starts no other request; onPictureRendered clears it before it stores the result.
     */
    public ns.k_2 pendingPicture;
    /**
     * Geometry of the edge peel while the finger holds the page. cancelPeel and finishTurns null
     * it, and dragPeel and releasePeel do nothing without it.
     */
    public PagePeel peel;
    public int peelDirection;
    public float peelStartY;
    /**
     * Token drawn from peelState when this peel began. The settle callbacks get it, so the result
     * of an outdated peel can be told apart from the current one.
     */
    public int peelToken;
    /**
     * The other page of a spread, created and destroyed only by updatePairs. It lives in the same
     * chapter and should sit one raw page after rawPage.
     */
    public SidePage secondPage;
    /**
     * True while two pages are shown side by side. rawPage and rawPageCount then still count
     * single pages, while getPage and getPageCount count spreads.
     */
    public boolean pairs;
    /**
     * Only ever set to true here, when a move result reports vertical text. getWantsPairs requires
     * it for spreads, and it stops the edge peel from starting.
     */
    public boolean vertical;
    /**
     * Reading direction reported by the page as lr. In a spread it decides which side the main
     * page sits on and, through getVisual, which way a forward turn moves on screen.
     */
    public boolean leftToRight;
    /**
     * Finish step of a paired move, waiting for the second page to reach the next raw page.
     * syncSecondPage runs and clears it; loading a chapter or leaving pairing drops it.
     */
    public ReaderLambda pairWait;
    /**
     * Down position of the current paged gesture. beginSwipe shifts downX by the touch slop in the
     * swipe direction, so the drag progress starts near zero where the swipe was recognised
     * instead of jumping.
     */
    public float downX;
    public float downY;
    public boolean swiping;
    public Bitmap backdrop;
    /**
     * Set when a touch began while a turn was running, so lifting that finger is never taken as a
     * tap.
     */
    public boolean downDuringTurn;
    public VelocityTracker swipeTracker;
    public VelocityTracker scrollTracker;
    /**
     * Page index reported by the page script, always in single pages, even in a spread.
     */
    public int rawPage;
    /**
     * True while a drag across the scroll direction is moving through the sideways stack.
     * dispatchTouchEvent then sends every motion to crossMove and nothing reaches the children.
     */
    public boolean crossing;
    /**
     * Scroll position inside the chapter, from 0 to 1, reported by move results and scroll
     * messages. getPosition and isAtEnd use it in scroll mode.
     */
    public double fraction;
    /**
     * Whether the current scroll-mode gesture has already passed the touch slop and been tested
     * for a cross drag. Each gesture is tested once.
     */
    public boolean crossChecked;
    /**
     * False from the start of a move or load until its result arrives. Most gestures, speaking
     * requests and picture rendering wait for it.
     */
    public boolean ready;
    public boolean selectionActive;
    public VelocityTracker crossTracker;
    /**
     * Last value passed to onSelectionChanged, so the callback fires only when either page gains
     * or loses a selection.
     */
    public boolean hadSelection;
    /**
     * Position where a pull past the chapter end began, or null. With pullDirection it measures
     * how far the reader pulled, in dp, for the chapter-change hint.
     */
    public Float pullStart;
    public int pullDirection;
    public String chapterPath;
    public float lastPullPosition;
    /**
     * True from load until the chapter has loaded. A move asked for meanwhile is stored in
     * pendingTarget and pendingDone instead of being sent.
     */
    public boolean loading;
    public String edgeHint;
    /**
     * Becomes true on the first non-zero size, which triggers the first load; before that the
     * start position waits in pendingTarget.
     */
    public boolean sized;
    /**
     * Incremented by every move. onMoved drops a result whose token is older, so only the latest
     * move updates the page state and calls its done.
     */
    public int moveToken;
    public dt.a_2 pendingDone;
    /**
     * The page reports that its content runs sideways. This swaps the axes for over-pulls and
     * cross drags and turns on tap scrolling.
     */
    public boolean sideways;
    /**
     * Two numbers from the page's stack array, kept only when the array has two entries and the
     * second is positive. While set, releasing a drag in scroll mode settles the stack and taps on
     * the side zones scroll.
     */
    public ns.k_2 stack;
    /**
     * Cache key and bitmap from the last paperBack call; a bitmap that could not be drawn is
     * cached as null.
     */
    public ns.k_2 paperBackCache;
    public final Book content;
    public final k60 fonts;
    public ReadingSettings settings;
    public boolean night;
    public final String userCss;
    public Function1 onPosition;
    public dt.a_2 onReaderMoving;
    public dt.a_2 onCenterTap;
    /** What closes the reader, as its host sets it (ReaderAction 1 runs it); null: nothing closes from here. */
    public dt.a_2 onClose;
    public Function1 onOpenLink;
    public Function1 onFailure;
    public Function1 onSelectionChanged;
    public dt.a_2 onTranslateSelection;
    public dt.f_2 onMarkSelection;
    public Function1 onMarkTapped;
    public Function1 onNotesMoved;
    public Function1 marks;
    public NotePlacement notePlacement;
    public Function1 onNoteLinkTapped;
    public Function1 onNoteBacklinkTapped;
    public final ReaderWebView webView;
    public final PageTurnView pageCurl;
    public final PagePreviewView backdropView;
    /**
     * Thin seam between the two pages of a spread, tinted from the text colour by applyColors. It
     * is a child only while pairs is on.
     */
    public final View pageSpacer;
    public final Handler handler;
    public int chapter;
    public int rawPageCount;
    /**
     * Target of the next load. It holds the constructor's fraction until the view gets its first
     * size, and move replaces it while a load runs.
     */
    public ReadTarget pendingTarget;
    public final LinkedHashSet fontRequests;
    /**
     * Full stylesheet built by buildStyle: font-face rules, then generated rules, then userCss. It
     * is read while building scripts and hashed into getKey and getPicturesLook, so a style change
     * invalidates cached pictures.
     */
    public volatile String styleCss;
    /**
     * Geometry sent with every configure and restyle call: page width and height in dp, top and
     * bottom margins, and whether scrolling runs sideways.
     */
    public String layoutJson;
    public dt.a_2 onGlideEnded;
    public Function1 onPageLifted;
    public final Paint footerPaint;
    public final PictureCache pictureCache;
    /**
     * Posted to rerun picture rendering after a page settles or a capture fails. Callers remove it
     * before posting, so at most one copy waits in the queue.
     */
    public final PageActionRunnable pictureTask;
    /**
     * Shared peel state: field A holds the current PeelPhase and field n_2 is the counter that
     * hands out peel tokens.
     */
    public final t5_2 peelState;
    public final ns.p_2 grainPaint;
    /**
     * Platform touch slop in pixels. Swipes and flicks need one and a half times this, and taps
     * must stay inside it.
     */
    public final int touchSlop;
    /**
     * Down positions for the scroll-mode stack settle, the cross drag start, and the cross drag
     * test, in view pixels.
     */
    public ns.k_2 scrollDown;
    public ns.k_2 crossStart;
    public ns.k_2 crossDown;
    public final ns.p_2 edgeLabel;
    /**
     * Turns mouse-wheel motion into single page steps for dispatchGenericMotionEvent.
     */
    public final WheelStepper wheel;

    static {
        STABLE = 0;
    }

    public static final int stability = STABLE;
    public static final int classInit = STABLE;

    /**
     * Builds the view with inert default callbacks and stacks its children. Nothing is loaded yet:
     * the chapter and fraction are kept until onSizeChanged sees a real size.
     */
    public ReaderView(Context context, Book content, k60 fonts, int chapter, double fraction, ReadingSettings settings,
            boolean night, String userCss) {
        super(context);
        this.content = content;
        this.fonts = fonts;
        this.settings = settings;
        this.night = night;
        this.userCss = userCss;
        onPosition = new DefaultCallback(22);
        onReaderMoving = new NoOpAction(29);
        onCenterTap = new NoOpAction(29);
        onOpenLink = new DefaultCallback(26);
        onFailure = new DefaultCallback(27);
        onSelectionChanged = new UiCallback(0);
        onTranslateSelection = new NoOpAction(29);
        onMarkSelection = new DefaultMarkSelection(4);
        onMarkTapped = new DefaultCallback(28);
        onNotesMoved = new DefaultCallback(29);
        marks = new DefaultCallback(23);
        notePlacement = NotePlacement.auto;
        onNoteLinkTapped = new DefaultCallback(24);
        onNoteBacklinkTapped = new DefaultCallback(25);
        webView = new ReaderWebView(context);
        pageCurl = new PageTurnView(context);
        backdropView = new PagePreviewView(context);
        pageSpacer = new View(context);
        handler = new Handler(Looper.getMainLooper());
        // The upper bound never drops below 0, so a book with no chapters still gets chapter 0.
        this.chapter = vf.zc_2.c(chapter, 0, Math.max(content.chapters().size() - 1, 0));
        rawPageCount = 1;
        // The start position is kept as a fraction until the first size, when onSizeChanged loads
        // the chapter at it.
        pendingTarget = new FractionTarget(fraction);
        fontRequests = new LinkedHashSet<>();
        styleCss = "";
        layoutJson = "{}";
        // Children are drawn in the order they are added: backdrop at the bottom, the web page
        // over it, and the turn overlay on top so animations cover the page. updatePairs later
        // puts the second page and its backdrop just above webView.
        setClipChildren(true);
        addView(backdropView, new FrameLayout.LayoutParams(-1, -1));
        addView(webView, new FrameLayout.LayoutParams(-1, -1));
        addView(pageCurl, new FrameLayout.LayoutParams(-1, -1));
        setUp(webView);
        // The page script reaches native code through the object registered as ReaderBridge; its
        // messages arrive in onMessage.
        webView.addJavascriptInterface(new MessageBridge(this), "ReaderBridge");
        webView.setWebViewClient(new ReaderWebViewClient(this, null));
        webView.setOnMark(new ReaderCallback(this, 0));
        webView.setOnTranslate(new ReaderResultCallback(this, 1));
        webView.setExtras(new ReaderResultCallback(this, 2));
        pageSpacer.setClickable(false);
        applyColors();
        onGlideEnded = new NoOpAction(29);
        onPageLifted = new UiCallback(0);
        Paint paint = new Paint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        footerPaint = paint;
        // One cache for the whole book, sized by its chapter count.
        pictureCache = new PictureCache(content.chapters().size());
        pictureTask = new PageActionRunnable(this, 2);
        t5_2 state = new t5_2(11, '\0');
        // Peeling starts idle; only onInterceptTouchEvent moves it to held.
        state.A = PeelPhase.none;
        peelState = state;
        grainPaint = vf.wf_2.b(new GrainPaintInit(0));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        Float zero = 0.0F;
        scrollDown = new ns.k_2(zero, zero);
        crossStart = new ns.k_2(zero, zero);
        crossDown = new ns.k_2(zero, zero);
        edgeLabel = vf.wf_2.b(new ReaderLambda(context, this, 19));
        WheelStepper stepper = new WheelStepper();
        stepper.lastEventTime = Long.MIN_VALUE;
        wheel = stepper;
    }

    /**
     * Finishes a spoken-frame query that the second page answered. The box from its script is
     * shifted into screen dp by adding the room origin and the second page's left edge, so it
     * lines up with frames measured on the main page. A reply that does not parse resumes with the
     * frame from the main page instead.
     */
    public static void reportSecondFrame(ReaderView view, FrameResult result, ns.k_2 fallback, ScreenBox room,
            SidePage page, String json) {
        Object parsed;
        try {
            // The script result comes back JSON encoded, so a script that returns a JSON string
            // arrives as a quoted string. Wrapping it under the key v and reading it back unquotes
            // it; for example the reply "{\"top\":5}" becomes the text {"top":5}, which is then
            // parsed as an object.
            String wrapped = "{\"v\":" + json + "}";
            String string = new JSONObject(wrapped).getString("v");
            parsed = new JSONObject(string);
        } catch (Throwable e) {
            parsed = vf.xf_2.a(e);
        }
        JSONObject object = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (object == null) {
            result.resume(fallback);
        } else {
            double x = room.x;
            // The second page's left edge, converted from pixels to dp, plus the view's screen x
            // gives the horizontal origin of its boxes.
            double pageLeft = (double) page.webView.getLeft() / view.getDensity() + x;
            double left = object.optDouble("left") + pageLeft;
            double y = room.y;
            double top = object.optDouble("top") + y;
            double width = object.optDouble("width");
            double height = object.optDouble("height");
            ScreenBox box = new ScreenBox(left, top, width, height);
            Double line = object.optDouble("line");
            result.resume(new ns.k_2(box, line));
        }
    }

    /**
     * reportSecondFrame for a request that waits through a ValueForwarder (ChapterInfo2 14): the frame, or the
     * main page's fallback, is handed to it.
     */
    public static void replyWithRect(ReaderView view, ValueForwarder result, kotlin.Pair fallback, ScreenBox room,
            ReaderPageController page, String json) {
        kotlin.coroutines.Continuation<Object> forward = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object frame) {
                result.invoke(frame);
            }
        };
        reportSecondFrame(view, new FrameResult(forward),
                fallback == null ? null : new ns.k_2(fallback.getFirst(), fallback.getSecond()), room, (SidePage) page, json);
    }

    /**
     * Fills in defaults from a bit mask: bit 4 drops spokenStart, bit 8 drops word, bit 0x20
     * replaces done with a UiCallback, and follow is always true. With mask 12 both spokenStart
     * and word become null.
     */
    public static void speakingWithDefaults(ReaderView view, int start, int end, Integer spokenStart, String word,
            SpeakingDone done, int mask) {
        view.speaking(start, end, (mask & 4) != 0 ? null : spokenStart, (mask & 8) != 0 ? null : word, true,
                (mask & 0x20) != 0 ? new UiCallback(0) : done);
    }

    /**
     * Builds the chapter-change hint label the first time it is needed: a strip 30 dp tall, added
     * last so it draws above the other children, fully transparent and ignored by touch and
     * accessibility until showEdgeHint fades it in.
     */
    public static TextView createEdgeLabel(Context context, ReaderView view) {
        TextView label = new TextView(context);
        label.setGravity(17);
        label.setTextSize(13.0F);
        label.setAlpha(0.0F);
        label.setClickable(false);
        label.setImportantForAccessibility(2);
        view.addView(label, new FrameLayout.LayoutParams(-1, (int) (30 * view.getDensity())));
        return label;
    }

    /**
     * Turns the main page's spoken-frame reply into a screen box in dp, or null when it does not
     * parse. In a spread with the second page shown, a frame that is not on screen, or a reply
     * that failed, is asked again of the second page; reportSecondFrame then finishes the result.
     */
    public static void reportSpokenFrame(ReaderView view, FrameResult result, String json) {
        Object parsed;
        try {
            String wrapped = "{\"v\":" + json + "}";
            String string = new JSONObject(wrapped).getString("v");
            parsed = new JSONObject(string);
        } catch (Throwable e) {
            parsed = vf.xf_2.a(e);
        }
        boolean failed = parsed instanceof kotlin.Result.Failure;
        SidePage other = null;
        JSONObject object = (JSONObject) (failed ? null : parsed);
        ScreenBox room = view.getRoom();
        ns.k_2 frame;
        if (object != null) {
            double x = room.x;
            // The main page's left edge in dp is 0 unless it sits on the far side of a spread.
            double pageLeft = (double) view.webView.getLeft() / view.getDensity() + x;
            double left = object.optDouble("left") + pageLeft;
            double top = room.y + object.optDouble("top");
            double width = object.optDouble("width");
            double height = object.optDouble("height");
            ScreenBox box = new ScreenBox(left, top, width, height);
            Double line = object.optDouble("line");
            frame = new ns.k_2(box, line);
        } else {
            frame = null;
        }
        SidePage page = view.secondPage;
        // The second page counts only while pairing is on and it is shown; a hidden one may still
        // hold an older page.
        if (page != null && view.pairs && page.shown) {
            other = page;
        }
        if (other != null) {
            if (object != null) {
                double top = object.optDouble("top");
                double topAgain = object.optDouble("top");
                double bottom = object.optDouble("height") + topAgain;
                // Height of the view in dp. The frame is on the main page when its bottom is below
                // 0 and its top above this value; for a 700 dp view, a frame from 650 to 690
                // counts, while one at 720 is sent to the second page.
                double screenHeight = (double) view.getHeight() / view.getDensity();
                // The spoken text is visible on the first page.
                if (bottom > 0.0 && top < screenHeight) {
                    result.resume(frame);
                    return;
                }
            }
            other.evaluate("__reader.spokenFrame();", new FrameLambda(view, result, frame, room, other, 14));
            return;
        }
        result.resume(frame);
    }

    /**
     * Runs when the web view under a turn has reached its new page. Only the current activeTurn is
     * handled. On the first call the turn style picks the animation: a slide, a curl (a combined
     * spread image or a single page), a fade, a fold, or, for the last two styles, no animation
     * and an immediate end. A turn that had already started, because a picture ahead let it curl
     * early, ends here only once it has arrived.
     */
    public static void onTurnReady(ReaderView view, TurnState turn) {
        Bitmap shot = turn.shot;
        PageTurnView turnView = view.pageCurl;
        if (view.activeTurn == turn) {
            boolean z = true;
            turn.ready = true;
            ns.k_2 from = turn.from;
            if (!turn.started) {
                PageSettings style = view.settings.pageTurn;
                int forward;
                if (turn.direction > 0) {
                    forward = 1;
                } else {
                    forward = 0;
                }
                // The paper back is drawn only for a single-page curl; spreads and other styles
                // get none.
                turnView.setPaperBack(style == PageSettings.pageCurl && !view.getSpread() ? view.paperBack() : null);
                int ordinal = style.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // The two remaining styles have no animation, so the turn ends at
                                // once.
                                if (ordinal != 4 && ordinal != 5) {
                                    throw new androidx.fragment.app.z_2(0, 0);
                                }
                                view.endTurn(turn);
                                return;
                            }
                            // The pages are put back at rest before the snapshot, so the fold
                            // captures the new page unshifted.
                            view.translatePages(0.0F);
                            Bitmap bitmap = view.snapshot();
                            // The last argument is true when the forward flag matches the
                            // on-screen direction from getVisual.
                            turnView.fold(shot, bitmap == null ? shot : bitmap,
                                    forward != (view.getVisual() > 0 ? 1 : 0) ? false : z);
                            view.startTurn(turn);
                            return;
                        }
                        view.translatePages(0.0F);
                        // A fade is never dragged: the old page is shown over the new one, marked
                        // released and settled straight away with commit.
                        turnView.mode = app.reader.ui3.PageMode.fade;
                        turnView.page = shot;
                        turnView.back = null;
                        turnView.currentFade = 0.0F;
                        turnView.setVisibility(0);
                        turnView.invalidate();
                        turn.released = true;
                        view.settleTurn(turn, true);
                        return;
                    }
                    // In a spread both half pages change, so a full image is built with one half
                    // from each page.
                    if (view.getSpread()) {
                        Bitmap bitmap = view.snapshot();
                        dt.f_2 footer = view.pairFooter;
                        if (!view.pairs) {
                            footer = null;
                        }
                        // With a footer, the old shot gets the labels for the chapter, page and
                        // page count the turn started from, and the new snapshot gets the current
                        // ones. The new snapshot falls back to the old image when it cannot be
                        // drawn.
                        Bitmap previous = footer != null
                                ? view.drawFooter(shot, ((Number) from.b).intValue(), ((Number) from.n).intValue(),
                                        turn.pageCount, footer)
                                : shot;
                        if (bitmap != null) {
                            if (footer != null) {
                                bitmap = view.drawFooter(bitmap, view.chapter, view.getPage(), view.rawPageCount,
                                        footer);
                            }
                        } else {
                            bitmap = previous;
                        }
                        if (footer != null) {
                            // footerShown makes endTurn or finishTurns report the lift as over
                            // with onPageLifted(false).
                            turn.footerShown = true;
                            view.onPageLifted.invoke(Boolean.TRUE);
                        }
                        // When forward matches the on-screen direction, the left half comes from
                        // the page being left and the right half from the new one; otherwise they
                        // swap. For a left-to-right forward turn the right half already shows the
                        // new spread.
                        Bitmap leftHalf = forward == (view.getVisual() > 0 ? 1 : 0) ? previous : bitmap;
                        Bitmap rightHalf = forward == (view.getVisual() > 0 ? 1 : 0) ? bitmap : previous;
                        Bitmap combined = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(combined);
                        // Integer half of the width; with an odd width the right half gets the
                        // extra pixel.
                        int half = view.getWidth() / 2;
                        canvas.drawBitmap(leftHalf, new Rect(0, 0, half, view.getHeight()),
                                new Rect(0, 0, half, view.getHeight()), null);
                        canvas.drawBitmap(rightHalf, new Rect(half, 0, view.getWidth(), view.getHeight()),
                                new Rect(half, 0, view.getWidth(), view.getHeight()), null);
                        turnView.curlSpread(previous, bitmap, combined, forward == (view.getVisual() > 0 ? 1 : 0));
                        view.startTurn(turn);
                        return;
                    }
                    // Going forward, the web view already shows the new page, so only the old shot
                    // curls away from the full width.
                    if (forward != 0) {
                        view.translatePages(0.0F);
                        turnView.curl(shot, null, view.getWidth());
                        view.startTurn(turn);
                        return;
                    }
                    // Going back, the new page's snapshot curls in over the old shot from minus
                    // the width; when no snapshot can be drawn the old shot stands in.
                    Bitmap bitmap = view.snapshot();
                    turnView.curl(bitmap == null ? shot : bitmap, shot, -(float) view.getWidth());
                    view.startTurn(turn);
                    return;
                }
                // Slide: the old shot lies in the overlay, and the pages are pushed a full width
                // off to the side the turn comes from; dragTurn and the settle animation then
                // slide them back in.
                turnView.mode = app.reader.ui3.PageMode.slide;
                turnView.page = shot;
                turnView.beside = null;
                turnView.currentOffset = 0.0F;
                turnView.setVisibility(0);
                turnView.invalidate();
                view.translatePages((float) view.getWidth() * view.getVisual() * (forward != 0 ? 1 : -1));
                view.startTurn(turn);
                return;
            }
            // A turn that already started early ends as soon as its target has loaded.
            if (turn.arrived) {
                view.endTurn(turn);
            }
        }
    }

    /**
     * Handles the reply to move. A reply with a stale token is dropped. A good reply updates the
     * raw page, page count, fraction, stack and reading direction; a spread is pushed to an even
     * page, then the second page is brought to the next raw page before the finish step runs. A
     * failed or unparsable reply resets to page 0 of 1, marks the view ready and calls done
     * directly.
     */
    public static void onMoved(int token, ReaderView view, dt.a_2 done, String json) {
        if (token == view.moveToken) {
            Object parsed;
            try {
                parsed = new JSONObject(new JSONObject("{\"v\":" + json + "}").getString("v"));
            } catch (Throwable e) {
                parsed = vf.xf_2.a(e);
            }
            JSONObject object = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (object != null && !object.has("error")) {
                view.rawPage = object.optInt("page", 0);
                // The page count never falls below 1, so getPageCount and page arithmetic never
                // divide by or step past zero.
                view.rawPageCount = Math.max(1, object.optInt("pages", 1));
                view.fraction = object.optDouble("fraction", 0.0);
                // readStack also refreshes sideways from the same reply.
                view.readStack(object);
                if (object.optBoolean("vertical")) {
                    view.vertical = true;
                }
                boolean leftToRight = object.optBoolean("lr");
                // A change of reading direction swaps which side each page of a spread sits on.
                if (leftToRight != view.leftToRight) {
                    view.leftToRight = leftToRight;
                    if (view.pairs) {
                        view.layoutPairs();
                    }
                }
                // A spread always starts on an even page.
                if (view.pairs && view.getPaged()) {
                    // For example, raw page 5 becomes PageTarget 2, which move doubles back to raw
                    // page 4, so the spread starts on an even page. The new move's own reply
                    // finishes the work, and done is handed to it.
                    int page = view.rawPage;
                    if (page % 2 != 0) {
                        view.move(new PageTarget(Math.max(page, 0) / 2), done);
                        return;
                    }
                }
                MoveLambda finish = new MoveLambda(token, view, done, 14);
                SidePage other = view.secondPage;
                if (other != null && view.pairs && view.getPaged()) {
                    int page = view.rawPage;
                    int pageCount = view.rawPageCount;
                    // The raw page after the current one, or null when the current page is the
                    // last; a last page on the left side of a spread is then shown alone with the
                    // second page hidden.
                    int next = page + 1;
                    Integer nextPage = next;
                    if (next >= pageCount) {
                        nextPage = null;
                    }
                    if (nextPage == null) {
                        other.setShown(false);
                        view.pairWait = null;
                        finish.run();
                    } else {
                        // Nothing waits on the second page beyond 2 seconds: a timeout task
                        // holding the same wait and finishOnce is posted, next to the normal path
                        // in which syncSecondPage runs pairWait.
                        et.s_2 finished = new et.s_2();
                        ReaderLambda finishOnce = new ReaderLambda(finished, finish, 21);
                        ReaderLambda wait = view.pairWait = new ReaderLambda(other, finishOnce, 22);
                        view.handler.postDelayed(new TimeoutTask(finished, view, wait, finishOnce, 14), 2000L);
                        // The second page already holds the right page, so it only needs to be
                        // shown.
                        if (other.chapter == view.chapter && other.ready && other.page == nextPage.intValue()) {
                            view.syncSecondPage();
                        } else {
                            int otherChapter = other.chapter;
                            int chapter = view.chapter;
                            // The same chapter needs only a move; another chapter has to be loaded
                            // first.
                            if (otherChapter == chapter) {
                                int target = nextPage;
                                ReaderResultCallback callback = new ReaderResultCallback(view, 9);
                                other.move(new PageTarget(target), callback);
                            } else {
                                int target = nextPage;
                                ReaderResultCallback callback = new ReaderResultCallback(view, 10);
                                other.load(chapter, new PageTarget(target), callback);
                            }
                        }
                    }
                } else {
                    // Without a spread the second page, if any, is hidden and the move finishes at
                    // once.
                    if (other != null) {
                        other.setShown(false);
                    }
                    finish.run();
                }
            } else {
                // A failed move still ends in a usable state, so waiting callers and the position
                // display are not left hanging.
                view.rawPage = 0;
                view.rawPageCount = 1;
                view.ready = true;
                view.reportPosition();
                if (done != null) {
                    done.a();
                }
            }
        }
    }

    /**
     * Clears the overlay after a turn, stores the turn's shot as the cached shot under the current
     * key, reports the position, and rechecks whether pairing should change now that no turn runs.
     */
    public static void afterTurn(ReaderView view, TurnState turn) {
        view.pageCurl.clear();
        view.cachedShot = turn.shot;
        view.cachedShotKey = view.getKey();
        view.reportPosition();
        view.checkPairs();
    }

    /**
     * Handles the end of a renderer request started by renderPictures, with the look string taken
     * when the request began. A stale look restarts rendering. Otherwise the renderer's page is
     * drawn over the backdrop into a bitmap and stored under the renderer's chapter and page;
     * failures are counted per PageID, a missing picture is retried with growing delays, and other
     * outcomes post the next step.
     */
    public static void onPictureRendered(ReaderView view, String look) {
        Handler handler = view.handler;
        PictureCache cache = view.pictureCache;
        SidePage renderer = view.pictureRenderer;
        if (renderer != null) {
            ns.k_2 pending = view.pendingPicture;
            if (pending != null) {
                Object picture = null;
                view.pendingPicture = null;
                // A look that changed since the request, such as a new size, style or backdrop,
                // would make the picture wrong, so it is discarded and rendering starts again.
                if (Objects.equals(look, view.getPicturesLook())) {
                    String cachedLook = cache.look;
                    HashMap failures = (HashMap) cache.failures;
                    if (Objects.equals(cachedLook, look)) {
                        PageID key = new PageID(renderer.chapter, renderer.page);
                        View rendered = renderer.webView;
                        if (view.getWidth() != 0 && view.getHeight() != 0) {
                            Object result;
                            try {
                                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                                        Bitmap.Config.ARGB_8888);
                                result = bitmap;
                                Canvas canvas = new Canvas(bitmap);
                                // The backdrop goes first, so the picture shows the paper and
                                // backdrop behind the transparent page.
                                view.backdropView.draw(canvas);
                                canvas.save();
                                // Shifting by the web view's scroll offset puts the visible page
                                // at the bitmap's origin.
                                canvas.translate(-(float) rendered.getScrollX(), -(float) rendered.getScrollY());
                                rendered.draw(canvas);
                                canvas.restore();
                            } catch (Throwable e) {
                                result = vf.xf_2.a(e);
                            }
                            if (!(result instanceof kotlin.Result.Failure)) {
                                picture = result;
                            }
                            picture = (Bitmap) picture;
                        }
                        int pageCount = renderer.pageCount;
                        PageID requested = (PageID) pending.n;
                        int currentChapter = cache.chapter;
                        // Page counts of other chapters are recorded as they are rendered; the
                        // current chapter's count comes from renderPictures.
                        int renderedChapter = key.chapter;
                        if (renderedChapter != currentChapter) {
                            ((HashMap) cache.pageCounts).put(renderedChapter, pageCount);
                        }
                        int noTries = 0;
                        int oneTry = 1;
                        // When the renderer ended up on a page other than the one asked for, the
                        // requested page is counted as a failure so it is not asked for without
                        // end.
                        if (requested != null && !requested.equals(key)) {
                            Integer tries = (Integer) failures.get(requested);
                            failures.put(requested, (tries != null ? tries.intValue() : 0) + 1);
                        }
                        if (picture != null) {
                            ((HashMap) cache.pictures).put(key, picture);
                        } else {
                            Integer tries = (Integer) failures.get(key);
                            failures.put(key, (tries != null ? tries.intValue() : 0) + 1);
                        }
                        if (picture == null) {
                            Integer tries = (Integer) failures.get(key);
                            // Retry a failed picture a few times, waiting longer each time.
                            if ((tries != null ? tries.intValue() : noTries) < 3) {
                                // After the first failure the task waits 250 ms and after the
                                // second 500 ms; the third failure stops the retries for that
                                // page.
                                PageActionRunnable task = view.pictureTask;
                                Integer triesSoFar = (Integer) failures.get(key);
                                handler.postDelayed(task, (triesSoFar != null ? triesSoFar.intValue() : oneTry) * 250L);
                                return;
                            }
                        }
                        // A stored picture, or a page that has failed three times, moves on to the
                        // next step.
                        handler.post(new PageActionRunnable(view, 7));
                        return;
                    }
                }
                view.renderPictures();
                return;
            }
        }
    }

    private final float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    private final TextView getEdgeLabel() {
        return (TextView) edgeLabel.getValue();
    }

    /**
     * Zero when the gap is off; otherwise rounded to whole pixels.
     */
    private final int getGapPixels() {
        if (gapEnabled) {
            return (int) Math.round(gapDp * getDensity());
        }
        return 0;
    }

    private final Paint getGrainPaint() {
        return (Paint) grainPaint.getValue();
    }

    /**
     * True when either page of a spread holds a selection.
     */
    private final boolean getHasSelection() {
        if (!selectionActive) {
            SidePage page = secondPage;
            if (page == null || !page.selectionActive) {
                return false;
            }
        }
        return true;
    }

    /**
     * Identity of what a snapshot would show: chapter, raw page and count, pairing, whether the
     * second page is shown, size, style hash, the backdrop picture's identity and its opacity. A
     * cached shot is reused only while this string stays the same.
     */
    private final String getKey() {
        int chapter = this.chapter;
        int page = rawPage;
        int pageCount = rawPageCount;
        boolean paired = pairs;
        SidePage other = secondPage;
        Boolean otherShown = other != null ? Boolean.valueOf(other.shown) : null;
        int width = getWidth();
        int height = getHeight();
        int styleHash = styleCss.hashCode();
        int pictureId = System.identityHashCode(getShownPicture());
        double shownOpacity = getShownOpacity();
        StringBuilder builder = new StringBuilder();
        builder.append(chapter);
        builder.append("/");
        builder.append(page);
        builder.append("/");
        builder.append(pageCount);
        builder.append("/");
        builder.append(paired);
        builder.append("/");
        builder.append(otherShown);
        Builders.appendPair(width, height, "/", "/", builder);
        Builders.appendPair(styleHash, pictureId, "/", "/", builder);
        return builder.append("/").append(shownOpacity).toString();
    }

    private final boolean getPaged() {
        return settings.pageTurn.isPaged();
    }

    /**
     * Pictures of neighbouring pages are kept only for the curl style, in paged mode, without a
     * spread.
     */
    private final boolean getPicturesAhead() {
        return settings.pageTurn == PageSettings.pageCurl && getPaged() && !pairs;
    }

    /**
     * Like getKey but without the page position, and with the paper colour added. Cached pictures
     * are valid only for the look they were made with, so a resize, restyle or theme change
     * empties the cache.
     */
    private final String getPicturesLook() {
        return getWidth() + "/" + getHeight() + "/" + styleCss.hashCode() + "/"
                + System.identityHashCode(getShownPicture()) + "/" + getShownOpacity() + "/" + theme().background.argb();
    }

    private final double getShownOpacity() {
        ReadingSettings current = settings;
        boolean dark = night;
        return current.backdrop(current.theme, current.isDark(dark)).opacity;
    }

    /**
     * The backdrop picture only when the settings show a backdrop for the current theme and
     * darkness; otherwise null.
     */
    private final Bitmap getShownPicture() {
        Bitmap picture = backdrop;
        if (picture != null) {
            ReadingSettings current = settings;
            boolean dark = current.isDark(night);
            if (current.showsBackdrop(current.theme, dark)) {
                return picture;
            }
        }
        return null;
    }

    /**
     * True when two pages are shown, or when a book that is not single-page fits two columns at
     * the current size in dp. This decides whether a curl needs the combined spread image.
     */
    private final boolean getSpread() {
        boolean paired = pairs;
        boolean singlePage = content.singlePage();
        Set families = CssUtils.GENERIC_FAMILIES;
        boolean wantsSpread = CssUtils.wantsSpread(settings, getWidth() / getDensity(), getHeight() / getDensity(),
                gapEnabled);
        return paired || !singlePage && wantsSpread;
    }

    /**
     * The on-screen sign of a forward turn: +1 or -1. In a spread it follows the book's reading
     * direction, otherwise the mirrored setting; a spread of a right-to-left book gives -1.
     */
    private final int getVisual() {
        boolean paired = pairs;
        boolean leftToRight = this.leftToRight;
        boolean mirrored = settings.pageTurnReversed;
        if (paired ? !leftToRight : mirrored) {
            return -1;
        }
        return 1;
    }

    /**
     * Two web views are used only for paged vertical-text books at a size where the settings want
     * a spread. A view not yet laid out (zero width) never asks for them.
     */
    private final boolean getWantsPairs() {
        if (getWidth() > 0) {
            ReadingSettings current = settings;
            double width = getWidth() / getDensity();
            double height = getHeight() / getDensity();
            boolean paged = getPaged();
            boolean vertical = this.vertical;
            boolean gap = gapEnabled;
            if (paged && vertical && CssUtils.wantsSpread(current, width, height, gap)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isPaged(ReaderView view) {
        return view.getPaged();
    }

    public static final void setUpWebView(ReaderView view, ReaderWebView webView) {
        view.setUp(webView);
    }

    /**
     * Maps a chapter path to a URL under the fixed book origin. The path is normalized and split
     * on slashes, each part goes through UiCallback(1), and the parts are joined again with
     * slashes.
     */
    public static String toBookUrl(String path) {
        return StringUtils.concat("https://book.viewer.example/",
                os.n.Y((Iterable) ot.p_2.x0(WebPathUtils.normalizePath(path), new char[]{'/'}, 6), "/", null, null,
                        new UiCallback(1), 30));
    }

    /**
     * Settings shared by every page web view: scripts on, file and content access off, network
     * loads allowed, no zoom, text zoom fixed at 100 so font sizes come only from styleCss, media
     * waiting for a user gesture, no scrollbars, and a transparent background so the backdrop view
     * shows through.
     */
    private final void setUp(ReaderWebView readerWebView) {
        WebSettings webSettings = readerWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setTextZoom(100);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        readerWebView.setVerticalScrollBarEnabled(false);
        readerWebView.setHorizontalScrollBarEnabled(false);
        readerWebView.setOverScrollMode(2);
        readerWebView.setBackgroundColor(0);
    }

    /**
     * Asks whichever page holds the selection for it. Nothing is sent before a chapter path is
     * known, that is, before the first load.
     */
    public final void updateSelection(boolean said) {
        String path = chapterPath;
        if (path == null) {
            return;
        }
        selectionAction().n("__reader.selection();", new ReaderActionLambda(this, path, said, 7));
    }

    /**
     * Serialises the chapter's marks into the JSON array used by the page's showNotes. For each
     * mark it works out the colours, the paper pattern and its size, the font family and any
     * font-face rules, the stroke and spacing, whether the note sits on the page, its placement,
     * and its text cut to 600 graphemes. The 28 keys go in a fixed order into a LinkedHashMap, so
     * the JSON order is stable.
     */
    public final String buildNotesJson(String path) {
        // Passed to every font lookup, so a font that finishes loading later can call back into
        // this view.
        ReaderCallback fontLoaded = new ReaderCallback(this, 2);
        Iterable chapterMarks = (Iterable) marks.invoke(path);
        int size = os.o_2.f(chapterMarks, 10);
        ArrayList list = new ArrayList<>(size);
        for (FlowMark flowMark : (Iterable<FlowMark>) chapterMarks) {
            NotePlacement defaultPlacement = notePlacement;
            String text = flowMark.text;
            NoteStyle style = flowMark.getStyle();
            LineSpacing shape = style.shape;
            Scope font = style.font;
            FontFamily paper = style.paper;
            ns.k_2 id = new ns.k_2("id", iu.o_2.c(flowMark.flowId));
            ns.k_2 start = new ns.k_2("start", iu.o_2.b(flowMark.startOffset));
            ns.k_2 end = new ns.k_2("end", iu.o_2.b(flowMark.endOffset));
            ns.k_2 color = new ns.k_2("color",
                    iu.o_2.c(flowMark.style == null ? flowMark.color : style.cssColor()));
            ns.k_2 ink = new ns.k_2("ink", iu.o_2.c(style.shadowColor().toCssString(1.0)));
            ns.k_2 tint = new ns.k_2("tint", iu.o_2.c(style.baseColor().toCssString(1.0)));
            FontFamily clear = FontFamily.clear;
            String paperCss;
            // A clear paper is transparent; any other paper is drawn at 0.86 opacity.
            if (paper == clear) {
                paperCss = "transparent";
            } else {
                paperCss = style.paperBackground().toCssString(0.86);
            }
            ns.k_2 paperPair = new ns.k_2("paper", iu.o_2.c(paperCss));
            ns.k_2 mark = new ns.k_2("mark", iu.o_2.c(style.mark.value));
            ns.k_2 weight = new ns.k_2("weight", iu.o_2.b(style.getWeight()));
            ns.k_2 shapePair = new ns.k_2("shape",
                    iu.o_2.c(flowMark.getStyle().shape.isBlock() && ot.p_2.j0(text) ? "tip"
                            : flowMark.getStyle().shape.name()));
            String pattern;
            // Paper patterns by ordinal. Each case here needs a matching size in the next switch:
            // case 7 stacks two layers, so its size has two entries, and any other ordinal throws.
            switch (paper.ordinal()) {
                case 0:
                case 4:
                    pattern = "none";
                    break;
                case 1:
                    pattern = "repeating-linear-gradient(to bottom, transparent 0, transparent calc(1.35em - 1px), rgba(0,0,0,0.14) calc(1.35em - 1px), rgba(0,0,0,0.14) 1.35em)";
                    break;
                case 2:
                    pattern = "linear-gradient(rgba(0,0,0,0.09) 1px, transparent 1px), linear-gradient(90deg, rgba(0,0,0,0.09) 1px, transparent 1px)";
                    break;
                case 3:
                    pattern = "radial-gradient(rgba(0,0,0,0.22) 1px, transparent 1.2px)";
                    break;
                case 5:
                    pattern = "repeating-linear-gradient(115deg, rgba(90,60,20,0.05) 0, rgba(90,60,20,0.05) 1px, transparent 1px, transparent 3px)";
                    break;
                case 6:
                    pattern = "radial-gradient(ellipse at center, transparent 55%, rgba(120,80,20,0.16) 100%)";
                    break;
                case 7:
                    pattern = "linear-gradient(90deg, transparent 1.4em, rgba(220,40,40,0.45) 1.4em, rgba(220,40,40,0.45) calc(1.4em + 1px), transparent calc(1.4em + 1px)), repeating-linear-gradient(to bottom, transparent 0, transparent calc(1.35em - 1px), rgba(0,0,0,0.14) calc(1.35em - 1px), rgba(0,0,0,0.14) 1.35em)";
                    break;
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
            ns.k_2 patternPair = new ns.k_2("pattern", iu.o_2.c(pattern));
            String patternSize;
            switch (paper.ordinal()) {
                case 0:
                case 4:
                    patternSize = "auto";
                    break;
                case 1:
                    patternSize = "100% 1.35em";
                    break;
                case 2:
                case 3:
                    patternSize = "0.9em 0.9em";
                    break;
                case 5:
                case 6:
                    patternSize = "100% 100%";
                    break;
                case 7:
                    patternSize = "100% 100%, 100% 1.35em";
                    break;
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
            ns.k_2 patternSizePair = new ns.k_2("patternSize", iu.o_2.c(patternSize));
            WritingSystem writing = style.writing;
            BookSourceDefault bookDefault = BookSourceDefault.INSTANCE;
            boolean isDefault = Objects.equals(font, bookDefault);
            String extraFaces = "";
            BookSourceBook bookFont = BookSourceBook.INSTANCE;
            String fontCss;
            // Font CSS: the book default uses the writing system's fallback, the book font leaves
            // the family empty, a family uses its CSS name, and an own font is quoted after
            // sanitizing and followed by the fallback. Any other scope throws.
            if (isDefault) {
                fontCss = writing.fallbackCss();
            } else if (Objects.equals(font, bookFont)) {
                fontCss = "";
            } else if (font instanceof FamilyScope) {
                fontCss = ((FamilyScope) font).toFamily().cssName;
            } else {
                if (!(font instanceof OwnScope)) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                Set families = CssUtils.GENERIC_FAMILIES;
                fontCss = StringUtils.concat4("'", CssUtils.sanitizeFontName(((OwnScope) font).name), "', ",
                        writing.fallbackCss());
            }
            ns.k_2 fontPair = new ns.k_2("font", iu.o_2.c(fontCss));
            style.boldnessLevel();
            boolean isFamily = font instanceof FamilyScope;
            k60 fonts = this.fonts;
            String faces;
            // Font-face rules are needed only for families and own fonts; the two book scopes get
            // an empty string and anything else throws.
            if (!isFamily && !(font instanceof OwnScope)) {
                if (!Objects.equals(font, bookDefault) && !Objects.equals(font, bookFont)) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                faces = "";
            } else {
                if (font instanceof FamilyScope) {
                    DownloadItemInfo family = ((FamilyScope) font).toFamily();
                    if (!fonts.A(family)) {
                        fonts.n(family, new UiCallback(25));
                    }
                    faces = fonts.r(family, fontLoaded);
                } else if (font instanceof OwnScope) {
                    faces = ((FontFileCache) fonts.E).toCssFontFaces(((OwnScope) font).name, fontLoaded);
                } else {
                    faces = "";
                }
            }
            ns.k_2 facesPair = new ns.k_2("faces", iu.o_2.c(faces));
            ns.k_2 scale = new ns.k_2("scale", iu.o_2.b(style.sizeScale()));
            String wordsColor = style.wordsColor;
            String words;
            if (wordsColor != null) {
                RgbColor defaultColor = RgbColor.DEFAULT;
                RgbColor parsed = ColorParser.parse(wordsColor);
                if (parsed != null) {
                    words = parsed.toCssString(1.0);
                    if (words == null) {
                        words = "";
                    }
                } else {
                    words = "";
                }
            } else {
                words = "";
            }
            ns.k_2 wordsPair = new ns.k_2("words", iu.o_2.c(words));
            Integer boldnessLevel = style.boldnessLevel();
            ns.k_2 wordsWeight = new ns.k_2("wordsWeight",
                    iu.o_2.b(boldnessLevel != null ? boldnessLevel.intValue() : 0));
            Double boldness = style.boldness;
            String stroke = "0";
            if (boldness != null) {
                double value = boldness;
                // A stroke is added only from boldness 0.01 up, scaled by 0.025 em; boldness 2
                // gives 0.05 em, and null or tiny values give 0.
                if (!(value < 0.01)) {
                    NoteStyle defaultStyle = NoteStyle.DEFAULT;
                    stroke = HighlightStyles.formatEm(value * 0.025);
                }
            }
            ns.k_2 wordsStroke = new ns.k_2("wordsStroke", iu.o_2.c(stroke));
            Number letterSpacing = style.letterSpacing;
            String spaces = "normal";
            String letters;
            if (letterSpacing != null) {
                // Letter spacing of zero or less means normal; word spacing below follows the same
                // rule.
                if (!(letterSpacing.doubleValue() > 0.0)) {
                    letterSpacing = null;
                }
                if (letterSpacing != null) {
                    NoteStyle defaultStyle = NoteStyle.DEFAULT;
                    letters = HighlightStyles.formatEm(letterSpacing.doubleValue());
                    if (letters == null) {
                        letters = "normal";
                    }
                } else {
                    letters = "normal";
                }
            } else {
                letters = "normal";
            }
            ns.k_2 lettersPair = new ns.k_2("letters", iu.o_2.c(letters));
            Number wordSpacing = style.wordSpacing;
            if (wordSpacing != null) {
                if (!(wordSpacing.doubleValue() > 0.0)) {
                    wordSpacing = null;
                }
                if (wordSpacing != null) {
                    NoteStyle defaultStyle = NoteStyle.DEFAULT;
                    String formatted = HighlightStyles.formatEm(wordSpacing.doubleValue());
                    if (formatted != null) {
                        spaces = formatted;
                    }
                }
            }
            ns.k_2 spacesPair = new ns.k_2("spaces", iu.o_2.c(spaces));
            // A note sits on the page when its paper is clear or its shape is plain or inline.
            ns.k_2 onPage = new ns.k_2("onPage",
                    iu.o_2.a(paper == clear || shape == LineSpacing.plain || shape == LineSpacing.inline));
            String placement;
            // Block shapes other than inline take their own placement or, without one, the view's
            // default; all other shapes use auto.
            if (shape.isBlock() && shape != LineSpacing.inline) {
                NotePlacement own = style.placement;
                placement = (own == null ? defaultPlacement : own).name();
            } else {
                placement = "auto";
            }
            ns.k_2 placementPair = new ns.k_2("placement", iu.o_2.c(placement));
            ns.k_2 textPair = new ns.k_2("text", iu.o_2.c(TextUtilsKt.takeGraphemes(600, text)));
            ns.k_2 quote = new ns.k_2("quote", iu.o_2.c(flowMark.quote));
            ns.k_2 linked = new ns.k_2("linked", iu.o_2.a(flowMark.linked));
            String backlink = flowMark.backlink;
            if (backlink == null) {
                backlink = "";
            }
            ns.k_2 backlinkPair = new ns.k_2("backlink", iu.o_2.c(backlink));
            String anchor = flowMark.anchor;
            if (anchor == null) {
                anchor = "";
            }
            ns.k_2 anchorPair = new ns.k_2("anchor", iu.o_2.c(anchor));
            String author = flowMark.author;
            if (author == null) {
                author = "";
            }
            ns.k_2[] entries = new ns.k_2[28];
            ns.k_2 authorPair = new ns.k_2("author", iu.o_2.c(author));
            entries[0] = id;
            entries[1] = start;
            entries[2] = end;
            entries[3] = color;
            entries[4] = ink;
            entries[5] = tint;
            entries[6] = paperPair;
            entries[7] = mark;
            entries[8] = weight;
            entries[9] = shapePair;
            entries[10] = patternPair;
            entries[11] = patternSizePair;
            entries[12] = fontPair;
            entries[13] = facesPair;
            entries[14] = scale;
            entries[15] = wordsPair;
            entries[16] = wordsWeight;
            entries[17] = wordsStroke;
            entries[18] = lettersPair;
            entries[19] = spacesPair;
            entries[20] = onPage;
            entries[21] = placementPair;
            entries[22] = textPair;
            entries[23] = quote;
            entries[24] = linked;
            entries[25] = backlinkPair;
            entries[26] = anchorPair;
            entries[27] = authorPair;
            // The entries go into a LinkedHashMap, keeping the order above.
            LinkedHashMap map = os.z_2.i(entries);
            kotlinx.serialization.json.JsonObject json = new kotlinx.serialization.json.JsonObject(map);
            WritingSystem markWriting = flowMark.getStyle().writing;
            // Block notes in the book's font use the writing system's own font faces.
            if (Objects.equals(flowMark.getStyle().font, bookDefault) && markWriting.ownFontName() != null
                    && flowMark.getStyle().shape.isBlock()) {
                // Block notes in the book default font pull in the faces of the writing system's
                // own font.
                if (markWriting.ownFontName() != null && ((Collection) k60.p(fonts.m(markWriting))).isEmpty()) {
                    k60.o(fonts, markWriting);
                }
                String ownFont = markWriting.ownFontName();
                if (ownFont != null) {
                    extraFaces = os.n.Y((Iterable) k60.p(fonts.m(markWriting)), "\n", null, null,
                            new SwitchingLambda(ownFont, fontLoaded, 5), 30);
                }
                // Replaces only the faces entry of the map built above.
                Map merged = os.z_2.o(json, new ns.k_2("faces", iu.o_2.c(extraFaces)));
                json = new kotlinx.serialization.json.JsonObject(merged);
            }
            list.add(json);
        }
        return new kotlinx.serialization.json.JsonArray(list).toString();
    }

    /**
     * Switches pairing only when no turn runs, nothing loads and the page is ready, so the
     * relayout in updatePairs never cuts into a turn or a load.
     */
    public final void checkPairs() {
        if (activeTurn == null && !loading && ready && getWantsPairs() != pairs) {
            updatePairs();
        }
    }

    /**
     * While a chapter loads, the newest target and done replace any earlier ones and wait for the
     * load. Otherwise a new token makes earlier replies stale, ready drops until onMoved runs, and
     * a spread page number is doubled to a raw page, so spread 3 becomes raw page 6.
     */
    public final void move(ReadTarget target, dt.a_2 done) {
        if (loading) {
            pendingTarget = target;
            pendingDone = done;
            return;
        }
        int token = ++moveToken;
        ready = false;
        ReadTarget rawTarget = pairs && target instanceof PageTarget
                ? new PageTarget(Math.max(((PageTarget) target).page, 0) * 2) : target;
        // configureScript goes first, so a page not yet configured gets its style before the move
        // runs.
        String script = Scripts.concat4(configureScript(), "__reader.move(", rawTarget.toScript(), ");");
        MoveResult result = new MoveResult(token, done, this);
        webView.evaluateJavascript(script, result);
    }

    /**
     * Follows the finger while the peel is held. The drag is clamped to the page height on the
     * peeled side, and the curl point moves twice as far; for a top peel of height 800, a drag of
     * 100 moves the point 200 down, and an upward drag leaves it at the start.
     */
    public final void dragPeel(float y) {
        PagePeel peel = this.peel;
        if (peel == null) {
            return;
        }
        if ((PeelPhase) peelState.A == PeelPhase.held) {
            double dy = y - peelStartY;
            double height = peel.height;
            Point start = peel.start();
            double offset = peel.edge == PeelEdge.top ? Math.min(Math.max(dy, 0.0), height)
                    : Math.max(Math.min(dy, 0.0), -height);
            Point point = new Point(start.x, 2 * offset + start.y);
            pageCurl.setPeel(point);
        }
    }

    /**
     * Returns the cached picture of the page at this offset, or null. A miss clears that page's
     * failure count, so it may be tried again, and posts a render task; pictures are offered only
     * while the cache look matches the current one.
     */
    public final Bitmap pictureAhead(int offset) {
        if (getPicturesAhead()) {
            PictureCache cache = pictureCache;
            if (Objects.equals(cache.look, getPicturesLook())) {
                PageID key = cache.key(offset);
                Bitmap bitmap = (Bitmap) (key != null ? ((HashMap) cache.pictures).get(key) : null);
                if (bitmap != null) {
                    return bitmap;
                }
                PageID missing = cache.key(offset);
                if (missing != null) {
                    ((HashMap) cache.failures).remove(missing);
                }
                PageActionRunnable task = new PageActionRunnable(this, 4);
                handler.post(task);
            }
        }
        return null;
    }

    /**
     * Before the page is ready the offset is reported as 0 without asking the page.
     */
    public final void offsetOnScreen(Function1 function) {
        if (!ready) {
            function.invoke(0);
            return;
        }
        evaluate("__reader.offsetOnScreen();", new ResultAdapter(18, function));
    }

    /**
     * Colours for the current theme and darkness; paper, text, link and footer colours are read
     * from here.
     */
    public final ClearCategoryContinuation theme() {
        ReadingSettings current = settings;
        boolean dark = night;
        return current.colors(current.theme, current.isDark(dark));
    }

    /**
     * Builds the back of a curling sheet: the backdrop drawn over the paper colour, then a black
     * wash at alpha 30 of 255. It is cached under picture identity, opacity, paper colour and
     * size. Returns null when no backdrop is shown; zero size or a failed draw is cached and
     * returned as null too.
     */
    public final Bitmap paperBack() {
        Bitmap shownPicture = getShownPicture();
        Bitmap bitmap = null;
        Object picture = null;
        if (shownPicture == null) {
            return null;
        }
        int identityHashCode = System.identityHashCode(shownPicture);
        double shownOpacity = getShownOpacity();
        long paperColor = theme().background.argb();
        int width = getWidth();
        String key = KeyStrings.appendLast(getHeight(), "/",
                new StringBuilder().append(identityHashCode).append("/").append(shownOpacity).append("/")
                        .append(paperColor).append("/").append(width));
        ns.k_2 cached = paperBackCache;
        if (cached != null) {
            if (!Objects.equals(cached.b, key)) {
                cached = null;
            }
            if (cached != null) {
                return (Bitmap) cached.n;
            }
        }
        int color = (int) (theme().background.argb() & 0xffffffffL);
        double opacity = getShownOpacity();
        int pictureWidth = getWidth();
        int height = getHeight();
        if (pictureWidth > 0 && height > 0) {
            Object result;
            try {
                Bitmap created = Bitmap.createBitmap(pictureWidth, height, Bitmap.Config.ARGB_8888);
                result = created;
                Canvas canvas = new Canvas(created);
                ReadTarget.drawBackdrop(canvas, color, shownPicture, opacity, pictureWidth, height, null,
                        new Paint(3));
                canvas.drawColor(Color.argb(30, 0, 0, 0));
            } catch (Throwable e) {
                result = vf.xf_2.a(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                picture = result;
            }
            bitmap = (Bitmap) picture;
            picture = bitmap;
        }
        paperBackCache = new ns.k_2(key, picture);
        return bitmap;
    }

    /**
     * Prefix for scripts sent to the page: it configures __reader once with the CSS, the paged
     * flag and layoutJson, and only when the page script exists and is not configured yet.
     */
    public final String configureScript() {
        String css = ReadTarget.quote(styleCss);
        boolean paged = getPaged();
        String layout = this.layoutJson;
        return StringUtils.concatBuilder(ScriptStrings.withFlag(
                "if (window.__reader && !__reader.configured) { __reader.configure(", css, ", ", ", ", paged), layout,
                "); }\n");
    }

    /**
     * Marks a turn as started. A turn still under the finger is drawn at its current progress and
     * waits for release; any other turn settles, committing unless it was dragged and let go
     * without commit.
     */
    public final void startTurn(TurnState turn) {
        boolean z = true;
        turn.started = true;
        boolean dragged = turn.dragged;
        if (dragged && !turn.released) {
            dragTurn(turn, turn.progress);
            return;
        }
        settleTurn(turn, dragged && !turn.commit ? false : z);
    }

    /**
     * Handles a JSON message from the main page or, with fromSecondPage, from the second page.
     * Messages from a second page that no longer exists, and those that do not parse, are ignored.
     * Selection, layout, scroll, glide end, moved notes and taps each update state or forward to a
     * callback; any exception, including a missing key in a note, is rethrown unchecked.
     */
    public final void onMessage(String message, boolean fromSecondPage) {
        try {
            Object parsed;
            try {
                parsed = new JSONObject(message);
            } catch (Throwable e) {
                parsed = vf.xf_2.a(e);
            }
            JSONObject object = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (object != null) {
                SidePage other = secondPage;
                if (!fromSecondPage || other != null) {
                    String type = object.optString("type");
                    if (type != null) {
                        int pairNeedsUpdate = 1;
                        // The cases are the string hash codes of the message types; each case
                        // still compares the string itself, so a hash collision falls through to
                        // break.
                        switch (type.hashCode()) {
                            case -1715965556:
                                {
                                    if (!type.equals("selection")) {
                                        break;
                                    }
                                    boolean active = object.optBoolean("active");
                                    // Each page keeps its own selection flag; the callback sees
                                    // only the combined state.
                                    if (fromSecondPage && other != null) {
                                        other.selectionActive = active;
                                    } else {
                                        selectionActive = active;
                                    }
                                    boolean hasSelection = getHasSelection();
                                    if (hasSelection != hadSelection) {
                                        hadSelection = hasSelection;
                                        onSelectionChanged.invoke(hasSelection);
                                    }
                                    break;
                                }
                            case -1109722326:
                                {
                                    if (!type.equals("layout")) {
                                        break;
                                    }
                                    // A layout from the second page updates its page and count; if
                                    // the main page is settled with no paired move waiting and the
                                    // second page has drifted off the next raw page, it is moved
                                    // back there.
                                    if (fromSecondPage && other != null) {
                                        if (other.loading) {
                                            break;
                                        }
                                        other.page = object.optInt("page", other.page);
                                        other.pageCount = Math.max(1, object.optInt("pages", other.pageCount));
                                        SidePage current = secondPage;
                                        if (current == null) {
                                            break;
                                        }
                                        cachedShot = null;
                                        if (ready && pairWait == null && current.chapter == chapter && !current.loading) {
                                            int next = rawPage + 1;
                                            if (next < rawPageCount && current.page != next) {
                                                ReaderResultCallback callback = new ReaderResultCallback(this, 8);
                                                current.move(new PageTarget(next), callback);
                                            }
                                        }
                                        break;
                                    }
                                    // Layouts during a load describe a page that is about to be
                                    // replaced.
                                    if (loading) {
                                        break;
                                    }
                                    int hadStack = stack != null ? 1 : 0;
                                    readStack(object);
                                    if (!ready) {
                                        break;
                                    }
                                    // In scroll mode a stack that appears or disappears changes
                                    // the reported position, so it is reported even when the page
                                    // numbers stay the same.
                                    if (!getPaged() && hadStack != (stack != null ? 1 : 0)) {
                                        reportPosition();
                                    }
                                    int page = object.optInt("page", rawPage);
                                    int pageCount = Math.max(1, object.optInt("pages", rawPageCount));
                                    // The pair needs work unless the second page already shows the
                                    // next raw page or there is no next page.
                                    if (other != null && pairs) {
                                        int otherPage = other.page;
                                        int next = page + 1;
                                        if (otherPage == next || next >= pageCount) {
                                            pairNeedsUpdate = 0;
                                        }
                                    } else {
                                        pairNeedsUpdate = 0;
                                    }
                                    if (page == rawPage && pageCount == rawPageCount && pairNeedsUpdate == 0) {
                                        break;
                                    }
                                    rawPage = page;
                                    rawPageCount = pageCount;
                                    cachedShot = null;
                                    // A new layout in a spread moves back to the spread holding
                                    // rawPage; with rawPage 5 that is PageTarget 2, which is raw
                                    // page 4.
                                    if (pairs && getPaged()) {
                                        move(new PageTarget(Math.max(rawPage, 0) / 2), null);
                                        break;
                                    }
                                    reportPosition();
                                    break;
                                }
                            // Scroll fractions count only in scroll mode, when ready, and from the
                            // main page.
                            case -907680051:
                                if (!type.equals("scroll") || getPaged() || !ready || fromSecondPage) {
                                    break;
                                }
                                fraction = object.optDouble("fraction", fraction);
                                reportPosition();
                                break;
                            case -711520522:
                                {
                                    if (!type.equals("glideEnd") || fromSecondPage) {
                                        break;
                                    }
                                    // At the end of a chapter's glide the next chapter loads at
                                    // its start; in the last chapter the glide resets and
                                    // onGlideEnded runs.
                                    if (chapter < content.chapters().size() - 1) {
                                        load(chapter + 1, StartTarget.INSTANCE, null);
                                        break;
                                    }
                                    glideProgress = 0.0;
                                    onGlideEnded.a();
                                    break;
                                }
                            case -87617422:
                                {
                                    if (!type.equals("notesMoved") || fromSecondPage) {
                                        break;
                                    }
                                    // Each note becomes id, start and end. getString and getInt
                                    // throw on a missing key, which the outer catch rethrows.
                                    JSONArray array = object.optJSONArray("notes");
                                    if (array == null) {
                                        break;
                                    }
                                    Function1 function = onNotesMoved;
                                    lt.h_2 range = vf.zc_2.j(0, array.length());
                                    ArrayList list = new ArrayList<>(os.o_2.f(range, 10));
                                    Iterator iterator = range.iterator();
                                    while (((lt.i_2) iterator).A) {
                                        JSONObject note = array.getJSONObject(((os.y_2) iterator).nextInt());
                                        list.add(new ns.q_2(note.getString("id"),
                                                Integer.valueOf(note.getInt("start")),
                                                Integer.valueOf(note.getInt("end"))));
                                    }
                                    function.invoke(list);
                                    break;
                                }
                            case 114595:
                                {
                                    if (!type.equals("tap") || activeTurn != null) {
                                        break;
                                    }
                                    // A tapped note is a link when its value starts with link:, a
                                    // backlink with back:, and otherwise, if not empty, a mark;
                                    // the prefix is removed before the callback. Taps are ignored
                                    // during a turn.
                                    String note = object.optString("note");
                                    if (ot.w_2.N(note, "link:", false)) {
                                        onNoteLinkTapped.invoke(ot.p_2.r0(note, "link:"));
                                        return;
                                    }
                                    if (ot.w_2.N(note, "back:", false)) {
                                        onNoteBacklinkTapped.invoke(ot.p_2.r0(note, "back:"));
                                        return;
                                    }
                                    if (note.length() > 0) {
                                        onMarkTapped.invoke(note);
                                        return;
                                    }
                                    // Tap x is relative to the page that sent it; adding that
                                    // page's left edge in dp turns it into view coordinates for
                                    // tapAt.
                                    double pageLeft = (double) (fromSecondPage && other != null ? other.webView : webView)
                                            .getLeft() / getDensity();
                                    tapAt(object.optDouble("x", 0.0) + pageLeft, (double) getWidth() / getDensity());
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the hidden renderer and the picture cache up to date and starts at most one capture.
     * It creates the renderer when pictures ahead are wanted and removes it, clearing the cache,
     * when not. When settled, it resets the cache on a look change, keeps only pictures within
     * five pages either side, then picks one missing offset and moves or loads the renderer there
     * with onPictureRendered as callback.
     */
    public final void renderPictures() {
        boolean picturesAhead = getPicturesAhead();
        int index = 0;
        int wanted;
        if (picturesAhead && sized && getWidth() > 0) {
            wanted = 1;
        } else {
            wanted = 0;
        }
        SidePage renderer = pictureRenderer;
        PictureCache cache = pictureCache;
        Object found = null;
        // The renderer is added at index 0, behind every visible child, and kept out of focus and
        // accessibility so readers never reach it.
        if (wanted != 0 && renderer == null) {
            ReaderWebView rendererView = (pictureRenderer = new SidePage(this, true)).webView;
            rendererView.setImportantForAccessibility(4);
            rendererView.setFocusable(false);
            rendererView.setDescendantFocusability(393216);
            addView(rendererView, 0, new FrameLayout.LayoutParams(-1, -1));
        } else if (wanted == 0 && renderer != null) {
            WebView rendererView = renderer.webView;
            pictureRenderer = null;
            pendingPicture = null;
            removeView(rendererView);
            rendererView.stopLoading();
            rendererView.destroy();
            cache.clear();
        }
        // Any queued retry is dropped; this call decides the next step itself.
        handler.removeCallbacks(pictureTask);
        if (pictureRenderer != null && ready && !loading && activeTurn == null) {
            // A peel in progress uses the cached pictures, so none are renamed or replaced
            // meanwhile.
            if ((PeelPhase) peelState.A != PeelPhase.none) {
                return;
            }
            int chapter = this.chapter;
            int page = rawPage;
            int pageCount = rawPageCount;
            String picturesLook = getPicturesLook();
            HashMap pictures = (HashMap) cache.pictures;
            HashMap pageCounts = (HashMap) cache.pageCounts;
            // A different look means every cached picture is wrong, so the cache empties and takes
            // the new look.
            if (!Objects.equals(cache.look, picturesLook)) {
                cache.clear();
                cache.look = picturesLook;
            }
            cache.chapter = chapter;
            cache.page = page;
            Integer knownCount = (Integer) pageCounts.get(chapter);
            // When this chapter's page count changed, its pictures are filtered with a
            // ChapterFilter for the chapter before the new count is stored.
            if (knownCount == null || knownCount.intValue() != pageCount) {
                Set keys = pictures.keySet();
                os.s_2.x((Iterable) keys, new ChapterFilter(chapter, 5));
                pageCounts.put(chapter, pageCount);
            }
            // Keep only the pictures of the five pages on each side.
            lt.h_2 range = new lt.j_2(-5, 5, 1);
            ArrayList list = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((lt.i_2) iterator).A) {
                PageID key = cache.key(((os.y_2) iterator).nextInt());
                if (key != null) {
                    list.add(key);
                }
            }
            Set kept = os.n.H0(list);
            // Pictures more than five pages away from the current page are dropped, which bounds
            // the cache at 11 bitmaps.
            pictures.keySet().retainAll((Collection) kept);
            SidePage current = pictureRenderer;
            if (current != null && pendingPicture == null) {
                // Offsets are tried in the order 0, 1, -1, 2, -2 up to 5, -5, so nearer pages come
                // first.
                ArrayList offsets = os.o_2.n(new Integer[]{0});
                for (int distance = 1; distance < 6; distance++) {
                    offsets.add(Integer.valueOf(distance));
                    offsets.add(Integer.valueOf(-distance));
                }
                ArrayList missing = new ArrayList<>();
                int size = offsets.size();
                int position = 0;
                while (position < size) {
                    Object offset = offsets.get(position);
                    position++;
                    // An offset is needed when its slot has no picture and fewer than 3 failures;
                    // a slot without a page id is counted under page -1 of its chapter.
                    PageSlot slot = cache.slot(((Number) offset).intValue());
                    int needed;
                    if (slot != null) {
                        PageID key = slot.id;
                        if (key == null || ((HashMap) cache.pictures).get(key) == null) {
                            HashMap failures = (HashMap) cache.failures;
                            if (key == null) {
                                key = new PageID(slot.chapter, -1);
                            }
                            Integer tries = (Integer) failures.get(key);
                            if ((tries != null ? tries.intValue() : 0) < 3) {
                                needed = 1;
                            } else {
                                needed = 0;
                            }
                        } else {
                            needed = 0;
                        }
                    } else {
                        needed = 0;
                    }
                    if (needed != 0) {
                        missing.add(offset);
                    }
                }
                int rendererChapter = current.chapter;
                Integer loadedChapter = rendererChapter;
                // A renderer with a negative chapter has nothing loaded, so no chapter counts as
                // already loaded.
                if ((rendererChapter >= 0 ? 1 : 0) == 0) {
                    loadedChapter = null;
                }
                int missingCount = missing.size();
                int next = 0;
                Object near;
                // The first missing offset within one page wins outright, since it is the next
                // page a turn would need.
                do {
                    if (next >= missingCount) {
                        near = null;
                        break;
                    }
                    near = missing.get(next);
                    next++;
                } while (Math.abs(((Number) near).intValue()) > 1);
                Number nearOffset = (Integer) near;
                Integer chosen;
                if (nearOffset == null) {
                    int count = missing.size();
                    // Otherwise a missing offset in the chapter the renderer already holds is
                    // preferred, which avoids loading another chapter.
                    while (index < count) {
                        Object offset = missing.get(index);
                        index++;
                        PageSlot slot = cache.slot(((Number) offset).intValue());
                        if (Objects.equals(slot != null ? Integer.valueOf(slot.chapter) : null, loadedChapter)) {
                            found = offset;
                            break;
                        }
                    }
                    Number sameChapter = (Integer) found;
                    if (sameChapter != null) {
                        chosen = sameChapter.intValue();
                    } else {
                        chosen = (Integer) os.n.S(missing);
                    }
                } else {
                    chosen = nearOffset.intValue();
                }
                if (chosen != null) {
                    PageSlot slot = cache.slot(chosen);
                    if (slot == null) {
                        return;
                    }
                    PageID key = slot.id;
                    // Recorded before the request, so no second capture starts until
                    // onPictureRendered clears it.
                    pendingPicture = new ns.k_2(chosen, key);
                    SlotTarget slotTarget = slot.target;
                    ReadTarget target;
                    // A slot target maps to the same kind of read target: the start, the end, or a
                    // numbered page; any other kind throws.
                    if (slotTarget.equals(SlotStart.INSTANCE)) {
                        target = StartTarget.INSTANCE;
                    } else if (slotTarget.equals(SlotEnd.INSTANCE)) {
                        target = EndTarget.INSTANCE;
                    } else {
                        if (!(slotTarget instanceof SlotPage)) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        target = new PageTarget(((SlotPage) slotTarget).page);
                    }
                    String look = getPicturesLook();
                    ReaderLambda rendered = new ReaderLambda(this, look, 20);
                    int loaded = current.chapter;
                    int slotChapter = slot.chapter;
                    // A chapter that is loaded and not loading needs only a move; anything else
                    // loads.
                    if (loaded == slotChapter && !current.loading) {
                        current.move(target, rendered);
                        return;
                    }
                    current.load(slotChapter, target, rendered);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Refreshes the cached shot only in paged mode, when ready and with no turn on screen, and
     * only when the key changed or no shot exists.
     */
    public final void refreshShot() {
        if (getPaged() && ready) {
            if (pageCurl.mode != app.reader.ui3.PageMode.none) {
                return;
            }
            if (!Objects.equals(cachedShotKey, getKey()) || cachedShot == null) {
                cachedShot = snapshot();
                cachedShotKey = getKey();
            }
        }
    }

    /**
     * Drops any peel and sets the phase back to none; the overlay is cleared only if it is still
     * in peel mode, so a turn using it is left alone.
     */
    public final void cancelPeel() {
        int hadPeel = peel != null ? 1 : 0;
        peel = null;
        t5_2 state = peelState;
        state.A = PeelPhase.none;
        if (hadPeel != 0) {
            PageTurnView turnView = pageCurl;
            if (turnView.getMode() == app.reader.ui3.PageMode.peel) {
                turnView.clear();
            }
        }
    }

    public final void reportPosition() {
        onPosition.invoke(getPosition());
    }

    /**
     * Runs after the page settles with no turn on screen: reports the position, refreshes the
     * shot, and schedules picture rendering 120 ms later, replacing any pending run so quick moves
     * render once.
     */
    public final void onSettled() {
        if (pageCurl.mode != app.reader.ui3.PageMode.none) {
            return;
        }
        reportPosition();
        refreshShot();
        Handler handler = this.handler;
        PageActionRunnable task = pictureTask;
        handler.removeCallbacks(task);
        handler.postDelayed(task, 120L);
    }

    /**
     * Rebuilds the stylesheet and sends it to the main page, then to the second page and the
     * renderer unless they are loading. The cached shot is dropped, and a PageActionRunnable follows 350
     * ms later.
     */
    public final void restyle() {
        buildStyle();
        cachedShot = null;
        String css = ReadTarget.quote(styleCss);
        boolean paged = getPaged();
        String layout = this.layoutJson;
        evaluate(ScriptStrings.withFlag("__reader.restyle(", css, ", ", ", ", paged).append(layout).append(");")
                .toString(), null);
        SidePage other = secondPage;
        if (other != null) {
            if (other.loading) {
                other = null;
            }
            if (other != null) {
                String otherCss = ReadTarget.quote(styleCss);
                boolean otherPaged = getPaged();
                String otherLayout = this.layoutJson;
                other.evaluate(ScriptStrings.withFlag("__reader.restyle(", otherCss, ", ", ", ", otherPaged)
                        .append(otherLayout).append(");").toString(), null);
            }
        }
        SidePage renderer = pictureRenderer;
        if (renderer != null) {
            if (renderer.loading) {
                renderer = null;
            }
            if (renderer != null) {
                String rendererCss = ReadTarget.quote(styleCss);
                boolean rendererPaged = getPaged();
                String rendererLayout = this.layoutJson;
                renderer.evaluate(ScriptStrings.withFlag("__reader.restyle(", rendererCss, ", ", ", ", rendererPaged)
                        .append(rendererLayout).append(");").toString(), null);
            }
        }
        handler.postDelayed(new PageActionRunnable(this, 3), 350L);
    }

    /**
     * Every script gets the configure prefix, so a page that has just loaded is configured before
     * the call runs.
     */
    public final void evaluate(String script, Function1 function) {
        String full = StringUtils.append(configureScript(), script);
        ScriptResult result = new ScriptResult(0, function);
        webView.evaluateJavascript(full, result);
    }

    /**
     * Keeps the second page one raw page after the main page in the same chapter. If it is
     * elsewhere and the next page exists for both, it is moved, and the callback returns here.
     * Otherwise it is shown only when it holds exactly the next page, and any waiting paired move
     * is finished.
     */
    public final void syncSecondPage() {
        SidePage other = secondPage;
        if (other != null && other.chapter == chapter) {
            int page = rawPage;
            boolean z = true;
            int next = page + 1;
            int otherPage = other.page;
            if (otherPage != next && next < rawPageCount && next < other.pageCount) {
                ReaderResultCallback callback = new ReaderResultCallback(this, 11);
                other.move(new PageTarget(next), callback);
                return;
            }
            ReaderLambda wait = pairWait;
            pairWait = null;
            other.setShown(next >= rawPageCount || otherPage != next ? false : z);
            if (wait != null) {
                wait.run();
            }
        }
    }

    /**
     * Lists the extra selection actions by label, each only when its callback is set.
     */
    public final ps.b_2 selectionActions() {
        ps.b_2 actions = os.o_2.g();
        if (onExplainSelection != null) {
            String title = Localized.text("Explain");
            ReaderResultCallback callback = new ReaderResultCallback(this, 5);
            actions.add(new ns.k_2(title, callback));
        }
        dt.d_2 readAloud = onReadAloudFromSelection;
        if (readAloud != null) {
            String title = Localized.text("Read Aloud from Here");
            SelectionAction action = new SelectionAction(this, readAloud, 0);
            actions.add(new ns.k_2(title, action));
        }
        dt.d_2 play = onPlayFromSelection;
        if (play != null) {
            String title = Localized.text("Play from Here");
            SelectionAction action = new SelectionAction(this, play, 1);
            actions.add(new ns.k_2(title, action));
        }
        return os.o_2.e(actions);
    }

    /**
     * The second page is the target only when the main page has no selection and the second page
     * has one.
     */
    public final dt.d_2 selectionAction() {
        SidePage other = secondPage;
        if (!selectionActive && other != null && other.selectionActive) {
            return new ScriptTarget(26, other);
        }
        return new ScriptTarget(27, this);
    }

    /**
     * Moves every visible page layer by the same offset, so a slide moves the spread as one.
     */
    public final void translatePages(float x) {
        webView.setTranslationX(x);
        SidePage other = secondPage;
        if (other != null) {
            View otherView = other.webView;
            if (otherView != null) {
                otherView.setTranslationX(x);
            }
        }
        SidePage otherPage = secondPage;
        if (otherPage != null) {
            View otherBackdrop = otherPage.backdrop;
            if (otherBackdrop != null) {
                otherBackdrop.setTranslationX(x);
            }
        }
        pageSpacer.setTranslationX(x);
    }

    /**
     * Shows or hides the chapter-change hint while a reader pulls past a chapter end in scroll
     * mode. Direction 0, paged mode, a pull of 4 dp or less, or no chapter on that side hides it.
     * From 80 dp the text says to release; below that it says to keep pulling, with wording that
     * follows the sideways flag.
     */
    public final void showEdgeHint(int direction, float pulled) {
        boolean sideways = this.sideways;
        int size = ((Collection) content.chapters()).size();
        int target = chapter + direction;
        int release = 1;
        int exists = target >= 0 && target < size ? 1 : 0;
        boolean paged = getPaged();
        r4.b_2 insets = null;
        String hint;
        if (!paged && direction != 0 && !(pulled <= 4.0F) && exists != 0) {
            if (!(pulled >= 80.0F)) {
                release = 0;
            }
            if (direction > 0) {
                if (release != 0) {
                    hint = Localized.text("Release for the next chapter");
                } else if (sideways) {
                    hint = Localized.text("Pull on for the next chapter");
                } else {
                    hint = Localized.text("Pull up for the next chapter");
                }
            } else if (release != 0) {
                hint = Localized.text("Release for the chapter before");
            } else if (sideways) {
                hint = Localized.text("Pull on for the chapter before");
            } else {
                hint = Localized.text("Pull down for the chapter before");
            }
        } else {
            hint = null;
        }
        edgeHint = hint;
        if (hint == null) {
            if (getEdgeLabel().getAlpha() > 0.0F) {
                getEdgeLabel().setAlpha(0.0F);
            }
            return;
        }
        TextView label = getEdgeLabel();
        label.setText(hint);
        // The hint uses the text colour with alpha 0x99, so it is softer than the text.
        label.setTextColor((int) (theme().text.argb() & 0xffffffL | 0x99000000L));
        WeakHashMap insetsRegistry = z4.m0_2.a;
        z4.q1_2 windowInsets = z4.f0_2.a(this);
        if (windowInsets != null) {
            insets = windowInsets.a.g(519);
        }
        int topInset = insets != null ? insets.b : 0;
        int bottomInset = insets != null ? insets.d : 0;
        int labelHeight = (int) (30 * getDensity());
        int padding = (int) (16 * getDensity());
        label.setPadding(padding, 0, padding, 0);
        // A next-chapter hint sits 8 dp above the bottom inset, a previous-chapter hint 8 dp below
        // the top inset.
        label.setTranslationY(direction > 0 ? getHeight() - bottomInset - labelHeight - 8 * getDensity()
                : topInset + 8 * getDensity());
        // Fades in over the first 40 dp: a pull of 20 dp gives alpha 0.5, and 40 dp or more is
        // fully visible.
        label.setAlpha(Math.min(pulled / 40.0F, 1.0F));
        label.bringToFront();
    }

    /**
     * Sends the chapter's notes to the main page and, unless it is loading, to the second page.
     * Nothing happens before a chapter path is known.
     */
    public final void showNotes() {
        String path = chapterPath;
        if (path != null) {
            String notes = buildNotesJson(path);
            evaluate("__reader.showNotes(" + notes + ");", null);
            SidePage other = secondPage;
            if (other != null) {
                if (other.loading) {
                    other = null;
                }
                if (other != null) {
                    other.evaluate("__reader.showNotes(" + notes + ");", null);
                }
            }
        }
    }

    /**
     * Highlights the spoken range. Before the page is ready, done gets false at once. The second
     * page of a spread gets the same range with follow false, so only the main page can scroll to
     * follow; the word goes as a JSON string or undefined, and spokenStart falls back to start.
     */
    public final void speaking(int start, int end, Integer spokenStart, String word, boolean follow, Function1 done) {
        if (!ready) {
            done.invoke(Boolean.FALSE);
            return;
        }
        String wordJson;
        if (word == null || (wordJson = JSONObject.quote(word)) == null) {
            wordJson = "undefined";
        }
        SidePage other = secondPage;
        if (other != null) {
            if (!pairs || other.loading) {
                other = null;
            }
            if (other != null) {
                int from = spokenStart != null ? spokenStart.intValue() : start;
                other.evaluate(ScriptStrings.withInts("__reader.speaking(", start, ", ", end, ", ").append(from)
                        .append(", ").append(wordJson).append(", false);").toString(), null);
            }
        }
        int from = spokenStart != null ? spokenStart.intValue() : start;
        evaluate(StringUtils.finishWithFlag(ScriptStrings.withInts("__reader.speaking(", start, ", ", end, ", ")
                .append(from).append(", ").append(wordJson).append(", "), follow, ");"),
                new SpeakingResult(end, follow, done, this));
    }

    /**
     * Draws what the reader shows into a new bitmap: the backdrop, then in a spread each page at
     * its left edge (the second only when shown) and the seam, or else the single page shifted by
     * its scroll. Returns null at zero size or when drawing fails.
     */
    public final Bitmap snapshot() {
        View spacer = pageSpacer;
        int width = getWidth();
        Bitmap bitmap = null;
        Object picture = null;
        if (width != 0 && getHeight() != 0) {
            Object result;
            try {
                Bitmap created = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                result = created;
                Canvas canvas = new Canvas(created);
                backdropView.draw(canvas);
                SidePage other = secondPage;
                boolean paired = pairs;
                View view = webView;
                if (paired && other != null) {
                    View otherView = other.webView;
                    canvas.save();
                    canvas.translate(view.getLeft(), 0.0F);
                    view.draw(canvas);
                    canvas.restore();
                    if (other.shown) {
                        canvas.save();
                        canvas.translate(otherView.getLeft(), 0.0F);
                        otherView.draw(canvas);
                        canvas.restore();
                    }
                    canvas.save();
                    canvas.translate(spacer.getLeft(), 0.0F);
                    spacer.draw(canvas);
                    canvas.restore();
                } else {
                    canvas.save();
                    canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
                    view.draw(canvas);
                    canvas.restore();
                }
            } catch (Throwable e) {
                result = vf.xf_2.a(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                picture = result;
            }
            bitmap = (Bitmap) picture;
            picture = bitmap;
        }
        return bitmap;
    }

    /**
     * Asks the page whether the spoken end is out of view, telling it how many pages are visible;
     * before the page is ready the answer is false.
     */
    public final void speakingAway(int end, Function1 function) {
        if (!ready) {
            function.invoke(Boolean.FALSE);
            return;
        }
        evaluate(Scripts.call2("__reader.speakingAway(", end, ", ", pairs ? 2 : 1, ");"),
                new ResultAdapter(16, function));
    }

    /** speakingAway under the name the read-aloud followers call it. */
    public final void speakAwayFrom(int end, Function1 function) {
        speakingAway(end, function);
    }

    /** The page's script bridge, as the place lookups ask for it: this view, whose evaluate runs a script in the page. */
    public final ReaderView jsBridge() {
        return this;
    }

    /**
     * Starts a page turn from the current shot; without a shot nothing happens. The shot is frozen
     * in the overlay so the reader sees no jump while the web view moves. If a picture of the
     * target page is cached, the curl starts at once; in every case the move goes to the next page
     * in this chapter, or loads the neighbouring chapter at its start or end, with onTurnReady
     * picking up when it arrives.
     */
    public final void turnPage(int direction, boolean dragged) {
        cancelPeel();
        Bitmap bitmap = currentShot();
        if (bitmap == null) {
            return;
        }
        Integer fromChapter = chapter;
        Integer fromPage = getPage();
        ns.k_2 from = new ns.k_2(fromChapter, fromPage);
        int pageCount = rawPageCount;
        TurnState turn = new TurnState(direction, dragged, from, bitmap, pageCount);
        activeTurn = turn;
        PageTurnView turnView = pageCurl;
        turnView.freeze(bitmap);
        Bitmap ahead;
        if (settings.pageTurn == PageSettings.pageCurl && !getSpread()) {
            ahead = pictureAhead(direction);
        } else {
            ahead = null;
        }
        // With a picture of the next page at hand, the curl starts before the page has moved.
        if (ahead != null) {
            // The paper back is set before the curl so the sheet's reverse side is ready.
            turnView.setPaperBack(paperBack());
            turn.nextShot = ahead;
            if (direction > 0) {
                turnView.curl(bitmap, ahead, getWidth());
            } else {
                turnView.curl(ahead, bitmap, -(float) getWidth());
            }
            startTurn(turn);
        }
        TurnCallback callback = new TurnCallback(this, turn, 0);
        // For example, on page 9 of 10 a forward turn targets page 10, which is out of range, so
        // the next chapter loads at its start.
        int target = getPage() + direction;
        if (target >= 0 && target < getPageCount()) {
            move(new PageTarget(target), callback);
            return;
        }
        load(chapter + direction, direction > 0 ? StartTarget.INSTANCE : EndTarget.INSTANCE, callback);
    }

    /**
     * Mouse-wheel scrolling turns pages in paged mode when ready and with no selection. A mostly
     * horizontal motion is turned into the on-screen direction with getVisual, and a vertical one
     * is used as it is. The stepper decides when a step is due, and steps are taken only when no
     * turn runs. The event is taken even when no step results.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        if (event.getActionMasked() == 8 && getPaged() && ready && !getHasSelection()) {
            float horizontal = event.getAxisValue(10);
            float vertical = -event.getAxisValue(9);
            float absHorizontal = Math.abs(horizontal);
            float absVertical = Math.abs(vertical);
            WheelStepper stepper = wheel;
            Integer step;
            if (absHorizontal > absVertical) {
                step = stepper.step(horizontal * getVisual(), 0.0F, event.getEventTime());
            } else {
                step = stepper.step(0.0F, vertical, event.getEventTime());
            }
            if (step != null && activeTurn == null) {
                step(step);
            }
            return true;
        }
        return super.dispatchGenericMotionEvent(event);
    }

    /**
     * Watches every touch before the children. It runs cross drags through the sideways stack,
     * shows and acts on chapter-change pulls, and settles the stack after a drag in scroll mode;
     * everything else passes to the children.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Every move event tells listeners the reader is moving.
        if (event.getActionMasked() == 2) {
            onReaderMoving.a();
        }
        // During a cross drag all events go to the page script and none reach the children.
        if (crossing) {
            VelocityTracker tracker = this.crossTracker;
            if (tracker != null) {
                tracker.addMovement(event);
            }
            // Offsets from the cross drag start, in dp.
            float dx = (event.getX() - ((Number) crossStart.b).floatValue()) / getDensity();
            float dy = (event.getY() - ((Number) crossStart.n).floatValue()) / getDensity();
            int actionMasked = event.getActionMasked();
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    evaluate("__reader.crossMove(" + dx + ", " + dy + ");", new ReaderCallback(this, 4));
                    return true;
                }
                if (actionMasked != 3) {
                    return true;
                }
            }
            // On release or cancel the cross drag ends and the hint hides; only a release adds a
            // fling.
            crossing = false;
            showEdgeHint(0, 0.0F);
            VelocityTracker velocity = this.crossTracker;
            if (velocity != null) {
                velocity.computeCurrentVelocity(1000);
            }
            double fling;
            if (event.getActionMasked() == 1) {
                boolean sideways = this.sideways;
                VelocityTracker xTracker = this.crossTracker;
                double xVelocity = (double) (xTracker != null ? xTracker.getXVelocity() : 0.0F) / getDensity();
                VelocityTracker yTracker = this.crossTracker;
                double yVelocity = (double) (yTracker != null ? yTracker.getYVelocity() : 0.0F) / getDensity();
                // The fling is 0.35 times the speed along the cross axis in dp per second; 1000
                // dp/s gives 350. Sideways content uses the vertical speed with its sign flipped.
                fling = sideways ? -yVelocity * 0.35 : xVelocity * 0.35;
            } else {
                fling = 0.0;
            }
            boolean released = event.getActionMasked() == 1;
            evaluate(ScriptStrings.withDouble(
                    new StringBuilder("__reader.crossMove(").append(dx).append(", ").append(dy).append(", "), fling,
                    ");"), new CrossEndLambda(this, released, 7));
            return true;
        }
        float noVelocity = 0.0F;
        boolean paged = getPaged();
        int touchSlop = this.touchSlop;
        // Cross drags are only detected in scroll mode; a down event resets the test and starts a
        // new tracker.
        if (!paged) {
            int actionMasked = event.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked == 2) {
                    VelocityTracker tracker = this.crossTracker;
                    if (tracker != null) {
                        tracker.addMovement(event);
                    }
                    float dx = event.getX() - ((Number) crossDown.b).floatValue();
                    float dy = event.getY() - ((Number) crossDown.n).floatValue();
                    if (!crossChecked) {
                        float absDx = Math.abs(dx);
                        float slop = touchSlop;
                        if (absDx > slop || Math.abs(dy) > slop) {
                            crossChecked = true;
                            // A drag across the scroll direction moves through the sideways stack.
                            if (settings.pageTurn == PageSettings.scrollSideways && ready && !loading
                                    && !getHasSelection() && activeTurn == null
                                    && (!(Math.abs(dx) <= slop) || !(Math.abs(dy) <= slop))) {
                                // The drag must run mainly across the scroll direction, at least
                                // 1.2 times its movement along it; sideways content swaps which
                                // axis counts as across.
                                boolean sideways = this.sideways;
                                double across = dx;
                                double along = dy;
                                if (sideways ? Math.abs(along) > Math.abs(across) * 1.2
                                        : Math.abs(across) > Math.abs(along) * 1.2) {
                                    // The children get a cancel so the web view stops the scroll
                                    // it had begun.
                                    MotionEvent cancel = MotionEvent.obtain(event);
                                    cancel.setAction(3);
                                    super.dispatchTouchEvent(cancel);
                                    cancel.recycle();
                                    crossing = true;
                                    Float x = event.getX();
                                    Float y = event.getY();
                                    crossStart = new ns.k_2(x, y);
                                    pullStart = null;
                                    evaluate("__reader.crossBegin();", null);
                                    return true;
                                }
                            }
                        }
                    }
                }
            } else {
                crossChecked = false;
                VelocityTracker tracker = this.crossTracker;
                if (tracker != null) {
                    tracker.recycle();
                }
                VelocityTracker obtained = VelocityTracker.obtain();
                obtained.addMovement(event);
                this.crossTracker = obtained;
                Float x = event.getX();
                Float y = event.getY();
                crossDown = new ns.k_2(x, y);
            }
        }
        float position;
        // One position axis where forward means decreasing: y for vertical content and negated x
        // for sideways content.
        if (sideways) {
            position = -event.getX();
        } else {
            position = event.getY();
        }
        if (!getPaged() && !crossing) {
            int actionMasked = event.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        if (ready && event.getPointerCount() == 1) {
                            VelocityTracker tracker = this.scrollTracker;
                            if (tracker != null) {
                                tracker.addMovement(event);
                            }
                            boolean sideways = this.sideways;
                            View view = webView;
                            boolean canForward = sideways ? view.canScrollHorizontally(-1)
                                    : view.canScrollVertically(1);
                            boolean canBack = this.sideways ? view.canScrollHorizontally(1)
                                    : view.canScrollVertically(-1);
                            // Pulling past the end of the chapter starts the chapter change hint.
                            if (pullStart == null) {
                                // A pull starts at the last position when the finger moves forward
                                // and the page cannot scroll further forward, or backward and it
                                // cannot scroll back.
                                float last = this.lastPullPosition;
                                if (position < last && !canForward) {
                                    pullStart = last;
                                    pullDirection = 1;
                                } else if (position > last && !canBack) {
                                    pullStart = last;
                                    pullDirection = -1;
                                }
                            }
                            Number start = pullStart;
                            if (start != null) {
                                // Pulled distance in dp along the pull direction; reversing below
                                // the start ends the pull, and the hint shows 0.
                                float pulled = (start.floatValue() - position) * pullDirection / getDensity();
                                if (pulled < 0.0F) {
                                    pullStart = null;
                                }
                                showEdgeHint(pullDirection, pulled < 0.0F ? 0.0F : pulled);
                            }
                            this.lastPullPosition = position;
                        }
                        return super.dispatchTouchEvent(event);
                    }
                    if (actionMasked != 3) {
                        return super.dispatchTouchEvent(event);
                    }
                }
                Float start = pullStart;
                pullStart = null;
                showEdgeHint(0, 0.0F);
                if (start != null && event.getActionMasked() == 1 && ready) {
                    float direction = pullDirection;
                    // Releasing 80 dp or more past the start changes chapter: forward opens the
                    // next chapter at its start, backward the previous one at its end, and nothing
                    // happens at either end of the book.
                    if ((start - position) * direction / getDensity() >= 80.0F) {
                        if (pullDirection > 0 && chapter < content.chapters().size() - 1) {
                            load(chapter + 1, StartTarget.INSTANCE, null);
                            return super.dispatchTouchEvent(event);
                        }
                        if (pullDirection < 0) {
                            int current = chapter;
                            if (current > 0) {
                                load(current - 1, EndTarget.INSTANCE, null);
                            }
                        }
                        return super.dispatchTouchEvent(event);
                    }
                }
                // Releasing a drag past the touch slop with a stack settles the stack with the
                // finger's speed instead of letting the web view fling.
                if (event.getActionMasked() == 1 && stack != null && ready && !getHasSelection()
                        && activeTurn == null) {
                    float movedX = Math.abs(event.getX() - ((Number) scrollDown.b).floatValue());
                    float slop = touchSlop;
                    if (movedX > slop || Math.abs(event.getY() - ((Number) scrollDown.n).floatValue()) > slop) {
                        VelocityTracker tracker = this.scrollTracker;
                        if (tracker != null) {
                            tracker.addMovement(event);
                        }
                        VelocityTracker velocity = this.scrollTracker;
                        if (velocity != null) {
                            velocity.computeCurrentVelocity(1);
                        }
                        VelocityTracker yTracker = this.scrollTracker;
                        float speed = -(yTracker != null ? yTracker.getYVelocity() : noVelocity) / getDensity();
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(3);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        // The speed is in dp per millisecond, sign flipped; the first value is
                        // speed times 0.998 divided by 0.002, so 1 dp/ms gives 499.
                        evaluate("__reader.settleStack(" + speed * 0.998 / 0.0020000000000000018 + ", " + speed
                                + ");", null);
                        return true;
                    }
                }
            } else {
                // A down event clears any old pull and starts a fresh tracker for this gesture.
                pullStart = null;
                this.lastPullPosition = position;
                VelocityTracker tracker = this.scrollTracker;
                if (tracker != null) {
                    tracker.recycle();
                }
                VelocityTracker obtained = VelocityTracker.obtain();
                obtained.addMovement(event);
                this.scrollTracker = obtained;
                Float x = event.getX();
                Float y = event.getY();
                scrollDown = new ns.k_2(x, y);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Updates sideways and the stack from a page reply. The stack is kept only when the array has
     * exactly two entries and the second is positive; otherwise it becomes null.
     */
    public final void readStack(JSONObject object) {
        sideways = object.optBoolean("sideways");
        JSONArray array = object.optJSONArray("stack");
        ns.k_2 pair;
        if (array != null && array.length() == 2 && array.optDouble(1) > 0.0) {
            Double first = array.optDouble(0);
            Double second = array.optDouble(1);
            pair = new ns.k_2(first, second);
        } else {
            pair = null;
        }
        stack = pair;
    }

    /**
     * Turns a tap at x dp into an action. The left 22 percent and right 22 percent of the width
     * are side zones: in paged mode they turn back or forward in the on-screen direction, in
     * sideways or stack scrolling they scroll, and anywhere else the tap goes to onCenterTap. At
     * 400 dp, taps below 88 or above 312 are side taps; a width of zero or less is treated as 1.
     */
    public final void tapAt(double x, double width) {
        boolean paged = getPaged();
        int scrollsByTap;
        if (!getPaged() && (sideways || stack != null)) {
            scrollsByTap = 1;
        } else {
            scrollsByTap = 0;
        }
        int visual = getVisual();
        Double knownWidth = width;
        if (!(width > 0.0)) {
            knownWidth = null;
        }
        double span;
        if (knownWidth != null) {
            span = knownWidth;
        } else {
            span = 1.0;
        }
        int leftSide;
        if (x < 0.22 * span) {
            leftSide = 1;
        } else {
            leftSide = 0;
        }
        int rightSide;
        if (x > span * 0.78) {
            rightSide = 1;
        } else {
            rightSide = 0;
        }
        ns.k_2 action;
        // A left-side tap in paged mode turns by minus getVisual, so in a mirrored layout it turns
        // forward.
        if (paged && leftSide != 0) {
            NavAction kind = NavAction.Turn;
            Integer amount = -visual;
            action = new ns.k_2(kind, amount);
        } else if (paged && rightSide != 0) {
            NavAction kind = NavAction.Turn;
            Integer amount = visual;
            action = new ns.k_2(kind, amount);
        } else if (scrollsByTap != 0 && leftSide != 0) {
            NavAction kind = NavAction.Scroll;
            Integer amount = visual;
            action = new ns.k_2(kind, amount);
        } else if (scrollsByTap != 0 && rightSide != 0) {
            NavAction kind = NavAction.Scroll;
            Integer amount = -visual;
            action = new ns.k_2(kind, amount);
        } else {
            NavAction kind = NavAction.Controls;
            Integer amount = 0;
            action = new ns.k_2(kind, amount);
        }
        NavAction kind = (NavAction) action.b;
        int amount = ((Number) action.n).intValue();
        int ordinal = kind.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            onCenterTap.a();
            return;
        }
        step(amount);
    }

    /**
     * Moves one step: in scroll mode the page scrolls a screen when ready and not loading; in
     * paged mode a turn starts only when none runs, the page is ready and canMove allows it. Any
     * peel is dropped first.
     */
    public final void step(int direction) {
        cancelPeel();
        if (!getPaged()) {
            if (ready && !loading) {
                evaluate(StringUtils.wrapInt(direction, "__reader.scrollScreen(", ");"), new ReaderCallback(this, 1));
                return;
            }
        } else if (activeTurn == null && ready && canMove(direction)) {
            turnPage(direction, false);
        }
    }

    public final int getChapter() {
        return chapter;
    }

    public final Book getContent() {
        return content;
    }

    public final String getEdgeHint() {
        return edgeHint;
    }

    public final Function1 getMarks() {
        return marks;
    }

    public final NotePlacement getNotePlacement() {
        return notePlacement;
    }

    public final dt.a_2 getOnCenterTap() {
        return onCenterTap;
    }

    public final dt.e_2 getOnExplainSelection() {
        return onExplainSelection;
    }

    public final Function1 getOnFailure() {
        return onFailure;
    }

    public final dt.a_2 getOnGlideEnded() {
        return onGlideEnded;
    }

    public final dt.f_2 getOnMarkSelection() {
        return onMarkSelection;
    }

    public final Function1 getOnMarkTapped() {
        return onMarkTapped;
    }

    public final Function1 getOnNoteBacklinkTapped() {
        return onNoteBacklinkTapped;
    }

    public final Function1 getOnNoteLinkTapped() {
        return onNoteLinkTapped;
    }

    public final Function1 getOnNotesMoved() {
        return onNotesMoved;
    }

    public final Function1 getOnOpenLink() {
        return onOpenLink;
    }

    public final Function1 getOnPageLifted() {
        return onPageLifted;
    }

    public final dt.d_2 getOnPlayFromSelection() {
        return onPlayFromSelection;
    }

    public final Function1 getOnPosition() {
        return onPosition;
    }

    public final dt.d_2 getOnReadAloudFromSelection() {
        return onReadAloudFromSelection;
    }

    public final dt.a_2 getOnReaderMoving() {
        return onReaderMoving;
    }

    public final Function1 getOnSelectionChanged() {
        return onSelectionChanged;
    }

    public final dt.a_2 getOnTranslateSelection() {
        return onTranslateSelection;
    }

    /**
     * In a spread the page is half the raw page, rounded down: raw page 7 is spread 3.
     */
    public final int getPage() {
        if (pairs) {
            return Math.max(rawPage, 0) / 2;
        }
        return rawPage;
    }

    /**
     * In a spread the count rounds up and is at least 1: 7 raw pages make 4 spreads, and 0 raw
     * pages make 1.
     */
    public final int getPageCount() {
        if (pairs) {
            return Math.max(1, (Math.max(rawPageCount, 1) + 1) / 2);
        }
        return rawPageCount;
    }

    public final dt.f_2 getPairFooter() {
        return pairFooter;
    }

    /**
     * Paged positions carry the page, count and a fraction of page over last page, so page 3 of 5
     * gives 0.75 and a single page gives 0; they also carry pages per view, the raw count and
     * reading direction. Scroll positions carry the fraction and whether a stack exists.
     */
    public final ReaderPosition getPosition() {
        boolean paged = getPaged();
        boolean z = true;
        if (paged) {
            return new ReaderPosition(chapter, getPage(), getPageCount(),
                    getPageCount() > 1 ? (double) getPage() / (getPageCount() - 1) : 0.0, pairs ? 2 : 1,
                    rawPageCount, !leftToRight, false, 128);
        }
        return new ReaderPosition(chapter, 0, 1, fraction, 0, 0, false, stack == null ? false : z, 112);
    }

    /**
     * The view's screen rectangle in dp; spoken frames are placed relative to it.
     */
    public final ScreenBox getRoom() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new ScreenBox((double) location[0] / getDensity(), (double) location[1] / getDensity(),
                (double) getWidth() / getDensity(), (double) getHeight() / getDensity());
    }

    public final boolean getScrollsLittleByLittle() {
        return !getPaged() && stack == null && !sideways;
    }

    public final boolean getTurnsLeftward() {
        return getVisual() == -1;
    }

    /**
     * Applies new settings. Nothing happens when settings, night flag and revision are unchanged.
     * Colours update at once; with a size, a change between paged and scroll mode ends any turn,
     * and the style is rebuilt unless updatePairs did so while switching pairing. A turn in
     * progress stops the pairing switch.
     */
    public final void update(ReadingSettings newSettings, boolean newNight, int revision) {
        int revisionChanged = revision != styleRevision ? 1 : 0;
        styleRevision = revision;
        if (!newSettings.equals(settings) || newNight != night || revisionChanged != 0) {
            boolean paged = getPaged();
            settings = newSettings;
            night = newNight;
            applyColors();
            if (getWidth() != 0) {
                if (paged != getPaged()) {
                    finishTurns();
                }
                if (activeTurn != null || !updatePairs()) {
                    restyle();
                    return;
                }
            }
        }
    }

    /**
     * Adds or removes the second page when the wanted pairing differs. On adding, the second page,
     * its backdrop and the seam go just above the main page, in that order. On removing, they are
     * destroyed and any waiting paired move is dropped. The layout, colours and style are then
     * redone and, unless a load runs, the current position is moved to again so both pages line
     * up.
     */
    public final boolean updatePairs() {
        boolean wantsPairs = getWantsPairs();
        if (wantsPairs == pairs) {
            return false;
        }
        pairs = wantsPairs;
        View spacer = pageSpacer;
        if (wantsPairs) {
            SidePage other = new SidePage(this, false);
            secondPage = other;
            int index = indexOfChild(webView) + 1;
            ReaderWebView otherView = other.webView;
            addView(otherView, index);
            int backdropIndex = indexOfChild(otherView) + 1;
            PagePreviewView otherBackdrop = other.backdrop;
            addView(otherBackdrop, backdropIndex);
            addView(spacer, indexOfChild(otherBackdrop) + 1);
        } else {
            SidePage other = secondPage;
            if (other != null) {
                WebView otherView = other.webView;
                removeView(otherView);
                removeView(other.backdrop);
                otherView.stopLoading();
                otherView.destroy();
            }
            secondPage = null;
            pairWait = null;
            removeView(spacer);
        }
        layoutPairs();
        applyColors();
        cachedShotKey = null;
        restyle();
        if (!loading) {
            move(CurrentTarget.INSTANCE, null);
        }
        return true;
    }

    /**
     * Draws a dragged turn at progress from 0 to 1. A curl on a single page moves the curl line
     * across twice the width: forward from the full width to minus the width, so at width 1000 and
     * progress 0.25 it is at 500. A spread curl and a fold take the progress as it is, and the
     * slide moves the overlay and pages in opposite steps.
     */
    public final void dragTurn(TurnState turn, float progress) {
        float width = getWidth();
        int direction = turn.direction;
        int one = 1;
        int forward;
        if (direction > 0) {
            forward = 1;
        } else {
            forward = 0;
        }
        int ordinal = settings.pageTurn.ordinal();
        PageTurnView turnView = pageCurl;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 3) {
                    return;
                }
                turnView.setFold(progress);
                return;
            }
            if (getSpread()) {
                float tilt = turn.tilt;
                turnView.progress = progress;
                turnView.curlAngle = tilt;
                turnView.invalidate();
                return;
            }
            float curlX = forward != 0 ? width - 2 * width * progress : 2 * width * progress + -width;
            float tilt = turn.tilt;
            turnView.currentEdge = curlX;
            turnView.curlAngle = tilt;
            turnView.invalidate();
            return;
        }
        // The slide sign combines the on-screen direction with the turn direction; at progress 1
        // the pages reach offset 0, while at 0 they are a full width away.
        int sign = getVisual() * (forward != 0 ? -1 : one);
        turnView.setSlide(sign * progress * width);
        translatePages((width - progress * width) * -sign);
    }

    /**
     * Pushes theme colours to the view, the overlay, the seam and both backdrops. The seam uses
     * the text colour at alpha 0x24 so it stays faint.
     */
    public final void applyColors() {
        int paperColor = (int) (theme().background.argb() & 0xffffffffL);
        setBackgroundColor(paperColor);
        PageTurnView turnView = pageCurl;
        turnView.setPaperColor(paperColor);
        turnView.setMirrored(settings.pageTurnReversed);
        turnView.setCurlSpeed(settings.curlSpeed);
        int seamColor = (int) (theme().text.argb() & 0xffffffL | 0x24000000L);
        pageSpacer.setBackgroundColor(seamColor);
        Bitmap shownPicture = getShownPicture();
        SidePage other = secondPage;
        PagePreviewView otherBackdrop = other != null ? other.backdrop : null;
        ArrayList list = (ArrayList) os.l_2.w(new PagePreviewView[]{backdropView, otherBackdrop});
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            PagePreviewView preview = (PagePreviewView) item;
            preview.setColor(paperColor);
            preview.setPicture(shownPicture);
            preview.setOpacity(getShownOpacity());
        }
    }

    /**
     * Draws up to two footer labels onto a copy of a spread image, centred on each half above the
     * bottom inset. With width 1000 and no gap the centres are 250 and 750. Labels past the
     * second, and empty ones, are skipped; if drawing fails the original image is returned.
     */
    public final Bitmap drawFooter(Bitmap bitmap, int chapter, int page, int pageCount, dt.f_2 footer) {
        Object original = bitmap;
        Paint paint = footerPaint;
        Object result;
        try {
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            result = copy;
            Canvas canvas = new Canvas(copy);
            paint.setColor((int) (theme().secondaryText.argb() & 0xffffffffL));
            paint.setTextSize(TypedValue.applyDimension(2, 11.0F, getResources().getDisplayMetrics()));
            WeakHashMap insetsRegistry = z4.m0_2.a;
            z4.q1_2 windowInsets = z4.f0_2.a(this);
            int index = 0;
            r4.b_2 insets;
            int bottomInset;
            if (windowInsets != null && (insets = windowInsets.a.g(2)) != null) {
                bottomInset = insets.d;
            } else {
                bottomInset = 0;
            }
            int[] location = new int[2];
            getLocationInWindow(location);
            // Space between the view's bottom and the root view's bottom; the inset is reduced by
            // it so labels are not lifted for an inset the view does not reach.
            int below = Math.max(0, getRootView().getHeight() - (location[1] + getHeight()));
            float baseline = copy.getHeight() - Math.max(0, bottomInset - below) - 6 * getDensity() - paint.descent();
            Float[] centers = new Float[2];
            int width = copy.getWidth();
            float center = Math.max(0, (width - Math.max(getGapPixels(), 0)) / 2) / 2.0F;
            centers[0] = center;
            centers[1] = width - center;
            List positions = os.o_2.l(centers);
            Iterator iterator = ((Iterable) footer.i(chapter, page, pageCount, !leftToRight)).iterator();
            while (iterator.hasNext()) {
                int next = index + 1;
                String label = (String) iterator.next();
                if (label != null && label.length() != 0 && index <= 1) {
                    canvas.drawText(label, ((Number) positions.get(index)).floatValue(), baseline, paint);
                }
                index = next;
            }
        } catch (Throwable e) {
            result = vf.xf_2.a(e);
        }
        return (Bitmap) (!(result instanceof kotlin.Result.Failure) ? result : original);
    }

    /**
     * Starts a swipe turn. A drag opposite the on-screen forward direction means forward: with
     * getVisual +1 a leftward drag (dx below 0) turns forward. Nothing starts when there is no
     * page that way or the mode is not paged. The parent stops intercepting, and fade turns start
     * without drag tracking.
     */
    public final void beginSwipe(float dx) {
        int direction;
        if ((dx < 0.0F ? 1 : 0) == (getVisual() > 0 ? 1 : 0)) {
            direction = 1;
        } else {
            direction = -1;
        }
        if (canMove(direction) && settings.pageTurn.isPaged()) {
            swiping = true;
            float start = downX;
            int touchSlop = this.touchSlop;
            // Shifts the down point by the slop toward the drag, so progress starts near 0 where
            // the swipe was recognised.
            downX = start + (dx > 0.0F ? touchSlop : -(float) touchSlop);
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            if (settings.pageTurn == PageSettings.fade) {
                turnPage(direction, false);
                return;
            }
            turnPage(direction, true);
        }
    }

    /**
     * False only at the last page of the last chapter going forward, or the first page of the
     * first chapter going back; chapter boundaries elsewhere are allowed because turnPage loads
     * the neighbour.
     */
    public final boolean canMove(int direction) {
        if (direction > 0 ? getPage() >= getPageCount() - 1 && chapter >= content.chapters().size() - 1
                : getPage() <= 0 && chapter <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Clears the selection on both pages and reports the change once if the combined state
     * changed.
     */
    public final void clearSelection() {
        evaluate("__reader.clearSelection();", null);
        SidePage other = secondPage;
        if (other != null) {
            if (!other.selectionActive) {
                other = null;
            }
            if (other != null) {
                other.evaluate("__reader.clearSelection();", null);
            }
        }
        selectionActive = false;
        SidePage otherPage = secondPage;
        if (otherPage != null) {
            otherPage.selectionActive = false;
        }
        boolean hasSelection = getHasSelection();
        if (hasSelection != hadSelection) {
            hadSelection = hasSelection;
            onSelectionChanged.invoke(hasSelection);
        }
    }

    /**
     * Builds styleCss and layoutJson for the current size, insets, settings and pairing. It
     * collects font-face rules, base rules for colours, size, alignment and spacing, per-script
     * font families, weight and stroke, colour overrides, and then either fixed-pixel columns when
     * the page size is known or viewport columns otherwise. Every page web view gets the result
     * through configure or restyle.
     */
    public final void buildStyle() {
        try {
            // Each page of a spread gets half the width after the gap; at 1000 px with a 30 px gap
            // and density 2.5 that is 485 px, or 194 dp.
            float pageWidth = (pairs ? Math.max(0, (getWidth() - Math.max(getGapPixels(), 0)) / 2) : getWidth())
                    / getDensity();
            float pageHeight = getHeight() / getDensity();
            WeakHashMap insetsRegistry = z4.m0_2.a;
            z4.q1_2 windowInsets = z4.f0_2.a(this);
            r4.b_2 insets;
            if (windowInsets != null) {
                insets = windowInsets.a.h(647);
            } else {
                insets = null;
            }
            // Top and bottom insets have minimums of 24 and 12 dp, plus 14 and 28 dp of space;
            // without insets they come to 38 and 40 dp.
            float topInset = Math.max((insets != null ? insets.b : 0) / getDensity(), 24.0F) + 14;
            float bottomInset = Math.max((insets != null ? insets.d : 0) / getDensity(), 12.0F) + 28;
            ReadingSettings current = settings;
            double height = pageHeight;
            ReadingSettings resolvedCurrent = current.resolved();
            double clampedHeight = Math.max(height, 0.0);
            // Margins are fractions of the page height plus the insets: 0.05 of 800 dp plus 38
            // gives a top of 78 dp.
            double top = Math.round(resolvedCurrent.topMargin * clampedHeight + topInset);
            double bottom = Math.round(clampedHeight * resolvedCurrent.bottomMargin + bottomInset);
            ReaderCallback fontLoaded = new ReaderCallback(this, 3);
            String familyFaces = this.fonts.r(settings.fontFamily, fontLoaded);
            String ownFont = settings.customFont;
            String ownFaces;
            if (ownFont == null || (ownFaces = "\n".concat(this.fonts.E(ownFont, fontLoaded))) == null) {
                ownFaces = "";
            }
            String fontFaces = Concat.of3(familyFaces, ownFaces,
                    os.n.Y((Iterable) os.n.q0((Iterable) settings.scriptFonts.values()), "", null, null,
                            new IndexedLambda(this, fontLoaded, 27), 30));
            Set families = CssUtils.GENERIC_FAMILIES;
            ReadingSettings base;
            if (pairs) {
                ReadingSettings pairedSettings = settings;
                base = ReadingSettings.copyDefault(pairedSettings, null, null, null, null, 0.0, 0.0, null, 0.0,
                        false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null,
                        null, null, null, null, null, null, 1073610751);
            } else {
                base = settings;
            }
            boolean dark = night;
            LayoutMode mode = getPaged() ? LayoutMode.paged : LayoutMode.scroll;
            double width = pageWidth;
            Double knownWidth = width;
            if (!(width > 0.0)) {
                knownWidth = null;
            }
            Double knownHeight = height;
            if (!(height > 0.0)) {
                knownHeight = null;
            }
            // Inside a spread each web view is one page, so the column gap is used only for the
            // two columns of a single view.
            boolean spreadGap = gapEnabled && !pairs;
            double gap = pairs ? 0.0 : gapDp;
            ReadingSettings style = base.resolved();
            double fontSize = style.fontSize;
            boolean justify = style.justified;
            double marginRight = style.rightMargin;
            double marginLeft = style.margin;
            DownloadItemInfo font = style.fontFamily;
            ClearCategoryContinuation colors = style.colors(style.theme, style.isDark(dark));
            boolean darkNow = style.isDark(dark);
            String background;
            // With a backdrop shown, the page background is transparent so the backdrop view shows
            // through.
            if (style.showsBackdrop(style.theme, darkNow)) {
                background = "transparent";
            } else {
                background = colors.background.css();
            }
            RGBColor textColor = colors.text;
            boolean darkColors = colors.dark;
            RGBColor linkColor = colors.accent;
            String text = textColor.css();
            String left = CssUtils.number(marginLeft);
            String right = CssUtils.number(marginRight);
            double two = 2;
            // The side pad is the mean of the left and right margins, used by the viewport layout.
            String pad = CssUtils.number((marginLeft + marginRight) / two);
            int originalLook;
            // The original theme in light colours keeps the book's own backgrounds; other themes
            // clear them.
            if (style.theme == ThemeKind.original && !darkColors) {
                originalLook = 1;
            } else {
                originalLook = 0;
            }
            String widthCss;
            if (knownWidth == null
                    || (widthCss = StringUtils.append(CssUtils.number(knownWidth.doubleValue()), "px")) == null) {
                widthCss = "100vw";
            }
            StringBuilder builder = new StringBuilder();
            String scheme = darkColors ? "dark" : "light";
            String alignVariable;
            if (justify) {
                alignVariable = " --reader-text-align: justify;";
            } else {
                alignVariable = "";
            }
            String defaultFamily = DownloadItemInfo.DEFAULT.cssName;
            String htmlSize = CssUtils.number(fontSize);
            String bodySize = CssUtils.number(fontSize);
            String lineHeight = CssUtils.number(style.lineHeight);
            String align = justify ? "justify" : "start";
            String hyphens;
            if (justify) {
                hyphens = "-webkit-hyphens: auto; hyphens: auto;";
            } else {
                hyphens = "";
            }
            double letterSpacing;
            String letters;
            if ((letterSpacing = style.letterSpacing) > 0.0) {
                letters = StringUtils.concat3("letter-spacing: ", CssUtils.number(letterSpacing), "em !important;");
            } else {
                letters = "";
            }
            double wordSpacing = style.wordSpacing;
            String words = wordSpacing > 0.0
                    ? StringUtils.concat3("word-spacing: ", CssUtils.number(wordSpacing), "em !important;") : "";
            String selection = linkColor.css();
            // Base rules: colour scheme, root size and background, body text colour, size, line
            // height, alignment and spacing, plus limits on images, preformatted text, tables and
            // legacy font sizes.
            StringBuilder baseCss = Builders.start("\n            :root { color-scheme: ", scheme,
                    "; --reader-cols: 1; --reader-pad: calc(", widthCss, " * ");
            Concat.append4(baseCss, pad, " / var(--reader-cols));", alignVariable,
                    " }\n            html {\n              margin: 0 !important; padding: 0 !important;\n              background: ");
            Concat.append4(baseCss, background, " !important;\n              font-family: ", defaultFamily,
                    ";\n              font-size: ");
            Concat.append4(baseCss, htmlSize,
                    "px !important;\n              -webkit-text-size-adjust: none !important;\n            }\n            body {\n              margin: 0 !important;\n              background: ",
                    background, " !important;\n              color: ");
            Concat.append4(baseCss, text, " !important;\n              font-size: ", bodySize,
                    "px !important;\n              line-height: ");
            Concat.append4(baseCss, lineHeight, " !important;\n              text-align: ", align,
                    ";\n              overflow-wrap: break-word;\n              ");
            Concat.append4(baseCss, hyphens, "\n              ", letters, "\n              ");
            builder.append(ot.q_2.v(baseCss.append(words)
                    .append("\n            }\n            body * { line-height: inherit !important; }\n            ::selection { background: ")
                    .append(selection)
                    .append("55; }\n            img, svg, video { max-width: 100% !important; height: auto !important; }\n            pre { white-space: pre-wrap !important; }\n            table { max-width: 100% !important; }\n            font[size=\"1\"] { font-size: 0.625rem; } font[size=\"2\"] { font-size: 0.8125rem; } font[size=\"3\"] { font-size: 1rem; }\n            font[size=\"4\"] { font-size: 1.125rem; } font[size=\"5\"] { font-size: 1.5rem; } font[size=\"6\"] { font-size: 2rem; }\n            font[size=\"7\"] { font-size: 3rem; }\n\n            ")
                    .toString()) + "\n");
            // Paragraph spacing, when set, replaces the book's paragraph margins.
            Number paragraphSpacing = style.paragraphSpacing;
            if (paragraphSpacing != null) {
                ScriptStrings.appendWrapped("p { margin-block-start: 0 !important; margin-block-end: ",
                        CssUtils.number(paragraphSpacing.doubleValue()), "em !important; }\n", builder);
            }
            String styleOwnFont = style.customFont;
            String ownFontName;
            if (styleOwnFont != null) {
                ownFontName = CssUtils.sanitizeFontName(styleOwnFont);
            } else {
                ownFontName = null;
            }
            Map chosen = style.scriptFonts;
            Iterable empty = os.u_2.b;
            Iterable chosenKeys = (Iterable) chosen.keySet();
            ArrayList roles = new ArrayList<>();
            // Chosen script fonts whose key names no PageMode are dropped.
            for (String key : (Iterable<String>) chosenKeys) {
                Iterator iterator = PageMode.entries.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Objects.equals(((PageMode) match).name(), key));
                PageMode role = (PageMode) match;
                if (role != null) {
                    roles.add(role);
                }
            }
            // Roles are sorted by two keys so the family list has a fixed order whatever the map's
            // order.
            Iterable sortedRoles = (Iterable) os.n.r0(roles,
                    Comparators.compareBy(new ScriptOrder(8), new ScriptOrder(9)));
            ArrayList familyList = new ArrayList<>();
            for (PageMode role : (Iterable<PageMode>) sortedRoles) {
                String choice = (String) chosen.get(role.name());
                Iterable names;
                if (choice != null) {
                    // A choice starting with own: names an own font, quoted after sanitizing and
                    // dropped if that leaves it empty; family: names a reader font whose CSS name
                    // is split, trimmed and stripped of generic families; anything else adds
                    // nothing.
                    if (ot.w_2.N(choice, "own:", false)) {
                        String name = CssUtils.sanitizeFontName(ot.p_2.r0(choice, "own:"));
                        names = (Iterable) (name.length() == 0 ? empty : os.o_2.k("'" + name + "'"));
                    } else if (ot.w_2.N(choice, "family:", false)) {
                        Iterator iterator = DownloadItemInfo.entries.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Objects.equals(((DownloadItemInfo) match).name(), ot.p_2.r0(choice, "family:")));
                        DownloadItemInfo family = (DownloadItemInfo) match;
                        if (family != null && !family.isDefault()) {
                            Iterable parts = (Iterable) ot.p_2.y0(family.cssName, new String[]{","}, 0, 6);
                            ArrayList trimmed = new ArrayList<>(os.o_2.f(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                ScriptStrings.addTrimmed(part, trimmed);
                            }
                            ArrayList named = new ArrayList<>();
                            int size = trimmed.size();
                            int index = 0;
                            while (index < size) {
                                Object item = trimmed.get(index);
                                index++;
                                String part = (String) item;
                                Set generic = CssUtils.GENERIC_FAMILIES;
                                // Generic families stay out of the per-script list.
                                if (!FontNames.containsLowercase(part, Locale.ROOT, "toLowerCase(...)", generic)) {
                                    named.add(item);
                                }
                            }
                            String bundled = StringUtils.concat3("'", StringUtils.concat("Reader ", family.name()), "'");
                            // A bundled family gets its bundled face name first unless the list
                            // already has it.
                            if (family.isBundled() && !named.contains(bundled)) {
                                named = os.n.m0((Collection) os.o_2.k(bundled), named);
                            }
                            names = named;
                        } else {
                            names = empty;
                        }
                    } else {
                        names = empty;
                    }
                } else {
                    names = empty;
                }
                os.s_2.u(familyList, names);
            }
            String scriptFamilies;
            if (familyList.isEmpty()) {
                scriptFamilies = null;
            } else {
                scriptFamilies = os.n.Y(familyList, ", ", null, null, null, 62);
            }
            String fallback = "serif";
            // The per-script families come first, then an own font or the chosen family, with
            // serif as the last fallback; with neither script families nor own font, only a
            // non-default family writes a rule.
            if (scriptFamilies != null) {
                if (!font.isDefault()) {
                    fallback = font.cssName;
                }
                builder.append(Builders.concat5(
                        "body, p, li, dd, dt, blockquote, td, th, div, span, a, h1, h2, h3, h4, h5, h6 { font-family: ",
                        scriptFamilies, ", ",
                        ownFontName != null && ownFontName.length() != 0
                                ? StringUtils.concat4("'", ownFontName, "', ", fallback) : fallback,
                        " !important; }\n"));
            } else if (ownFontName != null && ownFontName.length() != 0) {
                builder.append(Builders.concat5(
                        "body, p, li, dd, dt, blockquote, td, th, div, span, a, h1, h2, h3, h4, h5, h6 { font-family: '",
                        ownFontName, "', ", !font.isDefault() ? font.cssName : fallback, " !important; }\n"));
            } else if (!font.isDefault()) {
                ScriptStrings.appendWrapped(
                        "body, p, li, dd, dt, blockquote, td, th, div, span, a, h1, h2, h3, h4, h5, h6 { font-family: ",
                        font.cssName, " !important; }\n", builder);
            }
            double boldness = style.boldness();
            Number weight = style.weight();
            // A weight sets the text weight and lets weight and style be synthesised; a stroke of
            // boldness times 0.025 em is added from boldness 0.01 up, unless the settings override
            // the stroke.
            if (weight != null) {
                builder.append("body, p, li, dd, dt, blockquote, td, th, div, span, a, em, i, cite, q { font-weight: "
                        + weight.intValue() + " !important; }\n");
                builder.append("html { font-synthesis: weight style; }\n");
                if (style.boldness() >= 0.01 && style.strokeOverride() == null) {
                    ScriptStrings.appendWrapped("body, body * { -webkit-text-stroke-width: ",
                            CssUtils.number(boldness * 0.025),
                            "em; -webkit-text-stroke-color: currentColor; }\n", builder);
                }
            }
            // Dark colours force inherited text colours and clear backgrounds everywhere; light
            // colours only colour links and, outside the original look, clear block backgrounds.
            if (!darkColors) {
                ScriptStrings.appendWrapped("a { color: ", linkColor.css(), "; }\n", builder);
                if (originalLook == 0) {
                    builder.append("div, section, article, main, header, footer, aside, nav, p, blockquote, pre, ul, ol, dl, li, dd, dt, table, tbody, tr, td, th, h1, h2, h3, h4, h5, h6, figure { background-color: transparent !important; }\n");
                }
            } else {
                builder.append("body * { color: inherit !important; background-color: transparent !important; }\n");
                ScriptStrings.appendWrapped("a, a * { color: ", linkColor.css(), " !important; }\n", builder);
            }
            // One mode ordinal gets fixed-size columns, the other only side padding; any other
            // ordinal throws.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                builder.append(ScriptStrings.finish(Builders.start("body { padding: 20px calc(", widthCss, " * ", right,
                        ") 40px calc("), widthCss, " * ", left, ") !important; }\n"));
            } else {
                String layoutCss;
                // With a known size, pages are columns of fixed pixel width; otherwise the
                // viewport-based rules below are used.
                if (knownWidth != null && knownHeight != null && !(knownWidth <= 0.0) && !(knownHeight <= 0.0)) {
                    double columns;
                    if (CssUtils.wantsSpread(style, knownWidth, knownHeight, spreadGap)) {
                        columns = 2.0;
                    } else {
                        columns = 1.0;
                    }
                    // The gap is used only with two columns and never negative.
                    if (!(columns > 1.0) || gap < 0.0) {
                        gap = 0.0;
                    }
                    // Side pads split between columns: at 400 dp with margins of 0.05, one column
                    // gives pads of 20 and 20.
                    double leftPad = Math.round(knownWidth.doubleValue() * marginLeft / columns);
                    double rightPad = Math.round(knownWidth.doubleValue() * marginRight / columns);
                    double sidePads = leftPad + rightPad;
                    double halfPads = Math.round(sidePads / two);
                    // The column gap is one page's right pad plus the next page's left pad plus
                    // the gap, so each page gets the same margins.
                    double columnGap = sidePads + gap;
                    double halfGap = gap / two;
                    // Each column is the page width less the gap, less half a pixel, and at least
                    // 40; 400 dp with one column gives 359.5.
                    double columnWidth = Math.max(40.0, knownWidth.doubleValue() / columns - columnGap - 0.5);
                    String widthPx = CssUtils.number(knownWidth);
                    String heightPx = CssUtils.number(knownHeight);
                    // Images may be at most the page height minus the top and bottom margins, and
                    // at least 40.
                    String imageMax = CssUtils.number(Math.max(40.0, knownHeight.doubleValue() - top - bottom));
                    String padPx = CssUtils.number(halfPads);
                    String topPx = CssUtils.number(top);
                    String rightPx = CssUtils.number(rightPad + halfGap);
                    String bottomPx = CssUtils.number(bottom);
                    String leftPx = CssUtils.number(leftPad + halfGap);
                    String columnWidthPx = CssUtils.number(columnWidth);
                    String columnWidthPx2 = CssUtils.number(columnWidth);
                    String gapPx = CssUtils.number(columnGap);
                    String gapPx2 = CssUtils.number(columnGap);
                    StringBuilder paged = Concat.startWithInt((int) columns, "\n            :root { --reader-cols: ",
                            "; --reader-pad: ", padPx, "px; }\n            html { width: ");
                    Concat.append4(paged, widthPx, "px !important; height: ", heightPx,
                            "px !important; overflow: hidden !important; }\n            body {\n              display: block !important;\n              -webkit-box-sizing: border-box !important; box-sizing: border-box !important;\n              width: ");
                    Concat.append4(paged, widthPx, "px !important; min-width: ", widthPx, "px !important; max-width: ");
                    Concat.append4(paged, widthPx, "px !important;\n              height: ", heightPx,
                            "px !important; min-height: ");
                    Concat.append4(paged, heightPx, "px !important; max-height: ", heightPx,
                            "px !important;\n              padding: ");
                    Concat.append4(paged, topPx, "px ", rightPx, "px ");
                    Concat.append4(paged, bottomPx, "px ", leftPx, "px !important;\n              -webkit-column-width: ");
                    Concat.append4(paged, columnWidthPx, "px !important; column-width: ", columnWidthPx2,
                            "px !important;\n              -webkit-column-count: auto !important; column-count: auto !important;\n              -webkit-column-gap: ");
                    Concat.append4(paged, gapPx, "px !important; column-gap: ", gapPx2,
                            "px !important;\n              -webkit-column-fill: auto !important; column-fill: auto !important;\n              -webkit-column-rule: none !important; column-rule: none !important;\n              overflow: visible !important; position: static !important; float: none !important;\n            }\n            img, svg, video { max-height: ");
                    layoutCss = StringUtils.append(ot.q_2.v(paged.append(imageMax)
                            .append("px !important; object-fit: contain; -webkit-column-break-inside: avoid; break-inside: avoid; }\n\n        ")
                            .toString()),
                            "\nh1, h2, h3, h4, h5, h6 { -webkit-column-break-after: avoid; break-after: avoid; -webkit-column-break-inside: avoid; break-inside: avoid; }\n.mbp-pagebreak { -webkit-column-break-before: always; break-before: column; height: 0 !important; }\n\n");
                } else {
                    // Without a known size, two columns appear only in wide landscape viewports,
                    // and only when the settings ask for two columns.
                    String twoColumns = style.twoPages
                            ? "@media (min-width: 700px) and (min-height: 480px) and (orientation: landscape) { :root { --reader-cols: 2; } }\n"
                            : "";
                    String topPx = CssUtils.number(top);
                    String bottomPx = CssUtils.number(bottom);
                    String marginsPx = CssUtils.number(top + bottom);
                    layoutCss = Concat.of3(twoColumns,
                            ot.q_2.v(Builders.start("\n                html { width: 100vw !important; height: 100vh !important; overflow: hidden !important; }\n                body {\n                  box-sizing: border-box !important;\n                  width: 100vw !important; min-width: 0 !important; max-width: none !important;\n                  height: 100vh !important; min-height: 0 !important; max-height: none !important;\n                  padding: ",
                                    topPx, "px var(--reader-pad) ", bottomPx,
                                    "px var(--reader-pad) !important;\n                  column-count: var(--reader-cols) !important; column-width: auto !important;\n                  column-gap: calc(2 * var(--reader-pad)) !important; column-fill: auto !important; column-rule: none !important;\n                  overflow: visible !important; position: static !important; float: none !important;\n                }\n                img, svg, video { max-height: calc(100vh - ")
                                    .append(marginsPx)
                                    .append("px - 1em) !important; object-fit: contain; break-inside: avoid; }\n\n            ")
                                    .toString()),
                            "\nh1, h2, h3, h4, h5, h6 { -webkit-column-break-after: avoid; break-after: avoid; -webkit-column-break-inside: avoid; break-inside: avoid; }\n.mbp-pagebreak { -webkit-column-break-before: always; break-before: column; height: 0 !important; }\n\n");
                }
                builder.append(layoutCss);
            }
            String css = builder.toString();
            // Font faces come first, then the generated rules, then the user's CSS, which has the
            // last word.
            styleCss = Scripts.concat4(fontFaces, "\n", css, userCss);
            // Width and height are in dp and describe one page of a spread.
            String layout = new JSONObject().put("w", width).put("h", height).put("top", top).put("bottom", bottom)
                    .put("across", settings.pageTurn == PageSettings.scrollSideways).toString();
            layoutJson = layout;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides which gestures this view takes from the children in paged mode. A down event records
     * the start and takes the gesture if a turn is running. A fast vertical flick may start an
     * edge peel, and a mostly horizontal drag starts a swipe; a held peel keeps the gesture.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        t5_2 state = peelState;
        if (actionMasked != 0) {
            if (actionMasked == 2) {
                VelocityTracker tracker = swipeTracker;
                if (tracker != null) {
                    tracker.addMovement(event);
                }
                PeelPhase phase = (PeelPhase) state.A;
                PeelPhase held = PeelPhase.held;
                // Once a peel is held, every later event comes here.
                if (phase == held) {
                    return true;
                }
                // Scroll mode, a selection, or a page not ready leave gestures to the web view.
                if (!getPaged() || getHasSelection() || !ready) {
                    return false;
                }
                float dx = event.getX() - downX;
                float dy = event.getY() - this.downY;
                boolean swiping = this.swiping;
                int touchSlop = this.touchSlop;
                // A quick vertical flick lifts the page by its top or bottom edge.
                if (!swiping && Math.abs(dy) > touchSlop * 1.5F) {
                    double vertical = dy;
                    // A flick must last under 350 ms and move at least 1.2 times as far vertically
                    // as horizontally.
                    if (event.getEventTime() - event.getDownTime() < 350L
                            && Math.abs(vertical) > Math.abs((double) dx) * 1.2) {
                        int direction;
                        if (vertical > 0.0) {
                            direction = 1;
                        } else {
                            direction = -1;
                        }
                        float startY = this.downY;
                        // Peels need pictures ahead, a settled ready page with no selection, and
                        // horizontal text.
                        if (getPicturesAhead() && ready && !loading && activeTurn == null && !getHasSelection()) {
                            boolean verticalText = this.vertical;
                            if (!verticalText) {
                                PeelPhase currentPhase = (PeelPhase) state.A;
                                PeelPhase none = PeelPhase.none;
                                if (currentPhase == none && canMove(direction) && pictureAhead(direction) != null
                                        && currentShot() != null) {
                                    Bitmap bitmap = currentShot();
                                    if (bitmap != null) {
                                        Bitmap ahead = pictureAhead(direction);
                                        if (ahead != null) {
                                            // A downward flick peels from the top edge toward the
                                            // next page, an upward one from the bottom toward the
                                            // previous page.
                                            PagePeel pagePeel = new PagePeel(getWidth(), getHeight(),
                                                    direction > 0 ? PeelEdge.top : PeelEdge.bottom);
                                            Integer token;
                                            // The token is taken only if the phase is still none,
                                            // so two peels never run at once.
                                            if ((PeelPhase) state.A != none) {
                                                token = null;
                                            } else {
                                                state.A = held;
                                                token = ++state.n_2;
                                            }
                                            if (token != null) {
                                                peelToken = token;
                                                peel = pagePeel;
                                                peelDirection = direction;
                                                peelStartY = startY;
                                                // The layer under the peel is the paper back, or the
                                                // plain paper colour, with the current page faintly
                                                // over it (alpha 26), a small dark wash and the
                                                // grain.
                                                Bitmap under = Bitmap.createBitmap(getWidth(), getHeight(),
                                                        Bitmap.Config.ARGB_8888);
                                                Canvas canvas = new Canvas(under);
                                                int paperColor = (int) (theme().background.argb() & 0xffffffffL);
                                                Bitmap paperBack = paperBack();
                                                if (paperBack != null) {
                                                    canvas.drawBitmap(paperBack, null,
                                                            new Rect(0, 0, getWidth(), getHeight()), null);
                                                } else {
                                                    canvas.drawColor(paperColor);
                                                }
                                                Rect rect = new Rect(0, 0, getWidth(), getHeight());
                                                Paint paint = new Paint(2);
                                                paint.setAlpha(26);
                                                canvas.drawBitmap(bitmap, null, rect, paint);
                                                canvas.drawColor(Color.argb((int) Math.round(30.599999999999998), 0, 0,
                                                        0));
                                                canvas.drawRect(0.0F, 0.0F, getWidth(), getHeight(), getGrainPaint());
                                                PageTurnView turnView = pageCurl;
                                                // Any overlay animation still running is stopped
                                                // before the overlay switches to peel mode.
                                                ValueAnimator animator = turnView.animator;
                                                if (animator != null) {
                                                    animator.cancel();
                                                }
                                                turnView.mode = app.reader.ui3.PageMode.peel;
                                                turnView.page = bitmap;
                                                turnView.back = ahead;
                                                turnView.under = under;
                                                turnView.peel = pagePeel;
                                                turnView.peelEdge = pagePeel.start();
                                                turnView.peelBitmap = null;
                                                turnView.setVisibility(0);
                                                turnView.invalidate();
                                                ViewParent parent = getParent();
                                                if (parent != null) {
                                                    parent.requestDisallowInterceptTouchEvent(true);
                                                }
                                                // The first drag applies at once, so the peel starts
                                                // where the finger is.
                                                dragPeel(event.getY());
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A swipe needs one and a half times the slop horizontally and 1.3 times more
                // horizontal than vertical movement; it is taken only if beginSwipe actually
                // started one.
                if (!this.swiping && Math.abs(dx) > touchSlop * 1.5F && Math.abs(dx) > Math.abs(dy) * 1.3F) {
                    beginSwipe(dx);
                    return this.swiping;
                }
            }
        } else {
            // A new gesture resets the swipe and cross state and starts a fresh velocity tracker.
            downX = event.getX();
            this.downY = event.getY();
            this.swiping = false;
            this.crossing = false;
            VelocityTracker tracker = swipeTracker;
            if (tracker != null) {
                tracker.recycle();
            }
            VelocityTracker obtained = VelocityTracker.obtain();
            obtained.addMovement(event);
            swipeTracker = obtained;
            TurnState turn = activeTurn;
            downDuringTurn = turn != null;
            if (turn != null) {
                return true;
            }
        }
        // Outside a swipe, the gesture is taken only while a peel is held.
        if (!this.swiping) {
            return (PeelPhase) state.A == PeelPhase.held;
        }
        return true;
    }

    /**
     * Reacts to a real size change. Turns and peels end, since they were drawn for the old size.
     * The first size builds the style and loads the chapter at pendingTarget. Later sizes, when
     * not loading and not already handled by a pairing change, restyle all pages and refresh
     * state.
     */
    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width != 0 && height != 0) {
            finishTurns();
            // updatePairs runs only after the first size and outside a load; if it changed the
            // pairing it already restyled and moved, so the rest is skipped.
            if (!sized || loading || !updatePairs()) {
                boolean paired = pairs;
                int index = 0;
                if (paired) {
                    post(new PageActionRunnable(this, 0));
                }
                buildStyle();
                cachedShot = null;
                // The first load waits for a size, because the CSS needs the page dimensions.
                if (!sized) {
                    sized = true;
                    load(chapter, pendingTarget, null);
                    return;
                }
                if (!loading) {
                    String css = ReadTarget.quote(styleCss);
                    boolean paged = getPaged();
                    String layout = this.layoutJson;
                    evaluate(ScriptStrings.withFlag("__reader.restyle(", css, ", ", ", ", paged).append(layout)
                            .append(");").toString(), null);
                    SidePage other = secondPage;
                    if (other != null) {
                        if (other.loading) {
                            other = null;
                        }
                        if (other != null) {
                            String otherCss = ReadTarget.quote(styleCss);
                            boolean otherPaged = getPaged();
                            String otherLayout = this.layoutJson;
                            other.evaluate(ScriptStrings.withFlag("__reader.restyle(", otherCss, ", ", ", ", otherPaged)
                                    .append(otherLayout).append(");").toString(), null);
                        }
                    }
                    SidePage renderer = pictureRenderer;
                    if (renderer != null) {
                        if (renderer.loading) {
                            renderer = null;
                        }
                        if (renderer != null) {
                            String rendererCss = ReadTarget.quote(styleCss);
                            boolean rendererPaged = getPaged();
                            String rendererLayout = this.layoutJson;
                            renderer.evaluate(ScriptStrings.withFlag("__reader.restyle(", rendererCss, ", ", ", ",
                                    rendererPaged).append(rendererLayout).append(");").toString(), null);
                        }
                    }
                    // The same task runs after the next visual state and again at 300, 1000 and
                    // 2500 ms, catching late reflows after the restyle.
                    PageActionRunnable task = new PageActionRunnable(this, 6);
                    webView.postVisualStateCallback(0L, new VisualStateHandler(this, task));
                    long[] delays = {300L, 1000L, 2500L};
                    for (; index < 3; index++) {
                        long delay = delays[index];
                        handler.postDelayed(task, delay);
                    }
                    handler.postDelayed(new PageActionRunnable(this, 1), 350L);
                }
            }
        }
    }

    /**
     * Handles gestures this view has taken. A held peel is dragged, released or cancelled.
     * Otherwise a swipe updates the turn's progress and tilt, a release commits or cancels it, a
     * drag past the thresholds starts a swipe, and a short release with no movement is a tap.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        VelocityTracker tracker = swipeTracker;
        if (tracker != null) {
            tracker.addMovement(event);
        }
        if ((PeelPhase) peelState.A != PeelPhase.held || pageCurl.getMode() != app.reader.ui3.PageMode.peel) {
            int actionMasked = event.getActionMasked();
            float velocity = 0.0F;
            int touchSlop = this.touchSlop;
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    if (swiping) {
                        float x = event.getX();
                        float y = event.getY();
                        TurnState turn = activeTurn;
                        if (turn == null) {
                            return true;
                        }
                        int direction = turn.direction;
                        // Only a dragged turn still under the finger follows it.
                        if (turn.dragged && !turn.released) {
                            float width = getWidth();
                            float dx = x - downX;
                            int visual = getVisual();
                            // Progress is the drag across the width in the turn's direction,
                            // clamped from 0 to 1: at width 1000, getVisual +1 and a forward drag
                            // of -300, it is 0.3.
                            turn.progress = vf.zc_2.b(dx * (direction > 0 ? -visual : visual) / width, 0.0F, 1.0F);
                            // Tilt follows the finger's height: from -0.28 at the top to 0.28 at
                            // the bottom, after clamping, with the sign flipped for backward
                            // turns.
                            turn.tilt = vf.zc_2.b((y / getHeight() - 0.5F) * 0.5F, -0.28F, 0.28F)
                                    * (direction > 0 ? 1 : -1);
                            // Before the turn has started the progress is only stored; startTurn
                            // draws it later.
                            if (turn.started) {
                                dragTurn(turn, turn.progress);
                                return true;
                            }
                        }
                        return true;
                    }
                    // A drag that did not pass the intercept thresholds can still start a swipe
                    // here.
                    if (getPaged() && !getHasSelection() && ready && activeTurn == null) {
                        float dx = event.getX() - downX;
                        float dy = event.getY() - downY;
                        if (Math.abs(dx) > touchSlop * 1.5F && Math.abs(dx) > Math.abs(dy) * 1.3F) {
                            beginSwipe(dx);
                            return true;
                        }
                    }
                    return true;
                }
                if (actionMasked != 3) {
                    return true;
                }
            }
            // Release or cancel of a swipe decides the turn from progress and speed.
            if (swiping) {
                VelocityTracker velocityTracker = swipeTracker;
                if (velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000);
                }
                VelocityTracker xTracker = swipeTracker;
                if (xTracker != null) {
                    velocity = xTracker.getXVelocity();
                }
                int cancelled = event.getActionMasked() == 3 ? 1 : 0;
                TurnState turn = activeTurn;
                if (turn != null && turn.dragged) {
                    // Speed along the turn direction. Commit needs a release, not a cancel, and
                    // either progress past 0.3 or a fling faster than 700 dp/s with progress past
                    // 0.04.
                    float forwardSpeed = velocity * (turn.direction > 0 ? -getVisual() : getVisual());
                    boolean commit;
                    // Commit past 30% of the width, or on a fast fling that has started moving.
                    if (cancelled == 0 && (turn.progress > 0.3F
                            || forwardSpeed > 700 * getDensity() && turn.progress > 0.04F)) {
                        commit = true;
                    } else {
                        commit = false;
                    }
                    turn.commit = commit;
                    turn.released = true;
                    // A turn that has not started keeps the decision; startTurn settles it later.
                    if (turn.started) {
                        settleTurn(turn, commit);
                    }
                }
            } else if (event.getActionMasked() == 1 && activeTurn == null && !downDuringTurn) {
                // A tap must stay inside the slop on both axes, and a tap during or just after a
                // turn is ignored.
                float movedX = Math.abs(event.getX() - downX);
                float slop = touchSlop;
                if (movedX < slop && Math.abs(event.getY() - downY) < slop) {
                    tapAt((double) event.getX() / getDensity(), (double) getWidth() / getDensity());
                }
            }
            // Every up or cancel ends the swipe state.
            swiping = false;
            return true;
        }
        // While a peel is held, only the vertical position matters; cancel releases without a
        // position so the peel goes back.
        int actionMasked = event.getActionMasked();
        if (actionMasked == 1) {
            releasePeel(event.getY());
            return true;
        }
        if (actionMasked == 2) {
            dragPeel(event.getY());
            return true;
        }
        if (actionMasked == 3) {
            releasePeel(null);
            return true;
        }
        return true;
    }

    /**
     * Returns the cached shot, drawing a new one when the key changed or none exists; may return
     * null when drawing fails or the view has no size.
     */
    public final Bitmap currentShot() {
        if (!Objects.equals(cachedShotKey, getKey()) || cachedShot == null) {
            cachedShot = snapshot();
            cachedShotKey = getKey();
        }
        return cachedShot;
    }

    /**
     * Ends any peel and any turn at once, without animation. A turn that was abandoned after
     * crossing into another chapter reloads the chapter and page it started from, so the reader is
     * never left in a half-turned chapter.
     */
    public final void finishTurns() {
        t5_2 state = peelState;
        PeelPhase phase = (PeelPhase) state.A;
        PeelPhase none = PeelPhase.none;
        PageTurnView turnView = pageCurl;
        if (phase != none) {
            peel = null;
            state.A = none;
            turnView.clear();
        }
        TurnState turn = activeTurn;
        if (turn != null) {
            ns.k_2 from = turn.from;
            Object fromChapter = from.b;
            activeTurn = null;
            if (turn.footerShown) {
                turn.footerShown = false;
                onPageLifted.invoke(Boolean.FALSE);
            }
            translatePages(0.0F);
            turnView.clear();
            if (((Number) fromChapter).intValue() != chapter) {
                load(((Number) fromChapter).intValue(), new PageTarget(((Number) from.n).intValue()), null);
            }
        }
    }

    /**
     * Ends a held peel. With a release position, the page turns when the edge was lifted far
     * enough, the finger ended near the opposite edge, and there is a page that way. Everything
     * else, and a cancel, animates the peel back to its start. Both outcomes carry peelToken.
     */
    public final void releasePeel(Float y) {
        PagePeel peel = this.peel;
        if (peel == null) {
            return;
        }
        double height = peel.height;
        PeelEdge edge = peel.edge;
        t5_2 state = peelState;
        PeelPhase phase = (PeelPhase) state.A;
        PeelPhase held = PeelPhase.held;
        // The phase moves to settling, so further drags and a second release do nothing.
        if (phase == held) {
            if (phase == held) {
                state.A = PeelPhase.settling;
            }
            int token = peelToken;
            PageTurnView turnView = pageCurl;
            Point peelEdge = turnView.getPeelEdge();
            if (peelEdge == null) {
                peelEdge = peel.start();
            }
            // Release zone depth: the larger of 44 dp and a tenth of the height; density 2 and
            // height 1000 px give 100 px.
            double reach = Math.max(getDensity() * 44.0, getHeight() * 0.1);
            if (y != null) {
                getWidth();
                double releaseY = y.floatValue();
                double lifted = Math.abs(peelEdge.y - peel.start().y);
                double two = 2;
                // The page turns only when lifted far enough and released near the opposite edge.
                if (!(lifted / two < 0.25 * height)) {
                    // A lift counts when half the edge travel reaches a quarter of the height: for
                    // height 800, the edge must have moved 400. A top peel must then end within
                    // the reach of the bottom, a bottom peel within the reach of the top.
                    PeelEdge top = PeelEdge.top;
                    if ((edge == top ? releaseY >= 0.0 + height - reach : releaseY <= reach + 0.0)
                            && canMove(peelDirection)) {
                        int direction = peelDirection;
                        // A committed peel ends at the middle of the page, two heights down for a
                        // top peel or one height up for a bottom peel, so the sheet leaves the
                        // page before PeelCommit runs.
                        turnView.settlePeel(new Point(peel.width / two + 0.0,
                                edge == top ? two * height + 0.0 : 0.0 + height - two * height),
                                new PeelCommit(this, token, direction));
                        return;
                    }
                }
            }
            turnView.settlePeel(peel.start(), new PeelCancelLambda(this, token, 8));
        }
    }

    /**
     * Animates a turn from its progress to 1 on commit or 0 on cancel. The curl and fold take 480
     * ms for a full run, other styles 300 ms, scaled by the distance left with a minimum of a
     * quarter. A fade always runs 0 to 1 in 280 ms.
     */
    public final void settleTurn(TurnState turn, boolean commit) {
        float progress = turn.progress;
        float target = commit ? 1.0F : 0.0F;
        PageSettings style = settings.pageTurn;
        float duration = style != PageSettings.pageCurl && style != PageSettings.fold ? 300 : 480;
        float distance = Math.abs(target - progress);
        // A curl with 0.1 left runs 480 times 0.25, or 120 ms; with 0.6 left it runs 288 ms.
        long millis = (long) (duration * (distance < 0.25F ? 0.25F : distance));
        if (style == PageSettings.fade) {
            ReaderCallback update = new ReaderCallback(this, 5);
            TurnCallback end = new TurnCallback(this, turn, 2);
            pageCurl.animate(0.0F, 1.0F, 280L, update, end);
            return;
        }
        IndexedLambda update = new IndexedLambda(turn, this, 29);
        TurnEndLambda end = new TurnEndLambda(commit, this, turn, 9);
        pageCurl.animate(progress, target, millis, update, end);
    }

    /**
     * Replaces the backdrop picture. The same picture does nothing. Colours update and every
     * cached image is dropped; when no turn runs, a visual-state callback follows once the web
     * view has drawn the new state.
     */
    public final void setBackdrop(Bitmap picture) {
        if (picture != backdrop) {
            backdrop = picture;
            applyColors();
            cachedShot = null;
            cachedShotKey = null;
            paperBackCache = null;
            if (activeTurn == null) {
                cachedShot = null;
                cachedShotKey = null;
                BackdropStateCallback callback = new BackdropStateCallback(this);
                webView.postVisualStateCallback(0L, callback);
            }
        }
    }

    public final void setMarks(Function1 function) {
        marks = function;
    }

    public final void setNotePlacement(NotePlacement placement) {
        notePlacement = placement;
    }

    public final void setOnCenterTap(dt.a_2 action) {
        onCenterTap = action;
    }

    public final void setOnExplainSelection(dt.e_2 action) {
        onExplainSelection = action;
    }

    public final void setOnFailure(Function1 function) {
        onFailure = function;
    }

    public final void setOnGlideEnded(dt.a_2 action) {
        onGlideEnded = action;
    }

    public final void setOnMarkSelection(dt.f_2 action) {
        onMarkSelection = action;
    }

    public final void setOnMarkTapped(Function1 function) {
        onMarkTapped = function;
    }

    public final void setOnNoteBacklinkTapped(Function1 function) {
        onNoteBacklinkTapped = function;
    }

    public final void setOnNoteLinkTapped(Function1 function) {
        onNoteLinkTapped = function;
    }

    public final void setOnNotesMoved(Function1 function) {
        onNotesMoved = function;
    }

    public final void setOnOpenLink(Function1 function) {
        onOpenLink = function;
    }

    public final void setOnPageLifted(Function1 function) {
        onPageLifted = function;
    }

    public final void setOnPlayFromSelection(dt.d_2 action) {
        onPlayFromSelection = action;
    }

    public final void setOnPosition(Function1 function) {
        onPosition = function;
    }

    public final void setOnReadAloudFromSelection(dt.d_2 action) {
        onReadAloudFromSelection = action;
    }

    public final void setOnReaderMoving(dt.a_2 action) {
        onReaderMoving = action;
    }

    public final void setOnSelectionChanged(Function1 function) {
        onSelectionChanged = function;
    }

    public final void setOnTranslateSelection(dt.a_2 action) {
        onTranslateSelection = action;
    }

    public final void setPairFooter(dt.f_2 footer) {
        pairFooter = footer;
    }

    /**
     * Ends the given turn if it is still the active one: the lift is reported as over, pages go
     * back to rest, the overlay clears, and the shot is dropped before onSettled draws a new one
     * and pairing is rechecked.
     */
    public final void endTurn(TurnState turn) {
        if (activeTurn != turn) {
            return;
        }
        activeTurn = null;
        if (turn.footerShown) {
            turn.footerShown = false;
            onPageLifted.invoke(Boolean.FALSE);
        }
        translatePages(0.0F);
        pageCurl.clear();
        cachedShot = null;
        onSettled();
        checkPairs();
    }

    /** openChapter under the name the reader's chapter moves (keys, selection, page change) call. */
    public final void jumpToChapter(int index) {
        openChapter(index);
    }

    /**
     * Opens a chapter at its start. The chapter already shown, with no load running, only moves to
     * its start. Otherwise turns end, the current page is frozen in the overlay to hide the load,
     * and the chapter loads.
     */
    public final void openChapter(int index) {
        int current = chapter;
        StartTarget start = StartTarget.INSTANCE;
        if (index == current && !loading) {
            move(start, null);
            return;
        }
        finishTurns();
        Bitmap bitmap = currentShot();
        if (bitmap != null) {
            pageCurl.freeze(bitmap);
        }
        load(index, start, new ReaderResultCallback(this, 4));
    }

    /**
     * Opens a chapter at a fraction; 0 or less means the start and values above 1 are treated as
     * 1. Indexes outside the book are ignored. The same chapter, when not loading, only moves.
     */
    public final void openFraction(int index, double chapterFraction) {
        if (index >= 0 && index < ((Collection) content.chapters()).size()) {
            ReadTarget target;
            if (chapterFraction <= 0.0) {
                target = StartTarget.INSTANCE;
            } else {
                target = new FractionTarget(Math.min(chapterFraction, 1.0));
            }
            finishTurns();
            if (index == chapter && !loading) {
                move(target, null);
                return;
            }
            Bitmap bitmap = currentShot();
            if (bitmap != null) {
                pageCurl.freeze(bitmap);
            }
            load(index, target, new ReaderResultCallback(this, 0));
        }
    }

    /** Opens the chapter with this path at the target: openPath under the name most callers use. */
    public final void goToPath(String path, ReadTarget target) {
        openPath(path, target);
    }

    public final void openPath(String path, ReadTarget target) {
        // Opens the chapter with this path at the target; an unknown path does nothing.
        Integer found = content.indexOf(path);
        if (found != null) {
            int index = found;
            finishTurns();
            if (index == chapter && !loading) {
                move(target, null);
                return;
            }
            Bitmap bitmap = currentShot();
            if (bitmap != null) {
                pageCurl.freeze(bitmap);
            }
            load(index, target, new ReaderResultCallback(this, 3));
        }
    }

    /**
     * At the end when in the last chapter and on its last page, or in scroll mode at a fraction of
     * 0.999 or more.
     */
    public final boolean isAtEnd() {
        boolean paged = getPaged();
        int current = chapter;
        int size = content.chapters().size();
        int page = getPage();
        int pageCount = getPageCount();
        double fraction = this.fraction;
        return current == size - 1 && (paged ? page >= pageCount - 1 : fraction >= 0.999);
    }

    /**
     * In a spread each page gets half the width after the gap, the main page on the side given by
     * the reading direction and the second page with its backdrop on the other; the seam is 1 px
     * wide. Without a spread the main page fills the view.
     */
    public final void layoutPairs() {
        SidePage other = secondPage;
        boolean paired = pairs;
        View view = webView;
        PagePreviewView backdropView = this.backdropView;
        if (paired && other != null) {
            int pageWidth = Math.max(0, (getWidth() - Math.max(getGapPixels(), 0)) / 2);
            backdropView.setPageWidth(pageWidth);
            view.setLayoutParams(new FrameLayout.LayoutParams(pageWidth, -1, leftToRight ? 3 : 5));
            other.webView.setLayoutParams(new FrameLayout.LayoutParams(pageWidth, -1, leftToRight ? 5 : 3));
            other.backdrop.setLayoutParams(new FrameLayout.LayoutParams(pageWidth, -1, !leftToRight ? 3 : 5));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(1, -1, 1);
            pageSpacer.setLayoutParams(params);
            return;
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        backdropView.setPageWidth(null);
    }

    /** Opens an address outside the reader (the notes' page once they are sent to Notion): the app that takes it. */
    public final void load(String url) {
        app.links.ExternalLinks.openUrl(getContext(), url, false);
    }

    /**
     * Loads a chapter; indexes outside the book are ignored. The state is reset at once: not
     * ready, no selection, target and done saved for when the load finishes. The second page is
     * hidden and loads the same chapter at page 0, to be placed later by onMoved.
     */
    public final void load(int index, ReadTarget target, dt.a_2 done) {
        List chapters = content.chapters();
        if (index >= 0 && index < ((Collection) chapters).size()) {
            chapter = index;
            ready = false;
            selectionActive = false;
            pendingTarget = target;
            loading = true;
            chapterPath = ((BookChapter) chapters.get(index)).path;
            pendingDone = done;
            String url = toBookUrl(((BookChapter) chapters.get(index)).path);
            webView.loadUrl(url);
            SidePage other = secondPage;
            if (other != null) {
                other.setShown(false);
                pairWait = null;
                other.load(index, new PageTarget(0), null);
            }
        }
    }

    /**
     * Lets a checked throwable leave a method that declares none; the cast is unchecked, so the
     * original throwable is thrown as it is.
     */
    // The names the view's callers use for the operations above.

    public static TextView createView(Context context, ReaderView view) {
        return createEdgeLabel(context, view);
    }

    public static void setSource(ReaderView view, String look) {
        onPictureRendered(view, look);
    }

    /**
     * The extra selection-menu actions (selectionActions) under the name ReaderAction's default
     * mode calls: a second page's web view asks its host for them (ReaderPageController).
     */
    public final ps.b_2 dismissMenu() {
        return selectionActions();
    }

    public final void scheduleRefresh() {
        onSettled();
    }

    public final void notifyPosition() {
        reportPosition();
    }

    public final void refreshSpread() {
        checkPairs();
    }

    public static void speakWithDefaults(ReaderView view, int start, int end, Integer spokenStart, String word,
            SpeakingDone done, int mask) {
        speakingWithDefaults(view, start, end, spokenStart, word, done, mask);
    }

    public final String getConfigScript() {
        return configureScript();
    }

    public final void handleMessage(String message, boolean fromSecondPage) {
        onMessage(message, fromSecondPage);
    }

    public static boolean isPagedOf(ReaderView view) {
        return isPaged(view);
    }

    public final void updateEdgeHint(int direction, float pulled) {
        showEdgeHint(direction, pulled);
    }

    public final void updateLayout() {
        layoutPairs();
    }

    public final void updatePictures() {
        renderPictures();
    }

    public final void refreshBackdrop() {
        refreshShot();
    }

    public final void scrollToChapter(int index, double chapterFraction) {
        openFraction(index, chapterFraction);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
