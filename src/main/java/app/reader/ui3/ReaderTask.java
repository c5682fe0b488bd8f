/*
 * A Supplier whose get runs one of five tasks against a PageView2, chosen by kind. The tasks are:
 * queue a sharper tile for the visible part of a zoomed page, report the page layer's content
 * description, build accessibility nodes for the text boxes and sticky notes on the pages now on
 * screen, close the view's source, and return the current page index. Every task reads its state
 * from the same view. Only the node task returns a collection; the tile and close tasks return
 * Unit.
 */
package app.reader.ui3;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.UnmatchedItemException;
import app.drawing.CanvasElement;
import app.drawing.AnnotationMode;
import app.drawing.CheckItem;
import app.drawing.ContentItem;
import app.drawing.MarkupPage;
import app.drawing.TextBox;
import app.drawing.TextItem;
import app.functions.Supplier;
import app.highlight.MarkAuthor;
import app.lambdas.KeyLambda;
import app.misc.ExceptionWrappers;
import app.paymentsheet.Strings;
import app.text.GlyphLayout;
import app.text.RequestQueue;
import app.text.VisibleRegion;
import app.util2.ShapeJsonCodec;
import app.util2.StyleUtils;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import kotlin.collections.IntIterator;
import collections.MutableCollections;
import helpers.StringHelpers;
import kotlinx.serialization.json.JsonObject;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import math.MathUtils;
import lt.IntProgression;
import lt.IntProgressionIterator;
import lt.IntRange;
import text.StringsKt;

public final class ReaderTask implements Supplier {
    /**
     * 0 renders a tile, 1 gives the content description, 2 builds accessibility nodes, 3 closes
     * the source, and any other value returns the current page.
     */
    public final int kind;
    public final PageView2 view;

    /** get2() under the name PageView2 reads the accessibility items by. */
    public final Object getValue() {
        return get2();
    }

