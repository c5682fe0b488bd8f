/*
 * Keeps the markup of one paged document editable: strokes, shapes, text boxes and images held as
 * JSON page records, plus the active tool, the selection, a focused text session and the undo and
 * redo history. Gesture methods such as addStroke, addShape, addTextBox, deleteSelection and
 * convertHighlighter build an edit function and hand it to pushEdit. pushEdit runs the edit on
 * getPageState's page, stamps the author on new records, pushes a Step, clears the redo stack and
 * calls savePage, which stores the page through store and then calls notifyChanged. Erasing and
 * other live changes go into pageStates instead, and become a single step only when finishErase or
 * commitSavedState runs; that has to happen before currentPage moves. Undo and redo move a Step
 * between the two stacks and re-save the merged page through restorePage rather than pushEdit, so
 * the redo stack is not cleared. Text typed into a focused session changes only that session and
 * adds no undo step.
 */
package app.drawing;

import app.actions2.ActionTask;
import base.LazyValue;
import base.Pair2;
import app.callbacks.PairLambda;
import app.callbacks.UiLambda;
import collections.EmptyList;
import app.collections.EmptyMapping;
import kotlin.collections.IntIterator;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import collections.MutableLists;
import collections.Sets;
import kotlin.enums.EnumEntries;
import app.functions.Callback2;
import app.functions.Callback3;
import app.functions.Supplier;
import app.highlight.Alignment;
import app.highlight.HighlightStyleParser;
import app.highlight.MarkLink;
import app.i18n.Localizer;
import app.ids.Uuids;
import app.internal.ArrayCursor;
import app.internal.Checks;
import app.internal.Holder;
import app.internal.IntHolder;
import app.lambda.ReaderActionLambda;
import app.lists.ListTrim;
import app.misc.MathUtil;
import lt.IntRange;
import lt.IntProgressionIterator;
import lt.IntProgression;
import app.reader.ui3.ViewCallbacks;
import app.text.StringTools;
import app.ui.ContentRenderer;
import lambdas.DownloadContinuation;
import app.ui.compose.SwitchProvider;
import app.ui4.BookActionHandler;
import app.ui5.CountingLock;
import app.util2.GlyphLayout;
import app.util2.JsonReader;
import app.util2.LinkBuilder;
import app.util2.MathUtils;
import app.util2.PointBounds;
import app.util2.ShapeHelpers;
import app.util2.StepMerger;
import app.util2.StrokeCodec;
import app.util2.TextBoxCodec;

import com.garrelia.core.markup.HighlighterSettings;

import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

/**
 * The page-editing engine for one open document. It holds the live per-page state, the current
 * tool and selection, the undo/redo stacks, and maps gestures to undoable page edits.
 *
 * <p>Every published mutation goes through {@link #notifyChanged()}, which bumps a revision
 * counter and notifies the registered change listener.
 */
public final class PageEditor {

    /** The clipboard shared across editor instances. */
    public static Clipping sharedClipping;

    /** The author stamped on records added by this editor, or null. */
    public kotlinx.serialization.json.JsonObject author;

    /** The last stroke added, handed to the input handler when it is committed. */
    public InkStroke lastStroke;

    /** The page state saved before a live change, committed as one step. */
    public MarkupPage savedState;

    /** The undo index and value kept aside; shifted when old steps are trimmed. */
    public Pair2 trimOffset;

    /** Bumped on every published mutation. */
    public int revision;

    /** The key of the text box currently in the edit session, or null. */
    public String typingKey;

    /** The focused text box's edit session, or null. */
    public PageCursor textEdit;

    public WordsStyle typingStyle;

    /**
     * Set by setInteracting; it sends no change notification.
     */
    public boolean active;

    public boolean visible;

    /** Whether editing is turned on. */
    public boolean editingEnabled;

    /** While set, editing cannot be turned off. */
    public boolean editingLocked;

    public boolean dirty;

    public boolean busy;

    /** Whether tape is shown under all other marks ("Show Under All Tape"). */
    public boolean drawing;

    public boolean interactionStarted;

    /** Whether the ruler is shown on the page (ReaderCommand 8 toggles it; the ruler step then puts one down or takes it away). */
    public boolean zooming;

    /** The page to go back to after following a link, or null. */
    public WayBackEntry cursorState;

    /** The status message shown to the user. */
    public String statusMessage;

    /**
     * Written into the "format" field of every fresh page that getPageState builds for a page with
     * neither a live nor a cached state.
     */
    public final String formatName;

    /**
     * Page navigation and pagesWithContent bound pages by max(pageCount, 1), so a document
     * reporting zero pages still allows page 0; the constructor clamps the start page the same
     * way.
     */
    public final int pageCount;

    /**
     * Second source in getPageState, asked only when pageStates has no live state for the page; a
     * null answer makes getPageState build a fresh empty page that is not stored.
     */
    public final ReaderActionLambda pageCache;

    /**
     * Asked for a page's aspect ratio only when getPageState builds a fresh page; the value is
     * rounded to six decimal places before it goes into the record.
     */
    public final ViewCallbacks aspectRatios;

    /**
     * Receives every page that savePage finishes, after blank text boxes are dropped and the
     * updated stamp is written; pushEdit, undo, redo and toggleTapeAt all reach it through
     * savePage.
     */
    public final BookActionHandler store;

    /** A ms-clock for every page's `updated`. */
    public final dt.a_2 clock;

    /**
     * Returns the collection of page numbers that pagesWithContent merges with the pages holding
     * live states before it filters out empty and out-of-range pages.
     */
    public final kotlin.jvm.functions.Function0 defaultsProvider;

    /** Invoked after every published mutation. */
    public Supplier changeListener;

    /** Notified when the tool changes. */
    public Function1 toolListener;

    /** The current zero-based page. */
    public int currentPage;

    /** The page the editor was opened on. */
    public int homePage;

    /** The active tool. */
    public MarkupToolbox tool;

    /** The selection. */
    public Selection2 selection;

    /** The collaborator typing in each text box, by box id. */
    public Map typingMessages;

    /** Fired whenever {@link #typingKey} changes, so the UI can focus/blur the keyboard. */
    public Function1 onTypingChanged;

    /** The word boxes of a page, or null when none are known. */
    public Function1 pageListProvider;

    public Callback2 actionCallback;

    /** Receives a committed input with its matching last stroke and the current page. */
    public dt.e_2 inputHandler;

    /** Live page states, by page, that are not yet saved as a step. */
    public final LinkedHashMap pageStates;

    /**
     * Steps oldest first: pushEdit appends and trims from the front past UNDO_LIMIT, undo pops
     * from the end, and collapseSteps can fold the tail into one step.
     */
    public final ArrayList undoStack;

    /**
     * Filled by undo and drained by redo, newest last; pushEdit clears it, so any fresh edit ends
     * the redo chain.
     */
    public final ArrayList redoStack;

    /** Ids of text boxes created empty, which are kept when the page is saved. */
    public final LinkedHashSet emptyTextIds;

    /** Called when an edit lands on a page other than the home page. */
    public Function1 onPageChanged;

    /** Tapped links that have an address, for the screen that shows the editor to open (app.reader.ui3.SwitchingLambda 13). */
    public final app.ui9.ActionHandler.Signals linkEvents = new app.ui9.ActionHandler.Signals();

    /** Whether the given page is already being handled elsewhere. */
    public Function1 pageChecker;

    /** Supplies the current audio moment, or null. */
    public Supplier audioProvider;

    /** Called after the focused text session changes. */
    public Supplier saveTrigger;

    public Function1 selectionCallback;

    /** The most steps kept on the undo stack. */
    private static final int UNDO_LIMIT = 200;

    /**
     * Builds an editor with empty live states, undo and redo stacks and empty-text id set, an
     * empty selection, and a clock that savePage reads for update stamps; the listener fields get
     * initial objects that the setters below replace.
     */
    public PageEditor(final String formatName, final int pageCount,
                      final ReaderActionLambda pageCache,
                      final ViewCallbacks aspectRatios,
                      final BookActionHandler store, final MarkupToolbox tool, final int startPage,
                      final ActionTask defaultsProvider) {
        SwitchProvider clock = new SwitchProvider(11);
        this.formatName = formatName;
        this.pageCount = pageCount;
        this.pageCache = pageCache;
        this.aspectRatios = aspectRatios;
        this.store = store;
        this.clock = clock;
        this.defaultsProvider = defaultsProvider;
        this.changeListener = new CountingLock(19);
        this.toolListener = new UiLambda(18);
        // Clamps the start page into 0 .. pageCount - 1 and makes it both the current and the home
        // page: startPage 12 with pageCount 10 gives 9, and pageCount 0 gives 0.
        this.homePage = this.currentPage = MathUtil.clamp(startPage, 0, Math.max(pageCount - 1, 0));
        this.tool = tool;
        this.selection = new Selection2(null, null, null, null, 15);
        this.typingMessages = EmptyMapping.INSTANCE;
        this.onTypingChanged = new UiLambda(19);
        this.pageListProvider = IntToNull.INSTANCE;
        this.actionCallback = new PairLambda(5);
        this.inputHandler = new ContentRenderer(13);
        this.pageStates = new LinkedHashMap<>();
        this.undoStack = new ArrayList<>();
        this.redoStack = new ArrayList<>();
        this.emptyTextIds = new LinkedHashSet<>();
        this.onPageChanged = new UiLambda(20);
        this.pageChecker = new UiLambda(21);
        this.audioProvider = EmptyTask.INSTANCE;
        this.saveTrigger = new CountingLock(19);
        this.selectionCallback = new UiLambda(22);
    }

