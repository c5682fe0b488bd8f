/*
 * Bundles many single-argument callbacks into one Function1 whose kind, fixed at construction,
 * picks the body that invoke runs on the captured receiver and the argument. The bodies cover
 * several jobs: building anchored or floating sheets, parsing JSON payloads from a web view into
 * text selections and line breaks, copying text boxes, toolboxes and settings with one field
 * changed, mapping raw MotionEvents into ink strokes or erase paths, rendering small PDF
 * thumbnails, resolving PDF outline entries to page indexes, and filling accessibility semantics.
 * The touch body keeps gesture state across calls in fields of its TouchEventMapper, so DOWN must
 * start a gesture before MOVE, UP or CANCEL act on it. No state lives in this class itself beyond
 * kind and receiver.
 */
package app.dispatch7;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import app.drawing.BoxShape;
import app.drawing.ColorRef;
import app.drawing.ColorType;
import app.drawing.EraserMode;
import app.drawing.GestureController;
import app.drawing.InkPoint;
import app.drawing.InkStroke;
import app.drawing.LineStyle;
import app.drawing.MarkupPage;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.PaperStyle;
import app.drawing.PointerType;
import app.drawing.TextBox;
import drawing.ToolKind;
import app.drawing.Vector2;
import app.drawing.VerticalAlignment;
import app.drawing.ViewportController;

import app.text.PaceController;
import text.PaceRange;
import app.text.PdfFormField;
import app.text.TextStretch;

import app.reader.ui3.FlowSelection;
import app.reader.ui3.FontCache;
import app.reader.ui3.PageStrip;
import app.reader.ui3.PdfNoteLayouter;
import app.reader.ui3.PdfPageRenderer3;
import app.reader.ui3.PdfPageSource;
import app.reader.ui3.ReadAloudController;
import app.reader.ui3.ToolbarAction;
import app.reader.ui3.TouchEventMapper;