    public ReaderTask(PageView2 pageView2, int n) {
        this.kind = n;
        this.view = pageView2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return renderTile();
            case 1:
                return contentDescription();
            case 2:
                return accessibilityNodes();
            case 3:
                return closeSource();
            default:
                return currentPage();
        }
    }

    private Unit renderTile() {
        PageView2 pageView2 = this.view;
        PageView pageLayer = pageView2.pageLayer;
        // The queue's pending requests are filtered with UiCallback(7) before any new tile request
        // is added.
        pageView2.queue.pending.retainMatching(new UiCallback(7));
        int page = pageView2.page;
        RectF pageRect = (RectF) pageView2.pageRects.get(page);
        if (pageRect != null) {
            float scale = pageLayer.zoom;
            // Because scaledWidth is width times zoom, the test below reduces to zoom <= 1.15. For
            // an 800-wide page, zoom 1.1 gives 880 <= 920, so the overlay is cleared. Zoom 1.2
            // gives 960 > 920, so a tile is requested.
            float scaledWidth = pageRect.width() * scale;
            float scaledHeight = pageRect.height() * scale;
            // A sharper tile is only worth rendering once the page is zoomed noticeably
            if (scaledWidth <= pageRect.width() * 1.15F) {
                pageLayer.setOverlay(null);
            } else {
                float left = pageRect.left;
                float top = pageRect.top;
                float width = pageRect.width();
                float height = pageRect.height();
                float translateX = pageLayer.scrollX;
                float translateY = pageLayer.scrollY;
                float viewWidth = pageView2.getWidth();
                float viewHeight = pageView2.getHeight();
                // Part of the page that is on screen, as fractions of the page size
                VisibleRegion visible;
                // This guards the divisions below. A non-positive page size or zoom leaves visible
                // null, so no tile is queued.
                if (!(width <= 0.0F) && !(height <= 0.0F) && !(scale <= 0.0F)) {
                    float origin = 0;
                    // The screen edges 0 and viewWidth/viewHeight have the scroll undone and are
                    // divided by zoom, then clipped to the page rect. For example, with scrollX
                    // -400, zoom 2, view width 1000 and a page at left 0 that is 800 wide:
                    // visibleLeft = max(200, 0) = 200 and visibleRight = min(700, 800) = 700,
                    // giving x 0.25 and width 0.625.
                    float visibleLeft = Math.max((origin - translateX) / scale, left);
                    float visibleTop = Math.max((origin - translateY) / scale, top);
                    float visibleRight = Math.min((viewWidth - translateX) / scale, left + width);
                    float visibleBottom = Math.min((viewHeight - translateY) / scale, top + height);
                    // An empty or inverted intersection means the page is off screen, so there is
                    // nothing to render.
                    if (!(visibleRight <= visibleLeft) && !(visibleBottom <= visibleTop)) {
                        visible = new VisibleRegion((visibleLeft - left) / width, (visibleTop - top) / height,
                                (visibleRight - visibleLeft) / width, (visibleBottom - visibleTop) / height);
                    } else {
                        visible = null;
                    }
                } else {
                    visible = null;
                }
                if (visible != null) {
                    float y = visible.y;
                    float x = visible.x;
                    // The fractions are converted to pixels of the scaled page. The start is
                    // floored and the end is ceiled, so the rect covers every partly visible
                    // pixel. Continuing the example, with scaledWidth 1600 the tile runs from 400
                    // to ceil(0.875 * 1600) = 1400.
                    int tileLeft = (int) (float) Math.floor(x * scaledWidth);
                    int tileTop = (int) (float) Math.floor(y * scaledHeight);
                    int tileRight = (int) (float) Math.ceil((x + visible.width) * scaledWidth);
                    int tileBottom = (int) (float) Math.ceil((y + visible.height) * scaledHeight);
                    Rect rect = new Rect(tileLeft, tileTop, tileRight, tileBottom);
                    // The renderer is given the full scaled page size plus the clip rect. The
                    // callback captures the page, zoom and page rect as they are at submit time.
                    RequestQueue.submit$default(pageView2.queue, "tile",
                            new TileRenderer(pageView2, page, (int) scaledWidth, (int) scaledHeight, rect, 0), null,
                            new TileCallback(pageView2, page, scale, pageRect), 10);
                }
            }
        }
        // The refresh runs in every case, including when the current page has no rect.
        pageView2.refresh();
        return Unit.INSTANCE;
    }

    private CharSequence contentDescription() {
        PageView2 pageView2 = this.view;
        CharSequence charSequence = pageView2.pageLayer.getContentDescription();
        if (charSequence == null) return null;
        // Visibility 0 is Android's View.VISIBLE, so a hidden page layer reports no description.
        if (pageView2.pageLayer.getVisibility() != 0) return null;
        return charSequence;
    }

    /**
     * Collects the on-screen rect of each visible page and looks up that page's markup. It parses
     * the markup's text boxes and turns each box into a TextNode with screen bounds, a spoken
     * label and an optional author line. The result is an empty list when there is no markup
     * source or the view has not been laid out yet (width 0).
     */
    private Object accessibilityNodes() {
        PageView2 pageView2 = this.view;
        EmptyList empty = EmptyList.INSTANCE;
        // The live markup lookup is preferred, and the stored one is used only when it is absent.
        Function1 markupFor = pageView2.markupLive;
        if (markupFor == null) {
            markupFor = pageView2.markup;
        }
        if (markupFor == null || pageView2.getWidth() == 0) {
            return empty;
        }
        Object pages;
        if (pageView2.getStripShown$app_directRelease()) {
            PageStrip strip = pageView2.strip;
            GlyphLayout layout = strip.computeLayout();
            if (layout == null) {
                pages = empty;
            } else {
                // In strip mode the visible pages run from the page under the top scroll edge to
                // the page under the bottom edge. IntRange includes both ends and is empty when
                // the first page is after the last.
                int firstPage = layout.indexAt(strip.scrollY);
                int lastPage = layout.indexAt(strip.scrollY + strip.getHeight());
                IntProgression visiblePages = new IntRange(firstPage, lastPage, 1);
                ArrayList pageList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visiblePages, 10));
                pages = pageList;
                Iterator iterator = visiblePages.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    int index = ((IntIterator) iterator).nextInt();
                    Integer pageIndex = index;
                    float rectLeft = -strip.scrollX;
                    // Page rects are in strip screen space, so each is shifted by the scroll. For
                    // example, a page at offset 2000 with size 1000 and scrollY 1500 spans 500 to
                    // 1500 on screen.
                    float rectTop = layout.offsetAt(index) - strip.scrollY;
                    float rectRight = layout.baseSize - strip.scrollX;
                    float offset = layout.offsetAt(index);
                    float rectBottom = layout.sizeAt(index) + offset - strip.scrollY;
                    RectF rectF = new RectF(rectLeft, rectTop, rectRight, rectBottom);
                    pageList.add(new Pair(pageIndex, rectF));
                }
            }
        } else {
            RectF pageRect = (RectF) pageView2.pageRects.get(pageView2.page);
            Pair entry;
            if (pageRect != null) {
                Integer pageIndex = pageView2.page;
                PageView pageLayer = pageView2.pageLayer;
                // The stored rect is copied before the matrix maps it, so the entry in pageRects
                // is not overwritten with screen coordinates.
                RectF rectF = new RectF(pageRect);
                pageLayer.matrix.mapRect(rectF);
                entry = new Pair(pageIndex, rectF);
            } else {
                entry = null;
            }
            // If the current page has no rect, the list is empty and no nodes are built.
            pages = CollectionUtils.listOfNotNull(entry);
        }
        Iterable pageEntries = (Iterable) pages;
        ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pageEntries, 10));
        for (Pair entry : (Iterable<Pair>) pageEntries) {
            int pageIndex = ((Number) entry.getFirst()).intValue();
            RectF rect = (RectF) entry.getSecond();
            Object result;
            // A lookup that throws is caught and treated as no markup. The page still gets an item
            // but contributes no nodes.
            try {
                result = (MarkupPage) markupFor.invoke(pageIndex);
            } catch (Throwable e) {
                result = ExceptionWrappers.wrap(e);
            }
            if (result instanceof Failure) {
                result = null;
            }
            MarkupPage markupPage = (MarkupPage) result;
            float left = rect.left;
            float top = rect.top;
            float width = rect.width();
            float height = rect.height();
            items.add(new StickyNoteItem(pageIndex, markupPage, left, top, width, height));
        }
        // The author-label setting is read once and applies to every page in this pass.
        boolean showLabels = PageRenderer.showLabels;
        ArrayList nodes = new ArrayList<>();
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object element = items.get(i);
            i++;
            StickyNoteItem item = (StickyNoteItem) element;
            MarkupPage markupPage = item.markup;
            float height = item.height;
            float top = item.top;
            float width = item.width;
            float left = item.left;
            List boxes;
            if (markupPage != null) {
                boxes = markupPage.getBoxes();
            } else {
                boxes = null;
            }
            if (boxes == null) {
                boxes = empty;
            }
            ArrayList textBoxes = new ArrayList<>();
            for (JsonObject json : (Iterable<JsonObject>) boxes) {
                Object parsed;
                try {
                    // A box that throws while parsing, or parses to null, is left out instead of
                    // failing the whole page.
                    parsed = ShapeJsonCodec.parseShape(json);
                } catch (Throwable e) {
                    parsed = ExceptionWrappers.wrap(e);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                TextBox textBox = (TextBox) parsed;
                if (textBox != null) {
                    textBoxes.add(textBox);
                }
            }
            // Boxes are ordered by the two key lambdas, the second breaking ties of the first,
            // before indices are assigned. Node ids therefore follow this order.
            Iterable sorted = (Iterable) CollectionsKt.sortedWith(textBoxes,
                    StyleUtils.createFromFunctions(new KeyLambda(15), new KeyLambda(16)));
            ArrayList shapes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
            for (TextBox textBox : (Iterable<TextBox>) sorted) {
                String shapeId = textBox.shapeId;
                double positionX = textBox.positionX;
                double positionY = textBox.positionY;
                double boxWidth = textBox.width;
                double boxHeight = textBox.height;
                String label;
                // The base label is "Folded sticky note" or "Sticky note" for collapsed and open
                // sticky boxes, and "Text box" for every other kind.
                if (textBox.kind == AnnotationMode.sticky) {
                    if (textBox.collapsed) {
                        label = Strings.get("Folded sticky note");
                    } else {
                        label = Strings.get("Sticky note");
                    }
                } else {
                    label = Strings.get("Text box");
                }
                ArrayList markers = textBox.getListMarkers();
                ArrayList lineRanges = textBox.getLineRanges();
                ArrayList lines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lineRanges, 10));
                int lineCount = lineRanges.size();
                int lineIndex = 0;
                int position = 0;
                // Each line range yields one line of the box text. The marker at the same index
                // prefixes it: a text marker with a space, or a check marker with "ticked"/"not
                // ticked" and a comma. For example, a checked line "milk" becomes "ticked, milk".
                while (position < lineCount) {
                    Object rangeElement = lineRanges.get(position);
                    position++;
                    int nextIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    IntProgression range = (IntRange) rangeElement;
                    String text = textBox.text;
                    int first = range.first;
                    String line = StringHelpers.substring(range.last, 1, first, text, "substring(...)");
                    // getOrNull gives null when there are fewer markers than lines, and those
                    // lines stay unprefixed.
                    ContentItem marker = (ContentItem) CollectionsKt.getOrNull(lineIndex, markers);
                    String prefix;
                    String separator;
                    if (marker instanceof TextItem) {
                        prefix = ((TextItem) marker).text;
                        separator = " ";
                        line = StringHelpers.concat(prefix, separator, line);
                    } else if (!(marker instanceof CheckItem)) {
                        // Only text and check markers are handled. Any other non-null marker type
                        // throws UnmatchedItemException and aborts the whole node build.
                        if (marker != null) {
                            throw new UnmatchedItemException(0, 0);
                        }
                    } else {
                        prefix = ((CheckItem) marker).checked ? Strings.get("ticked") : Strings.get("not ticked");
                        separator = ", ";
                        line = StringHelpers.concat(prefix, separator, line);
                    }
                    lines.add(line);
                    lineIndex = nextIndex;
                }
                // Lines are joined with newlines and trimmed. The text is appended after ": " only
                // when something remains, giving labels like "Sticky note: ticked, milk".
                String body = StringsKt.trim(CollectionsKt.joinToString$default(lines, "\n", null, null, null, 62))
                        .toString();
                if (body.length() != 0) {
                    label = StringHelpers.concat(label, ": ", body);
                }
                MarkAuthor author;
                String byLine;
                // The "by" line is produced only when author labels are on and the box has an
                // author. Otherwise it stays null.
                if (showLabels && (author = textBox.author) != null) {
                    byLine = Strings.get("by %1$@", author.name);
                } else {
                    byLine = null;
                }
                shapes.add(new CanvasElement(shapeId, positionX, positionY, boxWidth, boxHeight, label, byLine));
            }
            // The cap of 1000 shapes per page matches the multiplier in the node id below, so an
            // index never reaches the next page's id range. For example, page 3, shape 7 gives
            // 3007.
            Iterable limited = (Iterable) CollectionsKt.take(shapes, 1000);
            ArrayList pageNodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(limited, 10));
            int shapeIndex = 0;
            for (Object shapeElement : limited) {
                int nextIndex = shapeIndex + 1;
                if (shapeIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                CanvasElement shape = (CanvasElement) shapeElement;
                // Node ids stay unique per page: page * 1000 + shape index
                int nodeId = item.page * 1000 + shapeIndex;
                double shapeX = shape.x;
                double pageLeft = left;
                double shapeY = shape.y;
                double pageWidth = width;
                // Shape position and size are treated as fractions of the page, scaled by the
                // page's screen size and shifted by its screen origin. For example, x 0.5 on an
                // 800-wide page at left 100 rounds to 500.
                int nodeLeft = MathUtils.roundToInt(shapeX * pageWidth + pageLeft);
                double pageTop = top;
                double pageHeight = height;
                int nodeTop = MathUtils.roundToInt(shapeY * pageHeight + pageTop);
                int nodeRight = MathUtils.roundToInt((shape.x + shape.width) * pageWidth + pageLeft);
                int nodeBottom = MathUtils.roundToInt((shapeY + shape.height) * pageHeight + pageTop);
                String nodeLabel = shape.label;
                String nodeAuthor = shape.value;
                pageNodes.add(new TextNode(nodeId, nodeLeft, nodeTop, nodeRight, nodeBottom, nodeLabel, nodeAuthor));
                shapeIndex = nextIndex;
            }
            MutableCollections.addAll(nodes, pageNodes);
        }
        return nodes;
    }

    private Unit closeSource() {
        PageView2 pageView2 = this.view;
        try {
            // Any error from closing is caught and discarded, so this task never throws.
            pageView2.source.close();
        } catch (Throwable e) {
            ExceptionWrappers.wrap(e);
        }
        return Unit.INSTANCE;
    }

    private int currentPage() {
        return this.view.page;
    }
}