    /**
     * Returns the string content of the record's "id" entry when it is a JSON primitive; a missing
     * id, or one stored as an object or array, gives null. idOf is the same call under another
     * name.
     */
    public static final String extractId(final kotlinx.serialization.json.JsonObject record) {
        final Object value = record.get("id");
        final kotlinx.serialization.json.JsonPrimitive scalar;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            scalar = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            scalar = null;
        }
        if (scalar != null) {
            return scalar.getContent();
        }
        return null;
    }

    /**
     * Collects a record list's ids into a set, skipping records whose id JsonReader.readText
     * cannot read; pushEdit uses these sets to tell records that existed before an edit from
     * records the edit added.
     */
    public static final Set idsOf(final List records) {
        final ArrayList ids = new ArrayList<>();
        for (final kotlinx.serialization.json.JsonObject record : (Iterable<kotlinx.serialization.json.JsonObject>) records) {
            final String id = JsonReader.readText(record, "id");
            if (id != null) {
                ids.add(id);
            }
        }
        return Iterables.toSet(ids);
    }

    /** Stamps {@code author} on the records that have none and were not there before. */
    public static final ArrayList markAuthors(final kotlinx.serialization.json.JsonObject author, final List records, final Set before) {
        // Copies the list in order and replaces a record with a stamped copy only when it has no
        // "author" key and its id is missing from before. With before {a} and records a, b and c,
        // where c already has an author, only b is stamped.
        final ArrayList result = new ArrayList<>(Lists.sizeOrDefault(records, 10));
        for (kotlinx.serialization.json.JsonObject record : (Iterable<kotlinx.serialization.json.JsonObject>) records) {
            if (record.get("author") == null && !Iterables.contains((Iterable) before, JsonReader.readText(record, "id"))) {
                record = new kotlinx.serialization.json.JsonObject(Maps.plus(record, new Pair2("author", author)));
            }
            result.add(record);
        }
        return result;
    }

    /**
     * Adds the provider's current audio moment under "audio" only when the record has no audio
     * entry and the provider returns a moment; in every other case the same record comes back
     * unchanged.
     */
    public static kotlinx.serialization.json.JsonObject attachAudio(final PageEditor editor, final kotlinx.serialization.json.JsonObject record) {
        final AudioMoment audio = (AudioMoment) editor.audioProvider.get2();
        if (record.get("audio") == null && audio != null) {
            final kotlinx.serialization.json.JsonObject value = audio.toValue();
            final Map map = Maps.plus(record, new Pair2("audio", value));
            return new kotlinx.serialization.json.JsonObject(map);
        }
        return record;
    }

    /**
     * Built from homePage, not currentPage, so the label keeps naming the page the editor was
     * opened on; homePage 0 with pageCount 10 gives page 1 of 10.
     */
    public final String pageLabel() {
        return Localizer.localized("Page %1$@ of %2$@", homePage + 1, pageCount);
    }

    public final MarkupToolbox getTool() {
        return this.tool;
    }

    /** Saves a page: drops blank borderless text boxes not created empty, and stamps `updated`. */
    public final void savePage(final int page, final MarkupPage state) {
        // The live state is dropped first, so after saving, getPageState no longer sees the
        // uncommitted copy and falls back to pageCache.
        this.pageStates.remove(Integer.valueOf(page));
        final ArrayList kept = new ArrayList<>();
        for (final Object item : (Iterable) state.getBoxes()) {
            final kotlinx.serialization.json.JsonObject box = (kotlinx.serialization.json.JsonObject) item;
            // A box without a kind counts as text, and one without text counts as empty, so such
            // boxes are judged like blank text boxes.
            String kind = JsonReader.readText(box, "kind");
            if (kind == null) {
                kind = "text";
            }
            if (kind.equals("text")) {
                String text = JsonReader.readText(box, "text");
                if (text == null) {
                    text = "";
                }
                // Only a blank box whose shape is "none" is dropped, and only when addTextBox did
                // not record its id as created empty; a blank box with another shape, or with no
                // shape entry, is kept.
                if (StringTools.isBlank(text) && Checks.areEqual(JsonReader.readText(box, "shape"), "none")) {
                    final String id = JsonReader.readText(box, "id");
                    if (!Iterables.contains(this.emptyTextIds, id)) {
                        continue;
                    }
                }
            }
            kept.add(item);
        }
        // The page is rebuilt only when a box was dropped; otherwise the original state object
        // goes on to be stamped.
        final MarkupPage base = kept.size() != state.getBoxes().size()
                ? SelectionTools.withContent(state, SelectionTools.getStrokes(state), SelectionTools.getShapes(state), kept, state.getImages()) : state;
        // The clock gives epoch milliseconds, which are formatted as an ISO timestamp and written
        // over any earlier "updated" value in a copy of the page JSON.
        final long nowMs = ((Number) this.clock.a()).longValue();
        final AbstractMap map = new LinkedHashMap<>(base.json);
        final String stamp = TimestampFormats.iso.format(Instant.ofEpochMilli(nowMs));
        map.put("updated", iu.o_2.c(stamp));
        final kotlinx.serialization.json.JsonObject record = new kotlinx.serialization.json.JsonObject(map);
        final MarkupPage updated = new MarkupPage(record);
        // The page is stored before the notification, so listeners see the new revision only after
        // the store already holds the page.
        this.store.invoke(updated);
        this.notifyChanged();
    }

    /**
     * Turns a highlighter stroke into styled marks: snapped to the words under it when
     * snapping is on, else laid along the stroke for styles other than plain highlight.
     * Returns whether marks were added.
     */
    public final boolean convertHighlighter(final InkStroke stroke) {
        // Only strokes whose tool kind is the highlighter are converted; any other stroke returns
        // false without touching the page.
        if (stroke.getToolKind() == LayoutModeEnum.highlighter) {
            final kotlinx.serialization.json.JsonObject record = stroke.toJson();
            final MarkupToolbox tool = this.tool;
            final Object settings = HighlighterSettings.Companion;
            // The style comes from the toolbox's highlighter mark key and snapping from its snap
            // flag; the word list is the current page's word boxes and may be null.
            final String styleName = tool.highlighterMark.key;
            final boolean snap = tool.highlighterSnapsToText;
            final List words = (List) this.pageListProvider.invoke(this.currentPage);
            HighlightParts parts;
            build: {
                // The record itself must also name "highlighter" as its tool; this is checked
                // again on the parsed record before snapping.
                if (new HighlighterRecord(record).toolName().equals("highlighter")) {
                    // A style name that does not parse, or parses to a style outside MARK_STYLES,
                    // falls back to the plain highlight style.
                    Alignment style = HighlightStyleParser.fromName(styleName);
                    if (style != null) {
                        if (!ShapeAttributes.MARK_STYLES.contains(style)) {
                            style = null;
                        }
                        if (style == null) {
                            style = Alignment.highlight;
                        }
                    } else {
                        style = Alignment.highlight;
                    }
                    List rects;
                    // Snapping needs both the snap setting and known word boxes; any failure along
                    // this path leaves rects null so the fallback below can try instead.
                    if (snap && words != null) {
                        final HighlighterRecord highlighter = new HighlighterRecord(record);
                        if (highlighter.toolName().equals("highlighter")) {
                            final List points = highlighter.points();
                            final InkPoint first = (InkPoint) Iterables.firstOrNull(points);
                            if (first != null) {
                                final InkPoint last = (InkPoint) Iterables.lastOrNull(points);
                                final ArrayList coords = new ArrayList<>(Lists.sizeOrDefault(points, 10));
                                for (final InkPoint point : (Iterable<InkPoint>) points) {
                                    final Double x = point.x;
                                    final Double y = point.y;
                                    coords.add(new Pair2(x, y));
                                }
                                final PageRect bounds = PointBounds.of(coords);
                                // A stroke whose points span 8 units or less across is too short
                                // to pick words and skips snapping.
                                if (bounds.width() <= 8.0) {
                                    rects = null;
                                } else {
                                    final double startX = first.x;
                                    final double startY = first.y;
                                    final double endX = last.x;
                                    final double endY = last.y;
                                    final ArrayList lines = GlyphLayout.lines(words);
                                    // The words under the first and last points bound an inclusive
                                    // index range, taken smaller to larger so a right-to-left
                                    // stroke selects the same words; if either end is over no
                                    // word, no word rectangles are found.
                                    final Integer startIndex = GlyphLayout.indexAt(startX, startY, words);
                                    List wordRects = EmptyList.INSTANCE;
                                    if (startIndex != null) {
                                        final int start = startIndex;
                                        final Integer endIndex = GlyphLayout.indexAt(endX, endY, words);
                                        if (endIndex != null) {
                                            final int end = endIndex;
                                            final Object spanCompanion = IntRange.Companion;
                                            final int min = Math.min(start, end);
                                            final int max = Math.max(start, end);
                                            wordRects = GlyphLayout.rectsInRange(words, lines, new IntRange(min, max, 1));
                                        }
                                    }
                                    final ArrayList nearby = new ArrayList<>();
                                    rects = nearby;
                                    for (final Object item : (Iterable) wordRects) {
                                        final PageRect rect = (PageRect) item;
                                        final double tolerance = 6;
                                        // A word rectangle is kept when it overlaps the stroke's
                                        // vertical extent widened by 6 on each side. With the
                                        // stroke spanning y 100 to 110, a word from 112 to 124 is
                                        // kept (124 ≥ 94 and 112 ≤ 116), while one from 117 to 129
                                        // is not.
                                        if (rect.maxY >= bounds.minY - tolerance && rect.minY <= bounds.maxY + tolerance) {
                                            nearby.add(item);
                                        }
                                    }
                                    // No matching words, or more than 40, counts as a failed snap
                                    // and puts rects back to null.
                                    if (nearby.isEmpty() || nearby.size() > 40) {
                                        rects = null;
                                    }
                                }
                            } else {
                                rects = null;
                            }
                        } else {
                            rects = null;
                        }
                    } else {
                        rects = null;
                    }
                    // Without snapped words, plain highlight gives up here, while every other
                    // style tries a single band that follows the stroke itself.
                    if (rects == null) {
                        if (style != Alignment.highlight) {
                            final List styles = ShapeAttributes.MARK_STYLES;
                            final HighlighterRecord highlighter = new HighlighterRecord(record);
                            final List points = highlighter.points();
                            PageRect band;
                            // The band needs at least two points, a horizontal span over 8, and a
                            // horizontal span at least three times the vertical one: spans of 90
                            // by 20 pass, 90 by 40 do not.
                            if (points.size() >= 2) {
                                final ArrayList coords = new ArrayList<>(Lists.sizeOrDefault(points, 10));
                                for (final InkPoint point : (Iterable<InkPoint>) points) {
                                    final Double x = point.x;
                                    final Double y = point.y;
                                    coords.add(new Pair2(x, y));
                                }
                                final PageRect bounds = PointBounds.of(coords);
                                final double spanX = bounds.maxX - bounds.minX;
                                final double spanY = bounds.maxY - bounds.minY;
                                // Only a wide, flat stroke is read as a line of text
                                if (!(spanX <= 8.0) && !(spanX < spanY * 3)) {
                                    double sumY = 0.0;
                                    for (final InkPoint point : (Iterable<InkPoint>) points) {
                                        sumY += point.y;
                                    }
                                    // The band runs from the leftmost to the rightmost x, centred
                                    // on the mean y, with the stroke width as its height (3 when
                                    // the record has no width). Points at y 50, 52 and 54 with
                                    // width 6 give midY 52 and a band from 49 to 55.
                                    final double midY = sumY / points.size();
                                    final double minX = bounds.minX;
                                    final kotlinx.serialization.json.JsonObject json = highlighter.json;
                                    final Double width = JsonReader.readNumber(json, "width");
                                    final double strokeWidth = width != null ? width.doubleValue() : 3.0;
                                    final double two = 2;
                                    final double top = midY - strokeWidth / two;
                                    final double maxX = bounds.maxX;
                                    final Double widthAgain = JsonReader.readNumber(json, "width");
                                    final double strokeWidthAgain = widthAgain != null ? widthAgain.doubleValue() : 3.0;
                                    band = new PageRect(minX, top, maxX, strokeWidthAgain / two + midY);
                                } else {
                                    band = null;
                                }
                            } else {
                                band = null;
                            }
                            if (band != null) {
                                rects = Lists.of(band);
                            } else {
                                rects = null;
                            }
                        } else {
                            rects = null;
                        }
                        // When neither snapping nor the band gives rectangles, parts stays null
                        // and the method returns false.
                        if (rects == null) {
                            parts = null;
                            break build;
                        }
                    }
                    final List styles = ShapeAttributes.MARK_STYLES;
                    final ArrayList strokes = new ArrayList<>();
                    final ArrayList shapes = new ArrayList<>();
                    // The mark color is the record's color content, or a default string when the
                    // entry is missing or is not a primitive.
                    final Object colorValue = record.get("color");
                    final kotlinx.serialization.json.JsonPrimitive colorScalar;
                    if (colorValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                        colorScalar = (kotlinx.serialization.json.JsonPrimitive) colorValue;
                    } else {
                        colorScalar = null;
                    }
                    String color;
                    if (colorScalar == null || (color = colorScalar.getContent()) == null) {
                        color = "#FFD60A59";
                    }
                    // Keeps the first seven characters and appends "FF", so a color written as
                    // "#11223344" becomes "#112233FF". The wide middle-stroke case uses color as
                    // is, one case passes no color, and the rest use this value.
                    final String opaque = StringTools.take(7, color).concat("FF");
                    // The record's z entry is passed to the mark builders; the marks get their
                    // final z values again when they are placed on the page below.
                    final kotlinx.serialization.json.JsonElement zValue = (kotlinx.serialization.json.JsonElement) record.get("z");
                    for (final PageRect rect : (List<PageRect>) rects) {
                        final double maxY = rect.maxY;
                        final double minY = rect.minY;
                        final double maxX = rect.maxX;
                        final double minX = rect.minX;
                        // Per-rectangle measurements, with height at least 2. A word from y 100 to
                        // 120 gives height 20, midY 110, lineWidth max(1.6, 1.2) = 1.6 and
                        // underlineY 120 + 2.4 = 122.4; the cases below use these numbers.
                        final double height = Math.max(maxY - minY, 2.0);
                        final double two = 2;
                        final double midY = (minY + maxY) / two;
                        final double lineWidth = Math.max(0.08 * height, 1.2);
                        final double underlineY = lineWidth * 1.5 + maxY;
                        // The cases follow Alignment's declaration order. Reordering that
                        // enum changes which mark each style draws.
                        switch (style.ordinal()) {
                            // A wide stroke across the middle, max(1.05 × height, 4) wide (21 in
                            // the example), keeping the stroke's own color.
                            case 0:
                            case 11:
                            case 12:
                                {
                                    final Pair2[] pairs = new Pair2[2];
                                    final double markerWidth = Math.max(1.05 * height, 4.0);
                                    pairs[0] = new Pair2((Double) minX, (Double) midY);
                                    pairs[1] = new Pair2((Double) maxX, (Double) midY);
                                    strokes.add(ShapeAttributes.applyAttributes(record, markerWidth, Lists.ofAll(pairs), color));
                                    break;
                                }
                            // A stroke half the height wide (at least 3), placed 0.28 of the
                            // height above the bottom: y 114.4 and width 10 in the example, with
                            // no color passed.
                            case 1:
                                {
                                    final double markerWidth = Math.max(height * 0.5, 3.0);
                                    final Pair2[] pairs = new Pair2[2];
                                    final double y = maxY - 0.28 * height;
                                    pairs[0] = new Pair2((Double) minX, (Double) y);
                                    pairs[1] = new Pair2((Double) maxX, (Double) y);
                                    strokes.add(ShapeAttributes.applyAttributes(record, markerWidth, Lists.ofAll(pairs), null));
                                    break;
                                }
                            // One straight line at underlineY, just below the rectangle.
                            case 2:
                                {
                                    final Pair2[] pairs = new Pair2[2];
                                    pairs[0] = new Pair2((Double) minX, (Double) underlineY);
                                    pairs[1] = new Pair2((Double) maxX, (Double) underlineY);
                                    strokes.add(ShapeAttributes.buildBallPenAttributes(lineWidth, zValue, opaque, null, Lists.ofAll(pairs)));
                                    break;
                                }
                            // A sine wave under the text with wavelength half the height and
                            // amplitude a tenth of it, so in the example it swings between 122.4
                            // and 126.4. Points are an eighth of a wavelength apart with at least
                            // 2 segments: a span of 100 with wavelength 10 gives 80 segments.
                            case 3:
                                {
                                    final double wavelength = height * 0.5;
                                    final double amplitude = height * 0.1;
                                    final double span = maxX - minX;
                                    final int segments = Math.max((int) MathUtils.round(span / (wavelength / 8)), 2);
                                    final IntProgression range = new IntRange(0, segments, 1);
                                    final ArrayList wave = new ArrayList<>(Lists.sizeOrDefault(range, 10));
                                    final Iterator iterator = range.iterator();
                                    while (((IntProgressionIterator) iterator).hasMore) {
                                        final double x = ((IntIterator) iterator).nextInt() * span / segments + minX;
                                        final Double waveX = x;
                                        final Double waveY = Math.sin((x - minX) / wavelength * two * 3.141592653589793) * amplitude
                                                + (underlineY + amplitude);
                                        wave.add(new Pair2(waveX, waveY));
                                    }
                                    strokes.add(ShapeAttributes.buildBallPenAttributes(lineWidth, zValue, opaque, null, wave));
                                    break;
                                }
                            // A four-corner polygon around the rectangle, padded by 0.12 of the
                            // height on every side (2.4 in the example).
                            case 4:
                                {
                                    final Pair2[] pairs = new Pair2[4];
                                    final double pad = 0.12 * height;
                                    final double left = minX - pad;
                                    final double top = minY - pad;
                                    final double right = maxX + pad;
                                    final double bottom = maxY + pad;
                                    pairs[0] = new Pair2((Double) left, (Double) top);
                                    pairs[1] = new Pair2((Double) right, (Double) top);
                                    pairs[2] = new Pair2((Double) right, (Double) bottom);
                                    pairs[3] = new Pair2((Double) left, (Double) bottom);
                                    shapes.add(ShapeAttributes.buildShapeAttributes(lineWidth, zValue, opaque, "polygon", Lists.ofAll(pairs)));
                                    break;
                                }
                            // A thin line straight through the middle of the rectangle at midY.
                            case 5:
                                {
                                    final Pair2[] pairs = new Pair2[2];
                                    pairs[0] = new Pair2((Double) minX, (Double) midY);
                                    pairs[1] = new Pair2((Double) maxX, (Double) midY);
                                    strokes.add(ShapeAttributes.buildBallPenAttributes(lineWidth, zValue, opaque, null, Lists.ofAll(pairs)));
                                    break;
                                }
                            // Two parallel lines, the second 2.5 line widths below the first: at
                            // 122.4 and 126.4 in the example.
                            case 6:
                                {
                                    final Pair2[] second = new Pair2[2];
                                    final Pair2[] firstLine = new Pair2[2];
                                    firstLine[0] = new Pair2((Double) minX, (Double) underlineY);
                                    firstLine[1] = new Pair2((Double) maxX, (Double) underlineY);
                                    strokes.add(ShapeAttributes.buildBallPenAttributes(lineWidth, zValue, opaque, null, Lists.ofAll(firstLine)));
                                    final double lowerY = 2.5 * lineWidth + underlineY;
                                    second[0] = new Pair2((Double) minX, (Double) lowerY);
                                    second[1] = new Pair2((Double) maxX, (Double) lowerY);
                                    strokes.add(ShapeAttributes.buildBallPenAttributes(lineWidth, zValue, opaque, null, Lists.ofAll(second)));
                                    break;
                                }
                            // One line at underlineY, dotted for the dotted underline style and
                            // dashed for the other style in this pair.
                            case 7:
                            case 8:
                                {
                                    final Pair2[] pairs = new Pair2[2];
                                    pairs[0] = new Pair2((Double) minX, (Double) underlineY);
                                    pairs[1] = new Pair2((Double) maxX, (Double) underlineY);
                                    final List line = Lists.ofAll(pairs);
                                    strokes.add(ShapeAttributes.buildBallPenAttributes(lineWidth, zValue, opaque,
                                            style == Alignment.dottedUnderline ? "dotted" : "dashed", line));
                                    break;
                                }
                            // An ellipse given by three points: the centre, a point to the right
                            // at half the width × 1.1 plus 0.3 × height, and a point below at 0.75
                            // × height. For x 0 to 100 in the example these are (50, 110), (111,
                            // 110) and (50, 125).
                            case 9:
                                {
                                    final Pair2[] pairs = new Pair2[3];
                                    final double centerX = (minX + maxX) / two;
                                    pairs[0] = new Pair2((Double) centerX, (Double) midY);
                                    final Double radiusX = 0.3 * height + ((maxX - minX) / two * 1.1 + centerX);
                                    pairs[1] = new Pair2(radiusX, (Double) midY);
                                    final Double radiusY = height / two * 1.5 + midY;
                                    pairs[2] = new Pair2((Double) centerX, radiusY);
                                    shapes.add(ShapeAttributes.buildShapeAttributes(lineWidth, zValue, opaque, "ellipse", Lists.ofAll(pairs)));
                                    break;
                                }
                            // Dots one height apart, starting half a height in from the left and
                            // 0.22 × height below the bottom, each max(0.16 × height, 2) wide.
                            // From x 0 to 100 with height 20 that makes five dots, at 10, 30, 50,
                            // 70 and 90.
                            case 10:
                                for (double x = height / two + minX; x <= maxX; x += height) {
                                    final Double dotX = x;
                                    final Double dotY = 0.22 * height + maxY;
                                    final List dot = Lists.of(new Pair2(dotX, dotY));
                                    strokes.add(ShapeAttributes.buildBallPenAttributes(Math.max(0.16 * height, 2.0), zValue, opaque, null, dot));
                                }
                                break;
                            // Reached when a style's ordinal matches none of the cases above.
                            default:
                                throw new androidx.fragment.app.z_2(0, 0);
                        }
                    }
                    final int strokeCount = strokes.size();
                    // When one stroke turns into more than one mark, for example several words or
                    // a double line, every stroke and shape mark gets the same upper-case random
                    // group value.
                    if (shapes.size() + strokeCount > 1) {
                        // Several marks for one stroke share a group
                        final String group = Uuids.randomString("toString(...)").toUpperCase(Locale.ROOT);
                        final kotlinx.serialization.json.JsonPrimitive groupValue = iu.o_2.c(group);
                        for (int i = 0; i < strokes.size(); i++) {
                            ((LinkedHashMap) strokes.get(i)).put("group", groupValue);
                        }
                        for (int i = 0; i < shapes.size(); i++) {
                            ((LinkedHashMap) shapes.get(i)).put("group", groupValue);
                        }
                    }
                    // Each stroke mark gets its own upper-case random id, and then every mutable
                    // map is turned into a JSON record.
                    for (int i = 0; i < strokes.size(); i++) {
                        final Map map = (LinkedHashMap) strokes.get(i);
                        final String id = Uuids.randomString("toString(...)").toUpperCase(Locale.ROOT);
                        map.put("id", iu.o_2.c(id));
                    }
                    final ArrayList strokeRecords = new ArrayList<>(Lists.sizeOrDefault(strokes, 10));
                    for (int i = 0; i < strokes.size(); i++) {
                        strokeRecords.add(new kotlinx.serialization.json.JsonObject((Map) strokes.get(i)));
                    }
                    final ArrayList shapeRecords = new ArrayList<>(Lists.sizeOrDefault(shapes, 10));
                    for (int i = 0; i < shapes.size(); i++) {
                        shapeRecords.add(new kotlinx.serialization.json.JsonObject((Map) shapes.get(i)));
                    }
                    parts = new HighlightParts(strokeRecords, shapeRecords);
                } else {
                    parts = null;
                }
            }
            if (parts != null) {
                final ArrayList strokeRecords = parts.strokes;
                final ArrayList shapeRecords = parts.shapes;
                // The new marks take consecutive z values above everything on the page, strokes
                // first and then shapes: with a page maximum of 7, two strokes get 8 and 9 and a
                // shape gets 10.
                double order = nextZ();
                final AudioMoment audio = (AudioMoment) this.audioProvider.get2();
                final kotlinx.serialization.json.JsonObject audioValue;
                if (audio != null) {
                    audioValue = audio.toValue();
                } else {
                    audioValue = null;
                }
                final ArrayList newStrokes = new ArrayList<>(Lists.sizeOrDefault(strokeRecords, 10));
                // Each mark keeps any audio its record already had and otherwise takes the moment
                // the provider returned once for the whole batch.
                for (int i = 0; i < strokeRecords.size(); i++) {
                    final InkStroke converted = StrokeCodec.decode((kotlinx.serialization.json.JsonObject) strokeRecords.get(i));
                    final Double z = order;
                    order += (double) 1;
                    final kotlinx.serialization.json.JsonElement ownAudio = converted.audio;
                    newStrokes.add(InkStroke.copy(converted, null, null, 0.0, null, null, null, null, null, z, null,
                            ownAudio == null ? audioValue : ownAudio, 442367));
                }
                final ArrayList newShapes = new ArrayList<>(Lists.sizeOrDefault(shapeRecords, 10));
                for (int i = 0; i < shapeRecords.size(); i++) {
                    final PageShape converted = ShapeHelpers.parseShape((kotlinx.serialization.json.JsonObject) shapeRecords.get(i));
                    final Double z = order;
                    order += (double) 1;
                    final kotlinx.serialization.json.JsonElement ownAudio = converted.audio;
                    newShapes.add(PageShape.copy(converted, null, null, null, null, 0.0, null, null, null, null, null, z,
                            null, null, ownAudio == null ? audioValue : ownAudio, 225279));
                }
                // All the marks go into one page edit, so the whole conversion is a single undo
                // step.
                final PageEdit edit = new PageEdit(newStrokes, newShapes, 4);
                pushEdit(this.currentPage, edit);
                return true;
            }
        }
        return false;
    }

    /** Stores a live (not yet recorded) state for the current page. */
    public final void updateLivePage(final MarkupPage base, final Function1 transform) {
        // Applies transform to the given base rather than to any existing live state, and keeps
        // the result in pageStates without an undo step; a later savePage for that page drops it
        // again.
        final Integer page = this.currentPage;
        final Object updated = transform.invoke(base);
        this.pageStates.put(page, updated);
        this.notifyChanged();
    }

    /** A page's state: the live one, else the cached one, else a fresh empty page. */
    public final MarkupPage getPageState(final int page) {
        // Live states come before the cache, so in-progress erasing and other live changes are
        // what every reader of a page sees.
        MarkupPage state = (MarkupPage) this.pageStates.get(page);
        if (state == null) {
            state = (MarkupPage) this.pageCache.invoke(page);
            if (state == null) {
                // A page with neither gets a fresh record holding the format name, the page number
                // and the aspect rounded to six decimals (1.41421356 gives 1.414214); it is
                // returned without being stored, so each call builds a new one.
                final double aspect = ((Number) this.aspectRatios.invoke(page)).doubleValue();
                final String format = this.formatName;
                final Pair2[] entries = new Pair2[3];
                entries[0] = new Pair2("format", iu.o_2.c(format));
                entries[1] = new Pair2("page", iu.o_2.b(page));
                entries[2] = new Pair2("aspect", iu.o_2.b(Math.round(aspect * 1E06) / 1E06));
                final Map map = Maps.mapOf(entries);
                return new MarkupPage(new kotlinx.serialization.json.JsonObject(map));
            }
        }
        return state;
    }

    /** Folds the undo steps from {@code from} on into one, when they all touch {@code page}. */
    public final void collapseSteps(final int from, final int page) {
        final ArrayList steps = this.undoStack;
        // Nothing happens when the stack holds from steps or fewer; otherwise, if any step from
        // index from onward belongs to another page, the method returns and the stack is left as
        // it is.
        if (steps.size() > from) {
            final Iterable tail = (Iterable) steps.subList(from, steps.size());
            check: {
                if (!(tail instanceof Collection) || !((Collection) tail).isEmpty()) {
                    final Iterator iterator = tail.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (((Step) iterator.next()).page == page);
                    return;
                }
            }
            // The first step's before state is kept, the tail is removed, and one step from that
            // state to the page's present state is pushed; when the page ends up equal to where it
            // started, no step is added. The redo stack is not touched.
            final Step first = (Step) steps.get(from);
            while (steps.size() > from) {
                ListTrim.dropLast(1, steps);
            }
            final MarkupPage current = getPageState(page);
            if (!Checks.areEqual(first.before.json, current.json)) {
                steps.add(new Step(page, first.before, current));
            }
            this.notifyChanged();
        }
    }

    /**
     * Ends any text session first, then moves the newest redo step back onto the undo stack and
     * merges it from before to after into that page's present state; an empty redo stack does
     * nothing beyond ending the session.
     */
    public final void redo() {
        setTypingKey(null);
        final Step step = (Step) MutableLists.removeLastOrNull(this.redoStack);
        if (step == null) {
            return;
        }
        final int page = step.page;
        this.undoStack.add(step);
        restorePage(page, StepMerger.apply(getPageState(page), step.before, step.after));
    }

    /**
     * Clears selection and text focus, switches to the step's page and saves the merged state
     * directly, so the redo stack survives; the page-changed listener fires only when the page
     * differs from the home page and pageChecker returns false for it.
     */
    public final void restorePage(final int page, final MarkupPage state) {
        setSelection(new Selection2(null, null, null, null, 15));
        setTypingKey(null);
        this.currentPage = page;
        savePage(page, state);
        if (page != this.homePage && !(Boolean) this.pageChecker.invoke(page)) {
            this.onPageChanged.invoke(page);
        }
    }

    public final void setAuthor(final kotlinx.serialization.json.JsonObject author) {
        this.author = author;
    }

    /** Focuses a text box, unless a collaborator is typing in it. */
    public final void setTypingKey(final String key) {
        // Asking again for the current key does nothing. A key that a collaborator is typing in is
        // refused: focus is cleared, a status message names the typist, and the typing listener
        // hears null only if a box was focused before.
        if (!Checks.areEqual(key, this.typingKey)) {
            final String previous = this.typingKey;
            if (key != null) {
                final String typist = (String) this.typingMessages.get(key);
                if (typist != null) {
                    this.typingKey = null;
                    setStatusMessage(Localizer.localized("%1$@ is typing in this box.", typist));
                    if (previous != null) {
                        this.onTypingChanged.invoke(null);
                    }
                    return;
                }
            }
            // Accepted keys, including null to end focus, reach the typing listener and then
            // trigger a change notification.
            this.typingKey = key;
            this.onTypingChanged.invoke(key);
            this.notifyChanged();
        }
    }

    public final void setPageListProvider(final Function1 provider) {
        this.pageListProvider = provider;
    }

    /**
     * Links, or with null unlinks, the current selection as one undoable page edit, then reports
     * the outcome in the status message.
     */
    public final void setLinkTarget(final MarkLink target) {
        final Selection2 selection = this.selection;
        final PageEdit edit = new PageEdit(selection, target, 0);
        pushEdit(this.currentPage, edit);
        setStatusMessage(target == null ? Localizer.localized("Link Removed")
                : Localizer.localized("Linked to %1$@", target.resolveTitle()));
    }

    public final void setAudioProvider(final Supplier provider) {
        this.audioProvider = provider;
    }

    /**
     * Every status message also counts as a change, so it bumps the revision and calls the change
     * listener.
     */
    public final void setStatusMessage(final String message) {
        this.statusMessage = message;
        this.notifyChanged();
    }

    /** The host's change notification. */
    public final void setChangeListener(final Supplier value) {
        this.changeListener = value;
    }

    public final void setActionCallback(final Callback2 callback) {
        this.actionCallback = callback;
    }

    public final void setInputHandler(final Callback3 handler) {
        this.inputHandler = handler;
    }

    public final void setOnTypingChanged(final Function1 listener) {
        this.onTypingChanged = listener;
    }

    public final void setToolListener(final Function1 listener) {
        this.toolListener = listener;
    }

    public final void setSelectionCallback(final Function1 callback) {
        this.selectionCallback = callback;
    }

    /**
     * While editing is locked, a request to turn it off leaves the flag as it is and only shows a
     * status message; any other request sets the flag and notifies.
     */
    public final void setEditing(final boolean editing) {
        if (this.editingLocked && !editing) {
            setStatusMessage(Localizer.localized("You may look at this document, not change it."));
            return;
        }
        this.editingEnabled = editing;
        this.notifyChanged();
    }

    public final void setOnPageChanged(final Function1 listener) {
        this.onPageChanged = listener;
    }

    /**
     * Equal selections are ignored, so listeners are not notified for a selection that did not
     * change.
     */
    public final void setSelection(final Selection2 selection) {
        if (!selection.equals(this.selection)) {
            this.selection = selection;
            this.notifyChanged();
        }
    }

    /**
     * Only a different page inside 0 .. max(pageCount, 1) - 1 is accepted; with pageCount 0, page
     * 0 is still valid.
     */
    public final void goToPage(final int page) {
        if (page != this.currentPage && page >= 0 && page < Math.max(this.pageCount, 1)) {
            // A pending live change is committed before currentPage moves, because
            // commitSavedState reads and records against the current page.
            if (this.savedState != null) {
                commitSavedState();
            }
            setSelection(new Selection2(null, null, null, null, 15));
            setTypingKey(null);
            this.currentPage = page;
            this.notifyChanged();
        }
    }

    public final void setPageChecker(final Function1 checker) {
        this.pageChecker = checker;
    }

    /**
     * A box created with no text is remembered, so savePage keeps it even while it is blank. The
     * box goes in at the next z with the current audio moment as one undo step, and the decoded
     * stored record is returned, so the caller gets the z and audio the editor added.
     */
    public final TextBox addTextBox(final TextBox box) {
        if (box.text.length() == 0) {
            this.emptyTextIds.add(box.id);
        }
        final List defaults = TextBox.lineSpacings;
        final kotlinx.serialization.json.JsonObject json = box.toJson();
        final kotlinx.serialization.json.JsonPrimitive z = iu.o_2.b(nextZ());
        final Map map = Maps.plus(json, new Pair2("z", z));
        final kotlinx.serialization.json.JsonObject record = attachAudio(this, new kotlinx.serialization.json.JsonObject(map));
        final RecordEdit edit = new RecordEdit(record, 0);
        pushEdit(this.currentPage, edit);
        return TextBoxCodec.decode(record);
    }

    /** Takes a markup preset's settings: the preset's tools become the editor's. */
    public final void applySettings(final com.garrelia.core.markup.MarkupSettings settings) {
        setTool(settings.getToolbox());
    }

    /**
     * Identical toolboxes are ignored. The tool listener hears the new toolbox before any
     * selection change; switching the active tool to anything but the lasso clears the selection,
     * while changing only settings of the same tool keeps it.
     */
    public final void setTool(final MarkupToolbox tool) {
        if (tool.equals(this.tool)) {
            return;
        }
        final MarkupToolbox previous = this.tool;
        this.tool = tool;
        this.toolListener.invoke(tool);
        final ColorType active = tool.tool;
        if (active != previous.tool && active != ColorType.lasso) {
            setSelection(new Selection2(null, null, null, null, 15));
        }
        this.notifyChanged();
    }

    /**
     * Places the stroke at the next z, adds the current audio moment when the stroke has no audio,
     * and keeps it as lastStroke for commitInput before pushing it as one undo step.
     */
    public final void addStroke(final InkStroke stroke) {
        final Double order = nextZ();
        kotlinx.serialization.json.JsonElement audio = stroke.audio;
        if (audio == null) {
            final AudioMoment moment = (AudioMoment) this.audioProvider.get2();
            if (moment != null) {
                audio = moment.toValue();
            } else {
                audio = null;
            }
        }
        final InkStroke placed = this.lastStroke = InkStroke.copy(stroke, null, null, 0.0, null, null, null, null, null,
                order, null, audio, 442367);
        final StrokeEdit edit = new StrokeEdit(placed, 0);
        pushEdit(this.currentPage, edit);
    }

    /**
     * Placed the same way as addStroke, at the next z with audio filled in, but nothing is kept
     * for commitInput.
     */
    public final void addShape(final PageShape shape) {
        final Double order = nextZ();
        kotlinx.serialization.json.JsonElement audio = shape.audio;
        if (audio == null) {
            final AudioMoment moment = (AudioMoment) this.audioProvider.get2();
            if (moment != null) {
                audio = moment.toValue();
            } else {
                audio = null;
            }
        }
        final PageShape placed = PageShape.copy(shape, null, null, null, null, 0.0, null, null, null, null, null, order,
                null, null, audio, 225279);
        final DownloadContinuation edit = new DownloadContinuation(20, placed);
        pushEdit(this.currentPage, edit);
    }

    /** A text box by id on the given page, or null. */
    public final TextBox getTextBox(final int page, final String id) {
        // Scans the page's boxes in order and decodes the first whose id equals the given one; a
        // live state is searched when one exists.
        final Iterator iterator = ((Iterable) getPageState(page).getBoxes()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.areEqual(JsonReader.readText((kotlinx.serialization.json.JsonObject) found, "id"), id));
        final kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) found;
        if (record != null) {
            final List defaults = TextBox.lineSpacings;
            return TextBoxCodec.decode(record);
        }
        return null;
    }

    /**
     * Applies an edit to one page, records the undo step, and saves. With an author set, new
     * records without one get the author stamped on them.
     */
    public final void pushEdit(final int page, final Function1 edit) {
        final MarkupPage before = getPageState(page);
        MarkupPage after = (MarkupPage) edit.invoke(before);
        // An edit that leaves the page JSON unchanged records nothing, saves nothing and sends no
        // notification.
        if (Checks.areEqual(after.json, before.json)) {
            return;
        }
        final kotlinx.serialization.json.JsonObject author = this.author;
        // Ids from before the edit are gathered per list; the search stops at the first list
        // holding a record with no author key and an unknown id, and then all four lists are
        // rewritten with markAuthors, so every new unstamped record gets the author.
        if (author != null) {
            final Pair2[] lists = new Pair2[4];
            final Set boxIds = idsOf(before.getBoxes());
            final Set shapeIds = idsOf(before.getShapeRecords());
            final Set imageIds = idsOf(before.getImages());
            final Set strokeIds = idsOf(before.getStrokeRecords());
            lists[0] = new Pair2(after.getBoxes(), boxIds);
            lists[1] = new Pair2(after.getShapeRecords(), shapeIds);
            lists[2] = new Pair2(after.getImages(), imageIds);
            lists[3] = new Pair2(after.getStrokeRecords(), strokeIds);
            final Iterable pairs = (Iterable) Lists.ofAll(lists);
            if (!(pairs instanceof Collection) || !((Collection) pairs).isEmpty()) {
                search: for (final Pair2 pair : (Iterable<Pair2>) pairs) {
                    final List records = (List) pair.first;
                    final Set known = (Set) pair.second;
                    final Iterable items = (Iterable) records;
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        continue;
                    }
                    final Iterator iterator = items.iterator();
                    kotlinx.serialization.json.JsonObject record;
                    do {
                        if (!iterator.hasNext()) {
                            continue search;
                        }
                        record = (kotlinx.serialization.json.JsonObject) iterator.next();
                    } while (record.get("author") != null
                            || Iterables.contains((Iterable) known, JsonReader.readText(record, "id")));
                    final ArrayList strokeRecords = markAuthors(author, after.getStrokeRecords(), strokeIds);
                    final ArrayList strokes = new ArrayList<>(Lists.sizeOrDefault(strokeRecords, 10));
                    for (int i = 0; i < strokeRecords.size(); i++) {
                        strokes.add(StrokeCodec.decode((kotlinx.serialization.json.JsonObject) strokeRecords.get(i)));
                    }
                    final ArrayList shapeRecords = markAuthors(author, after.getShapeRecords(), shapeIds);
                    final ArrayList shapes = new ArrayList<>(Lists.sizeOrDefault(shapeRecords, 10));
                    for (int i = 0; i < shapeRecords.size(); i++) {
                        shapes.add(ShapeHelpers.parseShape((kotlinx.serialization.json.JsonObject) shapeRecords.get(i)));
                    }
                    after = SelectionTools.withContent(after, strokes, shapes,
                            markAuthors(author, after.getBoxes(), boxIds),
                            markAuthors(author, after.getImages(), imageIds));
                    break;
                }
            }
        }
        final Step step = new Step(page, before, after);
        final ArrayList steps = this.undoStack;
        steps.add(step);
        // Steps beyond UNDO_LIMIT are removed from the front, and the index kept in trimOffset
        // moves down by the same count, never below 0: with trimOffset (5, x) and one step removed
        // it becomes (4, x), and (0, x) stays (0, x).
        if (steps.size() > UNDO_LIMIT) {
            final int excess = steps.size() - UNDO_LIMIT;
            for (int i = 0; i < excess; i++) {
                steps.remove(0);
            }
            final Pair2 trim = this.trimOffset;
            final Pair2 shifted;
            if (trim != null) {
                final Integer offset = Math.max(0, ((Number) trim.first).intValue() - excess);
                final Object second = trim.second;
                shifted = new Pair2(offset, second);
            } else {
                shifted = null;
            }
            this.trimOffset = shifted;
        }
        // A new edit makes redo history stale; saving then stores the page and notifies.
        this.redoStack.clear();
        savePage(page, after);
    }

    /**
     * With a focused box and a live session, the operation changes only the session, fires
     * saveTrigger and notifies, leaving the undo stack alone; otherwise it becomes an undoable
     * edit of the selected and focused boxes.
     */
    public final void applyTextOperation(final Setting operation) {
        final PageCursor session = this.textEdit;
        if (this.typingKey != null && session != null) {
            session.applyEdit(operation);
            this.saveTrigger.get2();
            this.notifyChanged();
            return;
        }
        editSelectedText(new TextChangeEdit(operation, 0));
    }

    /** applyTextOperation under the name the toolbar and key handlers use. */
    public final void insertText(final Setting operation) {
        applyTextOperation(operation);
    }

    /** applyStyleChange under the names the toolbar and key handlers use. */
    public final void applyTextStyle(final StyleValue change) {
        applyStyleChange(change);
    }

    public final void applyKey(final StyleValue change) {
        applyStyleChange(change);
    }

    /** editSelectedText under the name the style sheets use. */
    public final void editSelection(final Function1 edit) {
        editSelectedText(edit);
    }

    /**
     * The revision is bumped before the listener runs, so a listener that reads revision sees the
     * new value.
     */
    public final void notifyChanged() {
        this.revision++;
        this.changeListener.get2();
    }

    /** Styles the focused box's selected range, or the typing style when nothing is selected. */
    public final void applyStyleChange(final StyleValue change) {
        final PageCursor session = this.textEdit;
        if (this.typingKey != null && session != null) {
            // The session's edit count rises even when only its pending style changes.
            session.editCount++;
            // A non-empty range, such as 3 to 8, restyles those characters in the session's box; a
            // caret, such as 3 to 3, changes only the session's pending style.
            if (((Number) session.selection.first).intValue() != ((Number) session.selection.second).intValue()) {
                final TextBox box = session.document;
                final lang.ValuePair range = session.selection;
                session.document = box.applyStyle(change, (Integer) range.first, (Integer) range.second);
            } else {
                final WordsStyle style;
                // Clearing resets the pending style to the box's run style; other changes build on
                // the pending style, or on a new WordsStyle when none is pending.
                if (change.equals(ClearStyle.INSTANCE)) {
                    style = session.document.toRunStyle();
                } else {
                    final WordsStyle pending = session.pendingStyle;
                    style = (pending == null ? new WordsStyle() : pending).applyChange(change);
                }
                session.pendingStyle = style;
            }
            this.saveTrigger.get2();
            this.notifyChanged();
            return;
        }
        editSelectedText(new StyleChangeEdit(change, 0));
    }

    /**
     * Removes the selected items as one undo step and then empties the selection, which notifies
     * only if the selection was not already empty.
     */
    public final void deleteSelection() {
        final Selection2 selection = this.selection;
        final DownloadContinuation edit = new DownloadContinuation(19, selection);
        pushEdit(this.currentPage, edit);
        setSelection(new Selection2(null, null, null, null, 15));
    }

    /** Switches to the eraser, or back to the previous tool (the pen when that was the eraser). */
    public final void toggleEraser() {
        final MarkupToolbox tool = this.tool;
        final ColorType active = tool.tool;
        final ColorType eraser = ColorType.eraser;
        final MarkupToolbox next;
        // When the eraser is active, the toolbox is copied with its previous tool restored,
        // falling back to the pen when that was the eraser too; otherwise withTool switches to the
        // eraser. setTool then notifies and may clear the selection.
        if (active == eraser) {
            final ColorType previous = tool.previousTool;
            next = MarkupToolbox.copy(tool, previous == eraser ? ColorType.pen : previous, null, null, 0.0, 0.0, 0.0,
                    false, 0.0, null, null, 0.0, null,
                    null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null,
                    null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null,
                    false, null, false, null, 0.0, null, -2, 524287);
        } else {
            next = tool.withTool(eraser);
        }
        setTool(next);
    }

    /**
     * Passes the id to the input handler together with the last added stroke only when that stroke
     * has the same id, otherwise null, and then forgets the stroke so a later commit does not pass
     * it again.
     */
    public final void commitInput(final String id) {
        final dt.e_2 handler = this.inputHandler;
        final InkStroke last = this.lastStroke;
        handler.invoke(id, last == null || !Checks.areEqual(last.id, id) ? null : last, this.currentPage);
        this.lastStroke = null;
    }

    /** Toggles the tape stroke under {@code point}, if any. Returns whether one was hit. */
    public final boolean toggleTapeAt(final Vector2 point) {
        final MarkupPage page = getPageState(this.currentPage);
        final ArrayList strokes = Iterables.toMutableList(SelectionTools.getStrokes(page));
        final boolean empty = strokes.isEmpty();
        MarkupPage updated = null;
        if (!empty) {
            // Strokes are tried from the top down (by z), and only the first tape stroke hit is
            // toggled.
            search: for (final Number number : (List<Number>) Iterables.sortedWith(Lists.indices(strokes),
                    new IndexComparator(0, strokes))) {
                final int index = number.intValue();
                final InkStroke stroke = (InkStroke) strokes.get(index);
                final LayoutModeEnum kind = stroke.getToolKind();
                final double width = stroke.width;
                // Only tape strokes are tested: a single-point tape is hit within half its width
                // of that point, and a longer one when any segment between consecutive points is
                // that close. For width 10, the point must be within 5.
                if (kind == LayoutModeEnum.tape) {
                    final ArrayList points = stroke.copyPoints();
                    if (points.size() == 1) {
                        if (!(point.distanceTo((Vector2) points.get(0)) <= width / 2)) {
                            continue;
                        }
                    } else {
                        final Iterable segments = (Iterable) Iterables.zipWithNext(points);
                        if (segments instanceof Collection && ((Collection) segments).isEmpty()) {
                            continue;
                        }
                        final Iterator iterator = segments.iterator();
                        Pair2 segment;
                        do {
                            if (!iterator.hasNext()) {
                                continue search;
                            }
                            segment = (Pair2) iterator.next();
                        } while (!(point.distanceToSegment((Vector2) segment.first, (Vector2) segment.second) <= width / 2));
                    }
                    // A tape already marked revealed is given null for that field, and any other
                    // tape is given TRUE.
                    final Boolean revealed = stroke.revealed;
                    final Boolean yes = Boolean.TRUE;
                    strokes.set(index, InkStroke.copy(stroke, null, null, 0.0, null, null, null,
                            Checks.areEqual(revealed, yes) ? null : yes, null, null, null, null, 520191));
                    updated = SelectionTools.withContent(page, strokes, SelectionTools.getShapes(page), page.getBoxes(), page.getImages());
                    break;
                }
            }
        }
        if (updated == null) {
            return false;
        }
        // The toggle is saved directly rather than through pushEdit, so it adds no undo step and
        // leaves redo history in place.
        savePage(this.currentPage, updated);
        return true;
    }

    /**
     * The page edit receives a holder that starts as an empty selection; once the edit has run,
     * whatever selection the holder then holds becomes the editor's selection.
     */
    public final void duplicateSelection() {
        final Selection2 selection = this.selection;
        final Holder result = new Holder();
        result.value = new Selection2(null, null, null, null, 15);
        final PageEdit edit = new PageEdit(selection, result, 1);
        pushEdit(this.currentPage, edit);
        setSelection((Selection2) result.value);
    }

    /**
     * Erases along {@code path} into the current page's live state. Stroke mode removes whole
     * strokes; the other modes cut strokes into the pieces left untouched, the standard mode
     * widening each cut along the stroke. Shapes are removed whole when the tool erases them.
     */
    public final void erase(final List path, final MarkupPage start) {
        final Integer page = this.currentPage;
        final LinkedHashMap states = this.pageStates;
        // Each call builds on the live state left by earlier calls of the same gesture when there
        // is one, and on start otherwise, so repeated calls accumulate.
        final MarkupPage live = (MarkupPage) states.get(page);
        final MarkupPage base;
        if (live == null) {
            base = start;
        } else {
            base = live;
        }
        final double radius = this.tool.eraserRadius();
        final MarkupToolbox tool = this.tool;
        final EraserMode mode = tool.eraserMode;
        final Set kinds = tool.eraserKinds;
        final boolean eraseShapes = tool.eraserShapes;
        final MarkupPage result;
        if (!path.isEmpty()) {
            final Iterator pathIterator = ((Iterable) path).iterator();
            // The path's bounding box grown by the eraser radius is a quick filter: strokes and
            // shapes that miss it are kept without point tests.
            InkRect area = InkRect.EMPTY;
            while (pathIterator.hasNext()) {
                area = area.include((Vector2) pathIterator.next());
            }
            final InkRect reach = area.inset(-radius);
            final ArrayList kept = new ArrayList<>();
            final ArrayList strokes = SelectionTools.getStrokes(base);
            final int size = strokes.size();
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                final InkStroke stroke = (InkStroke) strokes.get(i);
                final LayoutModeEnum category = stroke.getToolKind();
                final List points = stroke.points;
                // A stroke is tested only when its tool kind is among the eraser's kinds and its
                // path meets the grown box.
                if (kinds.contains(category) && stroke.toPath().intersects(reach)) {
                    final double width = stroke.width;
                    final double two = 2;
                    final double halfWidth = width / two;
                    List pieces;
                    // Stroke mode removes the whole stroke when isNearLine finds any of its points
                    // near the path, using as reach the larger of half the stroke width and half
                    // that point's own width.
                    if (mode == EraserMode.stroke) {
                        hit: {
                            for (final InkPoint point : (Iterable<InkPoint>) points) {
                                final Number pointWidth = point.width;
                                final double pointReach = Math.max(halfWidth,
                                        pointWidth != null ? pointWidth.doubleValue() / two : 0.0);
                                if (SelectionTools.isNearLine(radius, path, point, pointReach)) {
                                    pieces = EmptyList.INSTANCE;
                                    break hit;
                                }
                            }
                            pieces = Lists.of(stroke);
                        }
                    } else {
                        final ns.Lazy resampler = StrokeUtils.defaultSpec;
                        // The other modes resample the stroke at a spacing of half its width
                        // clamped to 0.8 .. 2.0: width 1 gives 0.8, width 3 gives 1.5 and width 10
                        // gives 2.0. Precision mode halves each sample's reach.
                        final ArrayList samples = StrokeUtils.resamplePoints(points, Math.max(Math.min(width * 0.5, 2.0), 0.8));
                        final ArrayList hits = new ArrayList<>(Lists.sizeOrDefault(samples, 10));
                        final int sampleCount = samples.size();
                        for (int n = 0; n < sampleCount; n++) {
                            final InkPoint sample = (InkPoint) samples.get(n);
                            final double sampleReach;
                            if (mode == EraserMode.precision) {
                                sampleReach = halfWidth * 0.5;
                            } else {
                                sampleReach = halfWidth;
                            }
                            hits.add(Boolean.valueOf(SelectionTools.isNearLine(radius, path, sample, sampleReach)));
                        }
                        // With no sample hit, the original stroke object is kept, so an untouched
                        // stroke never counts as a change.
                        if (!hits.contains(Boolean.TRUE)) {
                            pieces = Lists.of(stroke);
                        } else {
                            final ArrayList erased;
                            if (mode == EraserMode.standard) {
                                // Standard mode widens every hit along the stroke by max(4 ×
                                // width, 1.5 × radius), measured as path length from cumulative
                                // distances. With samples 1 apart and a spread of 3, a hit at
                                // sample 10 erases samples 7 to 13.
                                final double spread = Math.max(width * 4, 1.5 * radius);
                                erased = Iterables.toMutableList(hits);
                                final double[] distances = new double[samples.size()];
                                final int count = samples.size();
                                for (int n = 1; n < count; n++) {
                                    final InkPoint previous = (InkPoint) samples.get(n - 1);
                                    final InkPoint current = (InkPoint) samples.get(n);
                                    final double dx = previous.x - current.x;
                                    final double dy = previous.y - current.y;
                                    distances[n] = Math.sqrt(dy * dy + dx * dx) + distances[n - 1];
                                }
                                final int total = samples.size();
                                for (int n = 0; n < total; n++) {
                                    if ((Boolean) hits.get(n)) {
                                        int back = n;
                                        while (back > 0 && distances[n] - distances[back - 1] <= spread) {
                                            back--;
                                            erased.set(back, Boolean.TRUE);
                                        }
                                        int ahead = n;
                                        while (ahead < samples.size() - 1) {
                                            ahead++;
                                            if (!(distances[ahead] - distances[n] <= spread)) {
                                                break;
                                            }
                                            erased.set(ahead, Boolean.TRUE);
                                        }
                                    }
                                }
                            } else {
                                erased = hits;
                            }
                            // Runs of samples that are not erased are flushed into new stroke
                            // pieces by flushPendingGroup at each erased sample and once more at
                            // the end.
                            final ArrayList parts = new ArrayList<>();
                            final kotlin.jvm.internal.Ref.ObjectRef run = new kotlin.jvm.internal.Ref.ObjectRef();
                            run.element = new ArrayList<>();
                            final kotlin.jvm.internal.Ref.IntRef runStart = new kotlin.jvm.internal.Ref.IntRef();
                            final Iterator sampleIterator = samples.iterator();
                            int index = 0;
                            while (sampleIterator.hasNext()) {
                                final InkPoint sample = (InkPoint) sampleIterator.next();
                                if ((Boolean) erased.get(index)) {
                                    SelectionTools.flushPendingGroup(run, stroke, runStart, samples, parts, index);
                                } else {
                                    if (((List) run.element).isEmpty()) {
                                        runStart.element = index;
                                    }
                                    ((Collection) run.element).add(sample);
                                }
                                index++;
                            }
                            SelectionTools.flushPendingGroup(run, stroke, runStart, samples, parts, samples.size());
                            pieces = parts;
                        }
                    }
                    // A stroke counts as changed when it split, vanished, or came back with a
                    // different number of points.
                    if (pieces.size() != 1 || ((InkStroke) Iterables.first(pieces)).points.size() != points.size()) {
                        changed = true;
                    }
                    MutableLists.addAll(kept, (Iterable) pieces);
                } else {
                    kept.add(stroke);
                }
            }
            final ArrayList shapes = SelectionTools.getShapes(base);
            final ArrayList keptShapes;
            // Shapes are removed only when the tool erases shapes: unlocked shapes whose bounds
            // meet the grown box and whose outline passes within half the shape's width plus the
            // radius of the path.
            if (eraseShapes) {
                final int before = shapes.size();
                final ArrayList remaining = new ArrayList<>();
                final int shapeCount = shapes.size();
                for (int i = 0; i < shapeCount; i++) {
                    final Object item = shapes.get(i);
                    final PageShape shape = (PageShape) item;
                    if (!Checks.areEqual(shape.locked, Boolean.TRUE) && shape.bounds().intersects(reach)) {
                        if (SelectionTools.intersectsOutline(path, shape.width / 2 + radius, shape.outline(), shape.isClosed())) {
                            continue;
                        }
                    }
                    remaining.add(item);
                }
                keptShapes = remaining;
                if (remaining.size() != before) {
                    changed = true;
                }
            } else {
                keptShapes = shapes;
            }
            if (changed) {
                result = SelectionTools.withContent(base, kept, keptShapes, base.getBoxes(), base.getImages());
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        // Only a real change replaces the live state, but the change notification is sent either
        // way.
        if (result != null) {
            states.put(this.currentPage, result);
        }
        this.notifyChanged();
    }

    /** Applies {@code edit} to the record with the given id. */
    public final void editRecord(final String id, final Function1 edit) {
        // Wraps the edit so it targets the record with that id on the current page, recorded as
        // one undo step.
        final KeyedEdit keyed = new KeyedEdit(0, id, edit);
        pushEdit(this.currentPage, keyed);
    }

    /** Records the erase that began at {@code start} as one step. */
    public final void finishErase(final MarkupPage start) {
        // The live state is taken out first, so pushEdit's before state is the stored page and the
        // step runs from the pre-erase page to the erased one. No live state, or one equal to
        // start, leaves nothing to record.
        final Integer page = this.currentPage;
        final MarkupPage live = (MarkupPage) this.pageStates.remove(page);
        if (live == null || Checks.areEqual(live.json, start.json)) {
            return;
        }
        final RestoreEdit edit = new RestoreEdit(1, start, live);
        pushEdit(this.currentPage, edit);
    }

    /**
     * Applies {@code edit} to the selected and focused text boxes, then brings the focused
     * box's session up to date with the saved box, keeping the session's own style changes.
     */
    public final void editSelectedText(final Function1 edit) {
        // The targets are the selected boxes plus the focused box if any; with neither, nothing
        // happens.
        final Set ids = Sets.plus(this.selection.boxes, (Iterable) Lists.ofNullable(this.typingKey));
        if (!ids.isEmpty()) {
            final PageEdit pageEdit = new PageEdit(ids, edit, 6);
            pushEdit(this.currentPage, pageEdit);
            final PageCursor session = this.textEdit;
            if (session != null) {
                final String key = this.typingKey;
                if (key != null) {
                    final TextBox box = getTextBox(this.currentPage, key);
                    if (box != null) {
                        // Style properties that the edit changed on the saved box, judged against
                        // the session's last known base style, override the session's run style,
                        // and the rest keep the session's value. If the edit made the box bold
                        // while the session had changed only its color, the result is bold with
                        // the session's color.
                        final WordsStyle oldBase = session.lastStyle;
                        WordsStyle style = session.document.toRunStyle();
                        final EnumEntries attributes = StyleProperty.ALL;
                        final ArrayCursor cursor = new ArrayCursor(attributes);
                        while (cursor.hasNext()) {
                            final StyleProperty attribute = (StyleProperty) cursor.next();
                            if (!box.toRunStyle().sameIn(attribute, oldBase)) {
                                style = style.copyField(attribute, box.toRunStyle());
                            }
                        }
                        session.lastStyle = box.toRunStyle();
                        final TextBox current = session.document;
                        final String text = current.text;
                        final List spans = current.runs;
                        final List links = current.paragraphs;
                        // The merged box is the saved box with the session's position, size, text,
                        // runs, paragraphs and auto-width put back before the merged style is
                        // applied; the session is replaced, and its edit count bumped, only when
                        // this differs from what it holds.
                        final TextBox merged = TextBox.copy(box, null, current.x, current.y, current.width,
                                current.height, text, null, null, 0.0, null, null, 0.0, null,
                                null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
                                null, 0.0, 0.0, 0.0, null, current.autoWidth, null, null, null, spans, links, null, 0.0,
                                null, null, 2147483585, 487).applyRunStyle(style);
                        if (!merged.equals(session.document)) {
                            session.document = merged;
                            session.editCount++;
                        }
                        this.saveTrigger.get2();
                    }
                }
            }
        }
    }

    /** Records the live change made since {@link #savedState} as one step. */
    public final void commitSavedState() {
        // savedState is cleared before anything else, and the current state is read before the
        // live copy is removed, so the step runs from savedState to what was shown. An unchanged
        // page only notifies.
        final MarkupPage base = this.savedState;
        if (base == null) {
            return;
        }
        this.savedState = null;
        final MarkupPage current = getPageState(this.currentPage);
        final Integer page = this.currentPage;
        this.pageStates.remove(page);
        if (Checks.areEqual(current.json, base.json)) {
            this.notifyChanged();
            return;
        }
        pushEdit(this.currentPage, new RestoreEdit(0, base, current));
    }

    /**
     * Applies the edit to the selected shapes as one undo step; with no shapes selected nothing
     * happens, even when other items are selected.
     */
    public final void editSelectedShapes(final Function1 edit) {
        final Set ids = this.selection.shapes;
        if (ids.isEmpty()) {
            return;
        }
        final PageEdit pageEdit = new PageEdit(ids, edit, 5);
        pushEdit(this.currentPage, pageEdit);
    }

    public final boolean hasRedo() {
        return !this.redoStack.isEmpty();
    }

    public final boolean hasUndo() {
        return !this.undoStack.isEmpty();
    }

    /** The pages in range that have content, sorted ascending. */
    public final ArrayList pagesWithContent() {
        // Merges the default pages with the pages that hold live states, sorted and without
        // duplicates, then keeps those in 0 .. max(pageCount, 1) - 1 whose state is not empty;
        // live states are what get judged, so a page erased to nothing is left out.
        final SortedSet pages = Iterables.toSortedSet(Iterables.plus((Collection) this.defaultsProvider.invoke(),
                (Iterable) this.pageStates.keySet()));
        final ArrayList result = new ArrayList<>();
        for (final Object item : (TreeSet) pages) {
            final Integer page = (Integer) item;
            final int limit = Math.max(this.pageCount, 1);
            final int index = page;
            if (index >= 0 && index < limit && !getPageState(page).isEmpty()) {
                result.add(item);
            }
        }
        return result;
    }

    /** The z order for the next item on the current page. */
    public final double nextZ() {
        // With the highest z on the page at 4, the next item gets 5.
        return getPageState(this.currentPage).maxZ() + 1;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final boolean isEditing() {
        return this.editingEnabled;
    }

    /** The selected and focused text boxes on the current page. */
    public final ArrayList selectedTextBoxes() {
        // The focused box counts as selected, and the result follows page order, not selection
        // order.
        final Set ids = Sets.plus(this.selection.boxes, (Iterable) Lists.ofNullable(this.typingKey));
        final Iterable boxes = (Iterable) getPageState(this.currentPage).getBoxes();
        final ArrayList selected = new ArrayList<>();
        for (final Object item : boxes) {
            if (Iterables.contains(ids, JsonReader.readText((kotlinx.serialization.json.JsonObject) item, "id"))) {
                selected.add(item);
            }
        }
        final List defaults = TextBox.lineSpacings;
        final ArrayList result = new ArrayList<>(Lists.sizeOrDefault(selected, 10));
        for (int i = 0; i < selected.size(); i++) {
            result.add(TextBoxCodec.decode((kotlinx.serialization.json.JsonObject) selected.get(i)));
        }
        return result;
    }

    /**
     * Returns the raw image records whose ids are in the selection, in page order; the focused
     * text key plays no part here.
     */
    public final ArrayList selectedImages() {
        final Iterable images = (Iterable) getPageState(this.currentPage).getImages();
        final ArrayList result = new ArrayList<>();
        for (final Object item : images) {
            final kotlinx.serialization.json.JsonObject image = (kotlinx.serialization.json.JsonObject) item;
            if (Iterables.contains((Iterable) this.selection.images, JsonReader.readText(image, "id"))) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Parses every shape record on the page, then keeps those whose id is selected, in page order.
     */
    public final ArrayList selectedShapes() {
        final Iterable records = (Iterable) getPageState(this.currentPage).getShapeRecords();
        final ArrayList shapes = new ArrayList<>(Lists.sizeOrDefault(records, 10));
        for (final kotlinx.serialization.json.JsonObject record : (Iterable<kotlinx.serialization.json.JsonObject>) records) {
            shapes.add(ShapeHelpers.parseShape(record));
        }
        final ArrayList result = new ArrayList<>();
        for (int i = 0; i < shapes.size(); i++) {
            final Object item = shapes.get(i);
            final PageShape shape = (PageShape) item;
            if (this.selection.shapes.contains(shape.id)) {
                result.add(item);
            }
        }
        return result;
    }

    public final Selection2 getSelection() {
        return this.selection;
    }

    /** Whether more than one item is selected and every selected item shares one group. */
    public final boolean isSelectionMixed() {
        // Groups are collected from strokes, shapes, boxes and images, in that order. The first
        // group must be non-null and every group, null ones included, must equal it: g and g give
        // true, g then null gives false, and null then g gives false because the first is null.
        final Selection2 sel = this.selection;
        final MarkupPage page = getPageState(this.currentPage);
        final ArrayList strokes = SelectionTools.getStrokes(page);
        final ArrayList selectedStrokes = new ArrayList<>();
        for (int i = 0; i < strokes.size(); i++) {
            final Object item = strokes.get(i);
            if (sel.strokes.contains(((InkStroke) item).id)) {
                selectedStrokes.add(item);
            }
        }
        final ArrayList strokeGroups = new ArrayList<>(Lists.sizeOrDefault(selectedStrokes, 10));
        for (int i = 0; i < selectedStrokes.size(); i++) {
            strokeGroups.add(((InkStroke) selectedStrokes.get(i)).group);
        }
        final ArrayList shapes = SelectionTools.getShapes(page);
        final ArrayList selectedShapes = new ArrayList<>();
        for (int i = 0; i < shapes.size(); i++) {
            final Object item = shapes.get(i);
            if (sel.shapes.contains(((PageShape) item).id)) {
                selectedShapes.add(item);
            }
        }
        final ArrayList shapeGroups = new ArrayList<>(Lists.sizeOrDefault(selectedShapes, 10));
        for (int i = 0; i < selectedShapes.size(); i++) {
            shapeGroups.add(((PageShape) selectedShapes.get(i)).group);
        }
        final ArrayList itemGroups = Iterables.plus(strokeGroups, shapeGroups);
        final ArrayList selectedBoxes = new ArrayList<>();
        for (final Object item : (Iterable) page.getBoxes()) {
            if (sel.boxes.contains(SelectionTools.idOf((kotlinx.serialization.json.JsonObject) item))) {
                selectedBoxes.add(item);
            }
        }
        final ArrayList boxGroups = new ArrayList<>(Lists.sizeOrDefault(selectedBoxes, 10));
        for (int i = 0; i < selectedBoxes.size(); i++) {
            boxGroups.add(JsonReader.readText((kotlinx.serialization.json.JsonObject) selectedBoxes.get(i), "group"));
        }
        final ArrayList withBoxes = Iterables.plus(itemGroups, boxGroups);
        final ArrayList selectedImages = new ArrayList<>();
        for (final Object item : (Iterable) page.getImages()) {
            if (sel.images.contains(SelectionTools.idOf((kotlinx.serialization.json.JsonObject) item))) {
                selectedImages.add(item);
            }
        }
        final ArrayList imageGroups = new ArrayList<>(Lists.sizeOrDefault(selectedImages, 10));
        for (int i = 0; i < selectedImages.size(); i++) {
            imageGroups.add(JsonReader.readText((kotlinx.serialization.json.JsonObject) selectedImages.get(i), "group"));
        }
        final ArrayList groups = Iterables.plus(withBoxes, imageGroups);
        final String first = (String) Iterables.firstOrNull(groups);
        if (first != null && sel.count() > 1) {
            for (int i = 0; i < groups.size(); i++) {
                if (!Checks.areEqual((String) groups.get(i), first)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** Whether any selected text box, image or shape is locked. */
    public final boolean isSelectionLocked() {
        // Boxes, then images, then shapes are checked, and the first locked match returns true;
        // locked must be exactly TRUE, and selected strokes are not examined.
        final Selection2 sel = this.selection;
        final MarkupPage page = getPageState(this.currentPage);
        for (final Object item : (Iterable) page.getBoxes()) {
            final kotlinx.serialization.json.JsonObject box = (kotlinx.serialization.json.JsonObject) item;
            if (sel.boxes.contains(SelectionTools.idOf(box))
                    && Checks.areEqual(JsonReader.readFlag(box, "locked"), Boolean.TRUE)) {
                return true;
            }
        }
        for (final Object item : (Iterable) page.getImages()) {
            final kotlinx.serialization.json.JsonObject image = (kotlinx.serialization.json.JsonObject) item;
            if (sel.images.contains(SelectionTools.idOf(image))
                    && Checks.areEqual(JsonReader.readFlag(image, "locked"), Boolean.TRUE)) {
                return true;
            }
        }
        final ArrayList shapes = SelectionTools.getShapes(page);
        for (int i = 0; i < shapes.size(); i++) {
            final PageShape shape = (PageShape) shapes.get(i);
            if (sel.shapes.contains(shape.id) && Checks.areEqual(shape.locked, Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    /** The link of the current selection, or null. */
    public final MarkLink getLinkOfSelection() {
        // LinkBuilder reads the link from the current page state, so a live state is used when
        // present.
        final Selection2 sel = this.selection;
        return LinkBuilder.linkOf(getPageState(this.currentPage), sel);
    }

    /**
     * Mirrors redo: the newest undo step moves to the redo stack and is merged into the page's
     * present state with after and before in the reverse order from redo.
     */
    public final void undo() {
        setTypingKey(null);
        final Step step = (Step) MutableLists.removeLastOrNull(this.undoStack);
        if (step == null) {
            return;
        }
        final int page = step.page;
        this.redoStack.add(step);
        restorePage(page, StepMerger.apply(getPageState(page), step.after, step.before));
    }

    // The names the editor's callers use for the operations above.

    public final TextBox findItem(final int page, final String id) {
        return getTextBox(page, id);
    }

    public final TextBox insertItem(final TextBox box) {
        return addTextBox(box);
    }

    public final void replaceStateAt(final int from, final int page) {
        collapseSteps(from, page);
    }

    public final void finishPending(final MarkupPage start) {
        finishErase(start);
    }

    public final void setPendingItem(final InkStroke stroke) {
        addStroke(stroke);
    }

    public final void erasePath(final List path, final MarkupPage start) {
        erase(path, start);
    }

    public final void eraseStrokes(final List path, final MarkupPage start) {
        erase(path, start);
    }

    public final void restoreSaved() {
        commitSavedState();
    }

    public final boolean applyHighlighter(final InkStroke stroke) {
        return convertHighlighter(stroke);
    }

    public final void editShapes(final Function1 edit) {
        editSelectedShapes(edit);
    }

    public final void applyLink(final MarkLink target) {
        setLinkTarget(target);
    }

    public final void selectPage(final int page) {
        goToPage(page);
    }

    public static final String idOf(final kotlinx.serialization.json.JsonObject record) {
        return extractId(record);
    }

    public final MarkupPage pageAt(final int page) {
        return getPageState(page);
    }

    public final void select(final Selection2 selection) {
        setSelection(selection);
    }

    public final void setToolbox(final MarkupToolbox tool) {
        setTool(tool);
    }

    /**
     * Bumps the revision and calls the change listener without changing any state.
     */
    public final void refreshState() {
        notifyChanged();
    }

    public final void applyTextEdit(final String id, final Function1 edit) {
        editRecord(id, edit);
    }

    public final void putOption(final String id, final Function1 edit) {
        editRecord(id, edit);
    }

    public final void resetSelection() {
        duplicateSelection();
    }

    /**
     * Only writes the active flag; unlike the other setters that change state, it sends no change
     * notification.
     */
    public final void setInteracting(final boolean interacting) {
        this.active = interacting;
    }
}