import app.dispatch5.DelegatingAction;
import actions.ActionState;
import app.ui8.BookListContent;
import app.util2.ColorNames;
import app.ui3.DisposeAction;
import app.ui11.FontFileCache;
import host.Host;
import layout.Anchor;
import app.library4.ReadingSession;
import localization.Localizer;
import app.media3.MediaBridge;
import app.player.MediaPreparer;
import app.player.MediaSessionCallback;
import sheet.Docked;
import sheet.Floating;
import sheet.Sheet;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ThemeSound;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function1 lambdas merged into one class: {@link #kind} selects the body that runs and
 * {@link #receiver} holds the value it captured.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Selects the invoke branch; values 0 to 28 have their own case and any other value runs the
     * default branch, which builds the DisposeAction for a PdfNoteLayouter.
     */
    public final int kind;
    /**
     * Captured value whose runtime type must match what the chosen kind casts it to, or invoke
     * throws ClassCastException.
     */
    public final Object receiver;

    public DispatchFunction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The outer argument is not stored, so this constructor behaves the same as the two-argument
     * one with the arguments reordered.
     */
    public DispatchFunction(Object outer, Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Casts p1 to the type the chosen branch expects; a mismatch raises ClassCastException, which
     * the outer catch passes on unchanged.
     */
    @Override
    public Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0: {
                    Frame frame = (Frame) receiver;
                    Host host = (Host) p1;
                    et.l_2.h("host", host);
                    // Calling getClass throws NullPointerException when frame is null; the
                    // returned Builder uses only the host.
                    frame.getClass();
                    return new Builder(host);
                }
                case 1: {
                    Sheet sheet = (Sheet) receiver;
                    Host host = (Host) p1;
                    et.l_2.h("host", host);
                    Anchor anchor = sheet.anchor;
                    // A sheet with an anchor is docked at that anchor; without one it floats over
                    // the given host.
                    return anchor != null ? new Docked(anchor, 0) : new Floating(host, 0);
                }
                case 2: {
                    MediaSessionCallback mediaSessionCallback = (MediaSessionCallback) receiver;
                    String listId = (String) p1;
                    et.l_2.h("listID", listId);
                    // Reads the provider afresh on each call, so a replaced view model is seen at
                    // once; the lookup key is built by ot.p_2.A0 from listId and character code
                    // 31, and the result is a Boolean.
                    return ((LibraryViewModel) mediaSessionCallback.provider.invoke()).getReadingLog().finished.containsKey(ot.p_2.A0(listId, (char) 31, listId));
                }
                case 3: {
                    MediaPreparer mediaPreparer = (MediaPreparer) receiver;
                    Double progress = (Double) p1;
                    // getClass throws on a null progress before it reaches setProgress.
                    progress.getClass();
                    mediaPreparer.setProgress(progress);
                    return ns.a0_2.a;
                }
                case 4: {
                    ThemeSound themeSound = (ThemeSound) receiver;
                    CustomReadingTheme customReadingTheme = (CustomReadingTheme) p1;
                    et.l_2.h("it", customReadingTheme);
                    // Returns what CustomReadingTheme.copy builds from the given theme and the
                    // captured ThemeSound.
                    return CustomReadingTheme.copy(customReadingTheme, null, null, false, 0.0, null, themeSound, 31);
                }
                case 5: {
                    ks.a_2 supplier = (ks.a_2) receiver;
                    Host host = (Host) p1;
                    et.l_2.h("host", host);
                    // The supplier is queried on every call, so the anchor used is the one current
                    // at invocation time.
                    Anchor anchor = ((ActionState) supplier.get()).anchor;
                    return anchor != null ? new Builder(anchor) : new Builder(host);
                }
                case 6: {
                    Drawable drawable = (Drawable) receiver;
                    k2.e_2 drawScope = (k2.e_2) p1;
                    i2.q_2 canvas = drawScope.f0().g();
                    // The long from drawScope.d() carries two float bit patterns: the high 32 bits
                    // give the width and the low 32 bits the height, each truncated to int for the
                    // drawable bounds; a 100.5 by 40.9 area gives bounds of 100 by 40.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                    drawable.draw(i2.b_2.a(canvas));
                    return ns.a0_2.a;
                }
                case 7: {
                    dt.e_2 callback = (dt.e_2) receiver;
                    String payload = (String) p1;
                    Object breaks;
                    Object readings;
                    Object parsed;
                    JSONObject json;
                    String text;
                    // The same value serves as the fallback for both breaks and readings when the
                    // JSON lacks those arrays.
                    readings = os.u_2.b;
                    // The payload is a JSON string literal; unwrap it before parsing the object inside.
                    try {
                        parsed = new JSONObject(new JSONObject("{\"v\":" + payload + "}").getString("v"));
                    } catch (Throwable error) {
                        // Any parse failure, of either the wrapper or the inner object, is caught
                        // here and later turned into null, so a malformed payload ends up as empty
                        // text with the fallback lists.
                        parsed = vf.xf_2.a(error);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    json = (JSONObject) parsed;
                    // optString yields an empty string for a missing key, so text is null only
                    // when parsing failed, and the next check turns that into an empty string too.
                    text = json != null ? json.optString("text") : null;
                    if (text == null) {
                        text = "";
                    }
                    JSONArray breakArray;
                    if (json != null && (breakArray = json.optJSONArray("breaks")) != null) {
                        lt.h_2 breakRange = vf.zc_2.j(0, breakArray.length());
                        ArrayList breakList = new ArrayList(os.o_2.f(breakRange, 10));
                        Iterator<Integer> breakIterator = breakRange.iterator();
                        while (((lt.i_2) breakIterator).A) {
                            // Each element is read with optInt, so a non-numeric entry becomes 0
                            // and the list keeps one entry per array element.
                            breakList.add(Integer.valueOf(breakArray.optInt(((os.y_2) breakIterator).nextInt())));
                        }
                        breaks = breakList;
                    } else {
                        breaks = readings;
                    }
                    if (json != null) {
                        JSONArray readingArray = json.optJSONArray("readings");
                        if (readingArray != null) {
                            lt.h_2 readingRange = vf.zc_2.j(0, readingArray.length());
                            ArrayList readingList = new ArrayList();
                            Iterator<Integer> readingIterator = readingRange.iterator();
                            while (((lt.i_2) readingIterator).A) {
                                JSONArray pair = readingArray.optJSONArray(((os.y_2) readingIterator).nextInt());
                                // Only entries that are themselves arrays become TextStretch
                                // values, built from items 0 and 1 with 0 for any missing item;
                                // others are dropped. For readings [[0,2],"x",[5]] the list holds
                                // TextStretch(0,2) and TextStretch(5,0).
                                TextStretch textStretch = pair != null ? new TextStretch(pair.optInt(0), pair.optInt(1)) : null;
                                if (textStretch != null) {
                                    readingList.add(textStretch);
                                }
                            }
                            readings = readingList;
                        }
                    }
                    // The callback always runs, even after a parse failure, receiving empty text
                    // and the fallback values in that case.
                    callback.e(text, breaks, readings);
                    return ns.a0_2.a;
                }
                case 8: {
                    BookListContent bookListContent = (BookListContent) receiver;
                    String payload = (String) p1;
                    String wrapped = "{\"v\":" + payload + '}';
                    Object parsed;
                    try {
                        parsed = new JSONObject(new JSONObject(wrapped).getString("v"));
                    } catch (Throwable error) {
                        parsed = vf.xf_2.a(error);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    FlowSelection flowSelection = null;
                    JSONObject json = (JSONObject) parsed;
                    if (json != null) {
                        String text = json.optString("text");
                        et.l_2.g("optString(...)", text);
                        // A missing start or end reads as 0 through optInt; after a parse failure
                        // flowSelection stays null and the content is invoked with null.
                        flowSelection = new FlowSelection(text, json.optInt("start"), json.optInt("end"));
                    }
                    bookListContent.invoke(flowSelection);
                    return ns.a0_2.a;
                }
                case 9: {
                    FontCache fontCache = (FontCache) receiver;
                    List files = (List) p1;
                    et.l_2.h("files", files);
                    // The result of importFontFiles is returned as is for the caller to use.
                    return ((FontFileCache) fontCache.fonts.E).importFontFiles(files);
                }
                case 10: {
                    TextBox textBox = (TextBox) receiver;
                    j3.b0_2 semantics = (j3.b0_2) p1;
                    et.l_2.h("$this$semantics", semantics);
                    j3.y_2.j(semantics, Localizer.localize("Note Colour"));
                    String fillColor = textBox.fillColor;
                    // With no fill colour an empty string is passed instead of a colour name.
                    j3.y_2.t(semantics, fillColor != null ? ColorNames.nameOf(fillColor) : "");
                    return ns.a0_2.a;
                }
                case 11: {
                    BoxShape boxShape = (BoxShape) receiver;
                    TextBox textBox = (TextBox) p1;
                    et.l_2.h("it", textBox);
                    // Returns the result of TextBox.copyWith on the given box with the captured
                    // BoxShape passed in its shape slot.
                    return TextBox.copyWith(textBox, null, 0.0, 0.0, 0.0, 0.0, null, boxShape, null, 0.0, null, null, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -65, 511);
                }
                case 12: {
                    VerticalAlignment verticalAlignment = (VerticalAlignment) receiver;
                    TextBox textBox = (TextBox) p1;
                    et.l_2.h("it", textBox);
                    // Same pattern as the shape case, passing the captured VerticalAlignment in
                    // its own slot with a different final mask.
                    return TextBox.copyWith(textBox, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, verticalAlignment, false, null, null, null, null, null, null, 0.0, null, null, -1073741825, 511);
                }
                case 13: {
                    LineStyle lineStyle = (LineStyle) receiver;
                    TextBox textBox = (TextBox) p1;
                    et.l_2.h("it", textBox);
                    // Same pattern again, passing the captured LineStyle.
                    return TextBox.copyWith(textBox, null, 0.0, 0.0, 0.0, 0.0, null, null, lineStyle, 0.0, null, null, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -129, 511);
                }
                case 14: {
                    TouchEventMapper touchEventMapper = (TouchEventMapper) receiver;
                    MotionEvent motionEvent = (MotionEvent) p1;
                    et.l_2.h("ev", motionEvent);
                    float density = touchEventMapper.density;
                    ViewportController viewportController = touchEventMapper.pageGeometry;
                    PageEditor pageEditor = touchEventMapper.zoomState;
                    int actionMasked = motionEvent.getActionMasked();
                    // Action codes follow MotionEvent: 0 is DOWN, 1 is UP, 2 is MOVE, 3 is CANCEL;
                    // the returned Boolean tells the view whether the event was consumed.
                    boolean handled = true;
                    if (actionMasked == 0) {
                        GestureController gestureController = touchEventMapper.touchConfig;
                        int toolType = motionEvent.getToolType(0);
                        // Tool types 2 (stylus) and 4 (eraser tip) count as pen, 3 as mouse, and
                        // every other type, finger or unknown, as finger.
                        PointerType readerView = PointerType.finger;
                        if (toolType == 2) {
                            readerView = PointerType.pen;
                        } else if (toolType != 3) {
                            if (toolType == 4) {
                                readerView = PointerType.pen;
                            }
                        } else {
                            readerView = PointerType.mouse;
                        }
                        // When the gesture controller rejects this pointer kind, pressed stays
                        // unchanged and the DOWN is reported as not handled.
                        handled = gestureController.accepts(readerView);
                        if (handled) {
                            pageEditor.selectPage(viewportController.pageIndex);
                            touchEventMapper.downTime = motionEvent.getEventTime();
                            // Raw pixel coordinates are divided by density before the viewport
                            // maps them into document space.
                            Vector2 pagePoint = viewportController.toDocPoint(((double) motionEvent.getX()) / density, ((double) motionEvent.getY()) / density);
                            ColorType colorType = pageEditor.tool.tool;
                            InkStroke newStroke = colorType.drawsInk() ? pageEditor.tool.newStroke() : null;
                            if (colorType == ColorType.eraser) {
                                MarkupPage pageState = pageEditor.getPageState(pageEditor.currentPage);
                                // For the eraser, the page state and the last erased point are
                                // kept in velocityTracker so MOVE events can erase along a path on
                                // the same page.
                                touchEventMapper.velocityTracker = new ns.k_2(pageState, pagePoint);
                                pageEditor.erasePath(os.o_2.k(pagePoint), pageState);
                                touchEventMapper.pressed = true;
                                touchEventMapper.gestureSink.update();
                            } else if (newStroke == null) {
                                pageEditor.setStatusMessage(Localizer.localize("The zoom window writes and erases"));
                                pageEditor.notifyChanged();
                                // A tool that neither draws ink nor erases shows a status message
                                // and declines the gesture, so pressed stays false and later
                                // events are not claimed.
                                handled = false;
                            } else {
                                // The pending stroke starts from the tool's new stroke with the
                                // first touch sample as its only point; it is shown live but not
                                // committed until UP.
                                touchEventMapper.lastCursor = InkStroke.copy(newStroke, null, null, 0.0, os.o_2.k(touchEventMapper.toTouchSample(motionEvent, null)), null, null, null, null, null, null, null, 524271);
                                touchEventMapper.pressed = true;
                                touchEventMapper.gestureSink.update();
                            }
                        }
                    } else if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked != 3) {
                                // Other actions, such as extra pointers going down or up, are
                                // consumed only while a gesture is in progress.
                                handled = touchEventMapper.pressed;
                            } else if (touchEventMapper.pressed) {
                                // CANCEL completes any pending erase but drops the in-progress ink
                                // stroke without committing it.
                                touchEventMapper.pressed = false;
                                ns.k_2 eraserState = touchEventMapper.velocityTracker;
                                if (eraserState != null) {
                                    pageEditor.finishPending((MarkupPage) eraserState.b);
                                }
                                touchEventMapper.velocityTracker = null;
                                touchEventMapper.lastCursor = null;
                                touchEventMapper.gestureSink.update();
                            } else {
                                handled = false;
                            }
                        } else if (touchEventMapper.pressed) {
                            // Historical samples batched into this MOVE are converted along with
                            // the current sample, so fast strokes keep their intermediate points.
                            lt.h_2 historyRange = vf.zc_2.j(0, motionEvent.getHistorySize());
                            ArrayList historySamples = new ArrayList(os.o_2.f(historyRange, 10));
                            Iterator<Integer> historyIterator = historyRange.iterator();
                            while (((lt.i_2) historyIterator).A) {
                                historySamples.add(touchEventMapper.toTouchSample(motionEvent, Integer.valueOf(((os.y_2) historyIterator).nextInt())));
                            }
                            List samples = os.n.l0(touchEventMapper.toTouchSample(motionEvent, null), historySamples);
                            ns.k_2 eraserState = touchEventMapper.velocityTracker;
                            if (eraserState != null) {
                                MarkupPage markupPage = (MarkupPage) eraserState.b;
                                Collection previousPoint = (Collection) os.o_2.k((Vector2) eraserState.n);
                                ArrayList samplePoints = new ArrayList(os.o_2.f(samples, 10));
                                Iterator sampleIterator = samples.iterator();
                                while (sampleIterator.hasNext()) {
                                    InkPoint inkPoint = (InkPoint) sampleIterator.next();
                                    samplePoints.add(new Vector2(inkPoint.x, inkPoint.y));
                                }
                                // The erase path is built from the previous point and this batch's
                                // sample points, so the gap between two MOVE events is erased too;
                                // the stored state is then replaced for the next MOVE.
                                List erasePoints = os.n.m0(previousPoint, samplePoints);
                                pageEditor.erasePath(erasePoints, markupPage);
                                touchEventMapper.velocityTracker = new ns.k_2(markupPage, os.n.Z(erasePoints));
                            } else {
                                InkStroke inkStroke = touchEventMapper.lastCursor;
                                // The stroke grows by this batch's samples; if no stroke is
                                // pending, lastCursor stays null.
                                touchEventMapper.lastCursor = inkStroke != null ? InkStroke.copy(inkStroke, null, null, 0.0, os.n.m0((Collection) inkStroke.points, samples), null, null, null, null, null, null, null, 524271) : null;
                            }
                            touchEventMapper.gestureSink.update();
                        } else {
                            handled = false;
                        }
                    } else if (touchEventMapper.pressed) {
                        touchEventMapper.pressed = false;
                        ns.k_2 eraserState = touchEventMapper.velocityTracker;
                        if (eraserState != null) {
                            pageEditor.finishPending((MarkupPage) eraserState.b);
                        }
                        touchEventMapper.velocityTracker = null;
                        InkStroke inkStroke = touchEventMapper.lastCursor;
                        if (inkStroke != null) {
                            touchEventMapper.lastCursor = null;
                            // On UP the stroke is converted by the current tool and handed to the
                            // editor as the pending item.
                            pageEditor.setPendingItem(pageEditor.tool.applyToStroke(inkStroke));
                            // Lifting past 82 percent of the zoom value, after the density
                            // division, nudges the viewport; with zoom 400 the limit is 328, so
                            // lifting at 350 nudges and at 300 does not.
                            if (!(((double) motionEvent.getX()) / density <= viewportController.zoom * 0.82d)) {
                                viewportController.nudge();
                            }
                        }
                        // The host view is refreshed on every handled UP, whether ink or erasing
                        // ended.
                        touchEventMapper.hostView.refresh();
                        touchEventMapper.gestureSink.update();
                    } else {
                        handled = false;
                    }
                    return Boolean.valueOf(handled);
                }
                case 15: {
                    PdfPageSource pdfPageSource = (PdfPageSource) receiver;
                    int pageIndex = ((Integer) p1).intValue();
                    ns.k_2 rendererPair = pdfPageSource.rendererPair;
                    // The descriptor and renderer are opened on first use and cached in
                    // rendererPair, so later calls reuse the same PdfRenderer.
                    if (rendererPair == null) {
                        ParcelFileDescriptor descriptor = new MediaBridge(pdfPageSource.loader).openDescriptor(pdfPageSource.app);
                        PdfRenderer renderer = new PdfRenderer(descriptor);
                        rendererPair = new app.types.Pair2(descriptor, renderer);
                        pdfPageSource.rendererPair = (app.types.Pair2) rendererPair;
                    }
                    PdfRenderer pdfRenderer = (PdfRenderer) rendererPair.n;
                    // Out-of-range indexes are ignored and the call returns without rendering.
                    if (pageIndex >= 0 && pageIndex < pdfRenderer.getPageCount()) {
                        PdfRenderer.Page page = pdfRenderer.openPage(pageIndex);
                        et.l_2.g("openPage(...)", page);
                        // PdfRenderer allows only one open page at a time, so the finally block
                        // closes the page even if rendering throws.
                        try {
                            int width = page.getWidth();
                            int height = page.getHeight();
                            float targetSize = 48;
                            int longestSide = Math.max(width, height);
                            // Scales the page so its longest side is 48 pixels; a 600 by 800 page
                            // scales by 0.06 to a 36 by 48 bitmap, and a zero-sized page divides
                            // by 1 instead of 0.
                            float scale = targetSize / (longestSide >= 1 ? longestSide : 1);
                            int bitmapWidth = Math.max(1, (int) (page.getWidth() * scale));
                            // Each side is kept at least 1 pixel, since createBitmap rejects zero
                            // sizes.
                            int bitmapHeight = Math.max(1, (int) (page.getHeight() * scale));
                            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                            et.l_2.g("createBitmap(...)", bitmap);
                            // The bitmap is filled opaque white first so transparent page areas do
                            // not render as black.
                            bitmap.eraseColor(-1);
                            // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY, with no clip and
                            // no transform.
                            page.render(bitmap, null, null, 1);
                            bitmap.recycle();
                        } finally {
                            page.close();
                        }
                    }
                    return ns.a0_2.a;
                }
                case 16: {
                    PageStrip pageStrip = (PageStrip) receiver;
                    int pageNumber = ((Integer) p1).intValue();
                    Map map = pageStrip.controller.getShapes$app_directRelease();
                    et.l_2.h("drawn", map);
                    // A page's own recorded value is used first; if absent,
                    // requestTiles$getPageScale supplies one.
                    Double height = (Double) map.get(Integer.valueOf(pageNumber));
                    if (height == null) {
                        height = PageStrip.requestTiles$getPageScale(pageStrip, pageNumber);
                    }
                    if (height != null) {
                        // Zero, negative or NaN values are treated as unknown and fall through to
                        // the nearest-page search.
                        if (!(height.doubleValue() > 0.0)) {
                            height = null;
                        }
                        if (height != null) {
                            return height.doubleValue();
                        }
                    }
                    Integer nearestPage = null;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int entryPage = ((Number) entry.getKey()).intValue();
                        if (((Number) entry.getValue()).doubleValue() <= 0.0d) {
                            continue;
                        }
                        // Picks the page closest to the requested one among entries with a
                        // positive value; on equal distance the first one iterated wins. With
                        // values for pages 2 and 7, page 5 takes the value of page 7, which is 2
                        // pages away rather than 3.
                        if (nearestPage == null || Math.abs(entryPage - pageNumber) < Math.abs(nearestPage.intValue() - pageNumber)) {
                            nearestPage = Integer.valueOf(entryPage);
                        }
                    }
                    // Returns null when no page in the map has a positive value, including when
                    // the map is empty.
                    return nearestPage != null ? (Double) map.get(Integer.valueOf(nearestPage.intValue())) : null;
                }
                case 17: {
                    ReadAloudController readAloudController = (ReadAloudController) receiver;
                    String id = (String) p1;
                    et.l_2.h("id", id);
                    Iterator iterator = readAloudController.sessions.iterator();
                    Object found;
                    do {
                        b3.q_2 sessionIterator = (b3.q_2) iterator;
                        if (!sessionIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = sessionIterator.next();
                    } while (!et.l_2.d(((ReadingSession) found).book.libraryBookKey(), id));
                    ReadingSession readingSession = (ReadingSession) found;
                    // An id with no matching session opens nothing.
                    if (readingSession != null) {
                        LibraryViewModel libraryViewModel = readAloudController.state;
                        BookRecord bookRecord = readingSession.book;
                        libraryViewModel.getClass();
                        et.l_2.h("book", bookRecord);
                        libraryViewModel.openBook(bookRecord);
                    }
                    return ns.a0_2.a;
                }
                case 18: {
                    PdfFormField pdfFormField = (PdfFormField) receiver;
                    j3.b0_2 semantics = (j3.b0_2) p1;
                    et.l_2.h("$this$semantics", semantics);
                    // The field's label is applied to the semantics receiver through j3.y_2.j.
                    j3.y_2.j(semantics, pdfFormField.label);
                    return ns.a0_2.a;
                }
                case 19: {
                    PDDocument document = (PDDocument) receiver;
                    PDOutlineNode outlineNode = (PDOutlineNode) p1;
                    et.l_2.h("it", outlineNode);
                    // Only PDOutlineItem nodes have a destination; any other node, such as the
                    // outline root, yields null.
                    PDOutlineItem outlineItem = outlineNode instanceof PDOutlineItem ? (PDOutlineItem) outlineNode : null;
                    Integer pageIndex = null;
                    if (outlineItem != null) {
                        Object result;
                        try {
                            PDPage destinationPage = outlineItem.findDestinationPage(document);
                            result = destinationPage != null ? Integer.valueOf(document.getPages().indexOf(destinationPage)) : null;
                        } catch (Throwable error) {
                            // Failures while resolving the destination are caught, and the Failure
                            // check below turns them into null.
                            result = vf.xf_2.a(error);
                        }
                        Integer index = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
                        // indexOf returns -1 when the destination page is not in the page tree, so
                        // negative indexes also yield null.
                        if (index != null && index.intValue() >= 0) {
                            pageIndex = index;
                        }
                    }
                    return pageIndex;
                }
                case 20: {
                    PdfPageRenderer3 pdfPageRenderer = (PdfPageRenderer3) receiver;
                    PDOutlineNode outlineNode = (PDOutlineNode) p1;
                    et.l_2.h("it", outlineNode);
                    // Same lookup as the previous case, but the document is read from the renderer
                    // at call time rather than captured when the function was built.
                    PDDocument document = pdfPageRenderer.document;
                    PDOutlineItem outlineItem = outlineNode instanceof PDOutlineItem ? (PDOutlineItem) outlineNode : null;
                    Integer pageIndex = null;
                    if (outlineItem != null) {
                        Object result;
                        try {
                            PDPage destinationPage = outlineItem.findDestinationPage(document);
                            result = destinationPage != null ? Integer.valueOf(document.getPages().indexOf(destinationPage)) : null;
                        } catch (Throwable error) {
                            result = vf.xf_2.a(error);
                        }
                        Integer index = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
                        if (index != null && index.intValue() >= 0) {
                            pageIndex = index;
                        }
                    }
                    return pageIndex;
                }
                case 21: {
                    AccessibilityManager accessibilityManager = (AccessibilityManager) receiver;
                    String words = (String) p1;
                    et.l_2.h("words", words);
                    // Nothing is sent when the manager is null or accessibility is off.
                    if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                        AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain();
                        // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT, so the words are spoken
                        // as an announcement by a screen reader.
                        accessibilityEvent.setEventType(16384);
                        accessibilityEvent.getText().add(words);
                        accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
                    }
                    return ns.a0_2.a;
                }
                case 22: {
                    ToolKind toolKind = (ToolKind) receiver;
                    j3.b0_2 semantics = (j3.b0_2) p1;
                    et.l_2.h("$this$semantics", semantics);
                    // Uses the enum constant's name, which is not localized.
                    j3.y_2.j(semantics, toolKind.name());
                    return ns.a0_2.a;
                }
                case 23: {
                    EraserMode eraserSettings = (EraserMode) receiver;
                    MarkupToolbox markupToolbox = (MarkupToolbox) p1;
                    et.l_2.h("it", markupToolbox);
                    // Returns MarkupToolbox.copy of the given toolbox with the captured EraserMode
                    // in its eraser slot.
                    return MarkupToolbox.copy(markupToolbox, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, eraserSettings, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -134217729, 524287);
                }
                case 24: {
                    PaperStyle paperStyle = (PaperStyle) receiver;
                    MarkupToolbox markupToolbox = (MarkupToolbox) p1;
                    et.l_2.h("it", markupToolbox);
                    // Same pattern with the captured PaperStyle, using a different second mask.
                    return MarkupToolbox.copy(markupToolbox, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, paperStyle, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -1, 524285);
                }
                case 25: {
                    ColorRef colorRef = (ColorRef) receiver;
                    MarkupToolbox markupToolbox = (MarkupToolbox) p1;
                    et.l_2.h("it", markupToolbox);
                    // Same pattern with the captured ColorRef in its colour slot.
                    return MarkupToolbox.copy(markupToolbox, null, null, colorRef, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -5, 524287);
                }
                case 26: {
                    PaceController paceController = (PaceController) receiver;
                    et.l_2.h("$this$DisposableEffect", (n1.h0_2) p1);
                    // Returns a DisposeAction of kind 18 around the pace controller.
                    return new DisposeAction(18, paceController);
                }
                case 27: {
                    app.text.FontSizeChoice paceRange = (app.text.FontSizeChoice) receiver;
                    ReadingSettings readingSettings = (ReadingSettings) p1;
                    et.l_2.h("it", readingSettings);
                    // The boldness offset and the face weight of the chosen step are written together.
                    return ReadingSettings.copy(readingSettings, null, null, null, null, 0.0, paceRange.offset, paceRange.weight, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, null, null, null, null, 1073741727);
                }
                case 28: {
                    ToolbarAction toolbarAction = (ToolbarAction) receiver;
                    j3.b0_2 semantics = (j3.b0_2) p1;
                    et.l_2.h("$this$semantics", semantics);
                    String hint = toolbarAction.hint;
                    List extras = toolbarAction.extras;
                    if (hint != null) {
                        // A missing hint leaves the semantics unchanged for that property.
                        j3.y_2.t(semantics, hint);
                    }
                    if (!extras.isEmpty()) {
                        Iterable<ns.k_2> iterable = extras;
                        ArrayList customActions = new ArrayList(os.o_2.f(iterable, 10));
                        for (ns.k_2 extra : iterable) {
                            // Each extra pairs a label in b with a callback in n; the callback is
                            // wrapped in a DelegatingAction of kind 27 and becomes one custom
                            // accessibility action.
                            customActions.add(new j3.f_2(new DelegatingAction((dt.a_2) extra.n, 27), (String) extra.b));
                        }
                        j3.y_2.l(semantics, customActions);
                    }
                    return ns.a0_2.a;
                }
                default: {
                    PdfNoteLayouter pdfNoteLayouter = (PdfNoteLayouter) receiver;
                    et.l_2.h("$this$DisposableEffect", (n1.h0_2) p1);
                    // Every kind outside 0 to 28 lands here, and the receiver must then be a
                    // PdfNoteLayouter.
                    return new DisposeAction(19, pdfNoteLayouter);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves invoke with its original type rather
            // than wrapped.
            throw rethrow(throwable);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
