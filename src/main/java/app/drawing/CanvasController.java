/*
 * Turns taps and drags on the current page into text-box and sticky-note annotations, runs one
 * text-editing session at a time, and resizes the edited box from its side handles. selectedId,
 * selectedPage and snapshot together make up the session. select() opens it by building a
 * PageCursor that is also stored in board.textEdit, and endEditing() commits that cursor's
 * document through board.pushEdit and then clears all three fields. handleDrag and handleTap are
 * the entry points, and each ends any open session before it inserts or selects another item.
 * Horizontal page positions are scaled by 1000 and vertical ones by the page height, so boxes are
 * stored as fractions.
 */
package app.drawing;

import app.callbacks.UiLambda;
import app.dispatch.LambdaDispatcher;
import app.drawing.util.StringUtils;
import app.highlight.FontFamily;
import app.highlight.HighlightStyles;
import app.reader.ui3.ActionLambda;
import app.reader.ui3.PdfTextHelper;
import app.ui5.CountingLock;
import app.ui.SemanticsUpdater;
import app.util2.ShapeJsonCodec;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CanvasController {
    /**
     * Every read and write of page items, selection, typing key, undo stack and edits goes through
     * this editor. The constructor also installs its saveTrigger.
     */
    public final PageEditor board;

    // selectedId is non-null while a text item is being edited; selectedPage is the page that item lives on
    public String selectedId;
    public int selectedPage;
    /**
     * The cursor that select() created. The same object is assigned to board.textEdit, so its
     * document holds the in-progress copy that endEditing() commits.
     */
    public PageCursor snapshot;

    // pendingPoint: tap that opened an already selected box; pendingIndex: undo stack size when a new box was placed
    public Vector2 pendingPoint;
    public Integer pendingIndex;

    /**
     * Maps a (box, point) pair to a line index or null. toggleChecklistItem uses it. The default
     * NullReducer can be replaced through setStrategy.
     */
    public Function2 strategy;
    /**
     * Invoked as the last step of both select() and endEditing(), after the session state has
     * changed.
     */
    public Function0 snapper;

    public CanvasController(PageEditor editor) {
        this.board = editor;
        this.strategy = NullReducer.INSTANCE;
        this.snapper = new CountingLock(19);
        // The editor's existing saveTrigger is overwritten, so a later controller built on the
        // same editor takes it over.
        editor.saveTrigger = new EditTask(this, 0);
    }

    // Nearest side handle of the edited box that lies within the given distance of the point.
    public final Side nearestSide(double d, Vector2 vector2) {
        Object obj;
        ArrayList arrayList = new ArrayList();
        for (Object candidate : (Iterable) sideHandles()) {
            if (((Vector2) ((Pair) candidate).getSecond()).distanceTo(vector2) <= d) {
                arrayList.add(candidate);
            }
        }
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                double distanceTo = ((Vector2) ((Pair) next).getSecond()).distanceTo(vector2);
                do {
                    Object next2 = it.next();
                    double distanceTo2 = ((Vector2) ((Pair) next2).getSecond()).distanceTo(vector2);
                    if (Double.compare(distanceTo, distanceTo2) > 0) {
                        next = next2;
                        distanceTo = distanceTo2;
                    }
                } while (it.hasNext());
            }
            obj = next;
        } else {
            obj = null;
        }
        Pair pair = (Pair) obj;
        if (pair != null) {
            return (Side) pair.getFirst();
        }
        return null;
    }

    /**
     * Converts the edit target's fractional box to page coordinates and places handles at the
     * middle of the left and right edges and the centre of the bottom edge, with no top handle.
     * Example: left 0.1, width 0.2, top 0.5, height 0.1 on a page 1400 high gives x 100..300 and y
     * 700..840, so the handles are (100,770), (300,770) and (200,840).
     */
    public final List sideHandles() {
        TextBox textBoxFindEditTarget = findEditTarget();
        if (textBoxFindEditTarget == null) {
            return EmptyList.INSTANCE;
        }
        PageEditor pageEditor = this.board;
        // The current page's height is used here, not selectedPage. The two differ only if the
        // page changed during a session.
        double pageHeight = pageEditor.getPageState(pageEditor.currentPage).height();
        double left = textBoxFindEditTarget.left * ((double) 1000);
        double top = textBoxFindEditTarget.top * pageHeight;
        double right = (textBoxFindEditTarget.left + textBoxFindEditTarget.width) * ((double) 1000);
        double bottom = (textBoxFindEditTarget.top + textBoxFindEditTarget.height) * pageHeight;
        Vector2 center = new Vector2((left + right) / 2, (top + bottom) / 2);
        return CollectionsKt.listOf(new Pair[]{new Pair(Side.left, new Vector2(left, center.y)), new Pair(Side.right, new Vector2(right, center.y)), new Pair(Side.bottom, new Vector2(center.x, bottom))});
    }

    /**
     * Returns a resized copy and never mutates the input. Horizontal sticky notes only grow in
     * height to fit their text. Horizontal text boxes are refitted by TextLayoutUtils.fitSize.
     * Every other box comes back unchanged.
     */
    public final TextBox autoSize(TextBox textBox) {
        boolean z = textBox.vertical;
        double d = textBox.height;
        // Reads selectedPage, so select() must set that field before calling this method, as it
        // does.
        double dE = this.board.getPageState(this.selectedPage).height();
        AnnotationMode annotationMode = textBox.mode;
        if (annotationMode == AnnotationMode.sticky) {
            Object obj = TextLayoutUtils.verticalForms;
            double dMax;
            // Vertical or collapsed notes, or a page height that is not positive, keep their
            // height. This guard also keeps the division below from dividing by zero.
            if (annotationMode != AnnotationMode.sticky || z || textBox.collapsed || dE <= 0.0d) {
                dMax = d;
            } else {
                Insets insetsB = BoxShape.none.insets();
                // Only a fixed share of the box's inner width and height, after the BoxShape.none
                // insets, is counted as room for text.
                double widthShare = ((1.0d - insetsB.left) - insetsB.right) * 0.84d;
                double heightShare = ((1.0d - insetsB.top) - insetsB.bottom) * 0.8d;
                // Lays the text out at scale 1 into the usable width in pixels, rounded up, and
                // reads back its height, also rounded up.
                double dCeil = Math.ceil(PdfTextHelper.DEFAULT.createLayout(textBox, 1.0f, (int) Math.ceil(textBox.width * 1000.0d * widthShare), false).getHeight());
                // Adds 2 to the measured height, then divides by the usable height share and by
                // the page height to get a fraction. Example with zero insets: 119 becomes 121,
                // then 121 / 0.8 = 151.25, then 151.25 / 1000 = 0.151 on a page 1000 high. Taking
                // the maximum means the note never shrinks.
                dMax = Math.max(d, (dCeil + 2) / heightShare / dE);
            }
            // The height is capped at the room left below the top (1 − top), but the cap is raised
            // to the current height when that is larger, so the result is never below the old
            // height.
            return TextBox.copyWith(textBox, null, 0.0d, 0.0d, 0.0d, Math.min(dMax, Math.max(1.0d - textBox.top, d)), null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -17, 511);
        }
        // fitSize returns a (width, height) pair. Auto-width boxes take both values exactly and
        // may shrink; fixed-width boxes only grow in height.
        if (annotationMode == AnnotationMode.text && !z) {
            Object obj = TextLayoutUtils.verticalForms;
            ns.k_2 pairFitSize = TextLayoutUtils.fitSize(textBox, dE);
            double dDoubleValue = ((Number) pairFitSize.getFirst()).doubleValue();
            double dDoubleValue2 = ((Number) pairFitSize.getSecond()).doubleValue();
            if (textBox.autoWidth) {
                textBox = TextBox.copyWith(textBox, null, 0.0d, 0.0d, dDoubleValue, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -9, 511);
            }
            TextBox textBoxFitted = TextBox.copyWith(textBox, null, 0.0d, 0.0d, 0.0d, textBox.autoWidth ? dDoubleValue2 : Math.max(dDoubleValue2, textBox.height), null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -17, 511);
            // Caps the height at the space below the box, but never below 0.03. Example: top 0.98
            // with a fitted height of 0.1 gives min(0.1, max(0.02, 0.03)) = 0.03.
            return TextBox.copyWith(textBoxFitted, null, 0.0d, 0.0d, 0.0d, Math.min(textBoxFitted.height, Math.max(1.0d - textBoxFitted.top, 0.03d)), null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -17, 511);
        }
        return textBox;
    }

    /**
     * Builds the box for a drag from vector2 to vector22, using their bounding rectangle converted
     * to fractions. When z is true the result is a sticky note with at least 0.06 on each side,
     * centred on the rectangle, with the tool's colour and paper (plain when the paper is not
     * found) and the template's style if one is set. Otherwise it is a text box from the tool
     * defaults, with a new id, empty text and at least 0.08 × 0.03. Example: a drag from (100,200)
     * to (300,250) on a page 1000 high gives left 0.1, top 0.2, width 0.2 and height 0.05 before
     * fitting.
     */
    public final TextBox selectionBounds(Vector2 vector2, Vector2 vector22, boolean z) {
        PageEditor pageEditor = this.board;
        double scale = pageEditor.getPageState(pageEditor.currentPage).height();
        Iterator it = ((Iterable) CollectionsKt.listOf(new Vector2[]{vector2, vector22})).iterator();
        InkRect inkRect = InkRect.EMPTY;
        while (it.hasNext()) {
            inkRect = inkRect.include((Vector2) it.next());
        }
        double top = inkRect.minY;
        double left = inkRect.minX;
        MarkupToolbox markupToolbox = pageEditor.tool;
        if (z) {
            List list = TextBox.lineSpacings;
            double centerX = inkRect.center().x;
            double centerY = inkRect.center().y / scale;
            double units = ((double) 1000) / scale;
            String color = markupToolbox.sticky.getSelectedColor();
            FontFamily paper = HighlightStyles.findPaper(markupToolbox.stickyPaper);
            TextBox textBox = TextBox.copyWith(ShapeJsonCodec.defaultShape(centerX / ((double) 1000), centerY, units, color, paper == null ? FontFamily.plain : paper), null, left / ((double) 1000), top / scale, Math.max(inkRect.width() / ((double) 1000), 0.06d), Math.max(inkRect.height() / scale, 0.06d), null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -31, 511);
            TextBox template = markupToolbox.stickyStyle;
            if (template != null) {
                return textBox.withStyleFrom(template);
            }
            return textBox;
        }
        TextBox textBox = markupToolbox.textStyle;
        // Upper-casing with Locale.ROOT keeps new ids the same whatever the device locale.
        String upperCase = StringUtils.newId("toString(...)").toUpperCase(Locale.ROOT);
        TextBox textBoxCopyWith = TextBox.copyWith(textBox, upperCase, left / ((double) 1000), top / scale, Math.max(inkRect.width() / ((double) 1000), 0.08d), Math.max(inkRect.height() / scale, 0.03d), "", null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, 2147483584, 511);
        if (textBoxCopyWith.vertical) {
            return textBoxCopyWith;
        }
        double d = textBoxCopyWith.height;
        Object obj = TextLayoutUtils.verticalForms;
        // Horizontal text boxes grow to their fitted height but never shrink below the dragged
        // height.
        double dMax = Math.max(d, ((Number) TextLayoutUtils.fitSize(textBoxCopyWith, scale).getSecond()).doubleValue());
        return TextBox.copyWith(textBoxCopyWith, null, 0.0d, 0.0d, 0.0d, dMax, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -17, 511);
    }

    // Moves the dragged side (or corner) of the box to the point, then refits the box to its text.
    public static final TextBox layoutForSide(Side side, Vector2 vector2, double pageScale, CanvasController canvasController, TextBox textBox) {
        double y = vector2.y;
        double x = vector2.x;
        double left = textBox.left;
        double top = textBox.top;
        double right = textBox.width + left;
        // The branches act on ordinals 0–3. Branch 0 moves the left edge, 1 sets the width, 2 sets
        // the height, and 3 sets both width and height. Any other ordinal throws.
        int iOrdinal = side.ordinal();
        TextBox resized;
        if (iOrdinal == 0) {
            // Clamps the new left edge to the range [0, right − 0.04] and derives the width from
            // the fixed right edge, so the right edge stays put. Example: right 0.5 and x 480 give
            // 0.48, which is clamped to 0.46 with width 0.04.
            double newLeft = Math.min(Math.max(x / ((double) 1000), 0.0d), right - 0.04d);
            resized = TextBox.copyWith(textBox, null, newLeft, 0.0d, right - newLeft, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -11, 511);
        } else if (iOrdinal == 1) {
            // The width is at least 0.04 but capped at 1 − left. If left is above 0.96, the cap
            // wins and the width drops below the minimum.
            resized = TextBox.copyWith(textBox, null, 0.0d, 0.0d, Math.min(Math.max(x / ((double) 1000) - left, 0.04d), 1.0d - left), 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -9, 511);
        } else if (iOrdinal == 2) {
            // Example: top 0.2, y 500 and pageScale 1000 give height 0.3. The height is at least
            // 0.03 and at most 1 − top.
            resized = TextBox.copyWith(textBox, null, 0.0d, 0.0d, 0.0d, Math.min(Math.max(y / pageScale - top, 0.03d), 1.0d - top), null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -17, 511);
        } else {
            if (iOrdinal != 3) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            double max = Math.max(x / ((double) 1000) - left, 0.04d);
            resized = TextBox.copyWith(textBox, null, 0.0d, 0.0d, Math.min(max, 1.0d - left), Math.min(Math.max(y / pageScale - top, 0.03d), 1.0d - top), null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -25, 511);
        }
        // True only when an auto-width box is dragged sideways. In that case the height below is
        // set to the fitted value, which may shrink it; otherwise the height can only grow.
        boolean z = resized.autoWidth && (side == Side.left || side == Side.right);
        TextBox textBoxCopy = TextBox.copyWith(resized, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, Integer.MAX_VALUE, 511);
        double d7 = textBoxCopy.height;
        // A vertical box does not refit its height. Instead it widens leftward, keeping its right
        // edge fixed, when the measured text needs more width.
        if (textBoxCopy.vertical) {
            Insets insetsB = textBoxCopy.shape.insets();
            // Measures the text against the inner height in pixels, divides by the inner width
            // share (never below 0.1, to avoid a tiny divisor), adds 2, and converts to a fraction
            // by dividing by 1000.
            double dMeasureWidth = (PdfTextHelper.measureHeight(textBoxCopy, ((1.0d - insetsB.top) - insetsB.bottom) * (d7 * pageScale)) / Math.max((1.0d - insetsB.left) - insetsB.right, 0.1d) + 2) / 1000;
            double width = textBoxCopy.width;
            if (dMeasureWidth > width) {
                double d8 = textBoxCopy.left + width;
                // The growth is limited by the right edge's position, so left never goes below 0.
                // Example: left 0.6, width 0.1, needed 0.3 gives left 0.4 and width 0.3; needed
                // 0.9 gives left 0 and width 0.7.
                double dMin = Math.min(dMeasureWidth, d8);
                textBoxCopy = TextBox.copyWith(textBoxCopy, null, d8 - Math.min(dMeasureWidth, d8), 0.0d, dMin, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -11, 511);
            }
            return textBoxCopy;
        }
        Object obj = TextLayoutUtils.verticalForms;
        double dFitted = ((Number) TextLayoutUtils.fitSize(textBoxCopy, pageScale).getSecond()).doubleValue();
        // In every case the height is capped at the space remaining below the top of the box.
        return TextBox.copyWith(textBoxCopy, null, 0.0d, 0.0d, 0.0d, Math.min(!z ? Math.max(d7, dFitted) : dFitted, 1.0d - textBoxCopy.top), null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -17, 511);
    }

    /**
     * isSticky chooses between the sticky and text tools, and isClick separates a tap from a drag.
     * A text drag always creates a new box. A sticky tap first tries to act on an existing note;
     * otherwise a new note is created at the tap point or over the dragged rectangle.
     */
    public final void handleDrag(Vector2 startPt, Vector2 endPt, boolean isSticky, boolean isClick) {
        TextBox stickyHit = null;
        PageEditor pageEditor = this.board;
        if (!isSticky) {
            if (isClick) {
                handleTap(startPt);
                return;
            }
            if (this.selectedId != null) {
                endEditing(false);
            }
            TextBox inserted = pageEditor.insertItem(selectionBounds(startPt, endPt, false));
            // A null pendingIndex stops endEditing from calling replaceStateAt for this box. That
            // call is reserved for boxes created by a tap in handleTap.
            this.pendingIndex = null;
            pageEditor.setTypingKey(inserted.id);
            select(pageEditor.typingKey);
            return;
        }
        if (isClick) {
            // Hit-tests only sticky notes on the current page and takes one id from the hit set.
            Selection2 selection2HitTest = SelectionTools.hitTestAt(pageEditor.getPageState(pageEditor.currentPage), startPt, 6.0d, SetsKt.setOf(ZoomModeEnum.stickyNotes));
            Set set = selection2HitTest != null ? selection2HitTest.boxes : null;
            String hitId = set != null ? (String) os.n.R((Iterable) set) : null;
            if (hitId != null) {
                stickyHit = pageEditor.findItem(pageEditor.currentPage, hitId);
            }
            if (stickyHit != null) {
                String str = stickyHit.id;
                if (stickyHit.mode == AnnotationMode.sticky) {
                    // A tap on a collapsed note only pushes a UiLambda edit through a
                    // PageTransformer on that note. It does not open an edit session.
                    if (stickyHit.collapsed) {
                        UiLambda uiLambda = new UiLambda(8);
                        pageEditor.pushEdit(pageEditor.currentPage, new PageTransformer(1, str, uiLambda));
                        return;
                    }
                    // Checklist toggling takes priority over editing, so a tap on a checklist line
                    // never starts typing.
                    if (toggleChecklistItem(str, startPt)) {
                        return;
                    }
                    if (this.selectedId != null) {
                        endEditing(false);
                    }
                    pageEditor.setTypingKey(str);
                    select(pageEditor.typingKey);
                    return;
                }
            }
        }
        // Any open session is committed before the new note is inserted, so its edits are pushed
        // first. A tap that hit something other than a sticky note also ends up here and creates a
        // new note.
        if (this.selectedId != null) {
            endEditing(false);
        }
        TextBox newBox;
        if (isClick) {
            double pageHeight = pageEditor.getPageState(pageEditor.currentPage).height();
            MarkupToolbox markupToolbox = pageEditor.tool;
            double size = markupToolbox.sticky.getSelectedWidth();
            List list = TextBox.lineSpacings;
            double x = startPt.x;
            double y = startPt.y / pageHeight;
            // Converts the tool size into a height fraction so the note is square on the page.
            // Example: size 0.1 on a page 1400 high gives height 100/1400 ≈ 0.071, which is 100
            // units on both axes.
            double height = size * 1000.0d / pageHeight;
            String color = markupToolbox.sticky.getSelectedColor();
            FontFamily paper = HighlightStyles.findPaper(markupToolbox.stickyPaper);
            // The centre passed to defaultShape is half a note right of and below the tap, so the
            // tap becomes the top-left corner. clampToPage then pulls the note back onto the page
            // if it overflows.
            newBox = TextBox.copyWith(ShapeJsonCodec.defaultShape(size / 2 + x / 1000.0d, height / 2 + y, 1000.0d / pageHeight, color, paper == null ? FontFamily.plain : paper), null, 0.0d, 0.0d, size, height, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -25, 511).clampToPage();
            TextBox template = markupToolbox.stickyStyle;
            if (template != null) {
                newBox = newBox.withStyleFrom(template);
            }
        } else {
            newBox = selectionBounds(startPt, endPt, true);
        }
        // Uses the id of the item returned by insertItem, then opens a session on it.
        pageEditor.setTypingKey(pageEditor.insertItem(newBox).id);
        select(pageEditor.typingKey);
    }

    // Toggles the checklist line under the point; returns whether a line was toggled.
    public final boolean toggleChecklistItem(String id, Vector2 position) {
        PageEditor pageEditor = this.board;
        TextBox textBoxFindItem = pageEditor.findItem(pageEditor.currentPage, id);
        // Only unrotated, horizontal, expanded boxes are considered, because the strategy's line
        // lookup is made against plain line layout.
        if (textBoxFindItem != null && textBoxFindItem.rotation == 0.0d && !textBoxFindItem.vertical && !textBoxFindItem.collapsed) {
            boolean hasChecklist = false;
            for (Object paragraph : (Iterable) textBoxFindItem.paragraphs) {
                if (((BoxParagraph) paragraph).list == ListType.checklist) {
                    hasChecklist = true;
                    break;
                }
            }
            if (!hasChecklist) {
                return false;
            }
            // The strategy may return null for a point that is not on a line. A line index missing
            // from lineRanges also yields false.
            Integer lineIndex = (Integer) this.strategy.invoke(textBoxFindItem, position);
            if (lineIndex != null) {
                int line = lineIndex;
                IntProgression range = (IntRange) CollectionsKt.getOrNull(textBoxFindItem.lineRanges(), line);
                if (range != null) {
                    int start = range.getFirst();
                    // The toggle carries the line index and the start offset of that line's
                    // character range, and is applied as an undoable page edit on the current
                    // page.
                    ActionFunction toggle = new ActionFunction(line, start, 0);
                    pageEditor.pushEdit(pageEditor.currentPage, new PageTransformer(1, id, toggle));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * While a session is open, returns the in-progress document, so handles follow unsaved edits
     * such as a sticky note's autoSize. Otherwise it returns the single selected item, but only if
     * it is an unlocked text box on the current page. Rotated boxes are rejected on both paths, so
     * no handles appear for them.
     */
    public final TextBox findEditTarget() {
        PageCursor pageCursor = this.snapshot;
        TextBox document = pageCursor != null ? pageCursor.document : null;
        // A leftover snapshot is ignored whenever no id is selected.
        if (document != null && this.selectedId == null) {
            document = null;
        }
        if (document == null) {
            PageEditor pageEditor = this.board;
            Selection2 selection2 = pageEditor.selection;
            if (selection2.count() != 1) {
                selection2 = null;
            }
            Set set = selection2 != null ? selection2.boxes : null;
            String str = set != null ? (String) os.n.R((Iterable) set) : null;
            document = str != null ? pageEditor.findItem(pageEditor.currentPage, str) : null;
            if (document == null || document.mode != AnnotationMode.text || document.locked) {
                document = null;
            }
        }
        if (document == null || document.rotation != 0.0d) {
            return null;
        }
        return document;
    }

    /**
     * A null id just ends any session. Reselecting the current id is a no-op, so the caret and
     * edits are not reset. Otherwise the old session ends first, even if the new id then turns out
     * not to exist on the current page, which leaves no session open.
     */
    public final void select(String str) {
        if (str == null) {
            if (this.selectedId != null) {
                endEditing(false);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(this.selectedId, str)) {
            return;
        }
        if (this.selectedId != null) {
            endEditing(false);
        }
        PageEditor pageEditor = this.board;
        TextBox textBoxFindItem = pageEditor.findItem(pageEditor.currentPage, str);
        if (textBoxFindItem == null) {
            return;
        }
        this.selectedId = str;
        this.selectedPage = pageEditor.currentPage;
        if (textBoxFindItem.mode == AnnotationMode.sticky && !textBoxFindItem.vertical) {
            // Only the cursor's copy is resized. The stored item changes only when endEditing
            // commits.
            textBoxFindItem = autoSize(textBoxFindItem);
        }
        PageCursor pageCursor = new PageCursor();
        pageCursor.document = textBoxFindItem;
        // Places a collapsed caret after the last character, with start and end both at the text
        // length.
        pageCursor.selection = new lang.ValuePair(Integer.valueOf(textBoxFindItem.text.length()), Integer.valueOf(textBoxFindItem.text.length()));
        pageCursor.lastStyle = textBoxFindItem.toRunStyle();
        this.snapshot = pageCursor;
        pageEditor.textEdit = pageCursor;
        pageEditor.notifyChanged();
        // The typing key is set only when it differs, because callers often set it just before
        // calling this method.
        if (!Intrinsics.areEqual(pageEditor.typingKey, str)) {
            pageEditor.setTypingKey(str);
        }
        this.snapper.invoke();
    }

    /**
     * When z is true, the committed item is selected again afterwards. Without a session, the
     * method falls back to the typing key on the current page and does nothing if that is null as
     * well.
     */
    public final void endEditing(boolean z) {
        String str = this.selectedId;
        PageEditor pageEditor = this.board;
        String str2;
        if (str == null) {
            str2 = pageEditor.typingKey;
            if (str2 == null) {
                return;
            }
        } else {
            str2 = str;
        }
        int i = str != null ? this.selectedPage : pageEditor.currentPage;
        PageCursor pageCursor = this.snapshot;
        TextBox textBox = null;
        if (pageCursor != null) {
            TextBox textBoxMergeRuns = pageCursor.document;
            // Rewrites the text one step at a time for as long as the newline test holds. It then
            // merges runs and trims trailing paragraphs.
            while (ot.w_2.F(textBoxMergeRuns.text, "\n", false)) {
                textBoxMergeRuns = TextBox.copyWith(textBoxMergeRuns, null, 0.0d, 0.0d, 0.0d, 0.0d, ot.p_2.X(1, textBoxMergeRuns.text), null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -33, 511);
            }
            textBox = textBoxMergeRuns.mergeRuns().trimTrailingParagraphs();
        }
        // The session is detached and listeners are notified before anything is pushed, so the
        // commit happens with no active text edit.
        this.selectedId = null;
        this.snapshot = null;
        pageEditor.textEdit = null;
        pageEditor.notifyChanged();
        // pendingIndex and pendingPoint are consumed here, so each is used for at most one commit.
        Integer num = this.pendingIndex;
        this.pendingIndex = null;
        this.pendingPoint = null;
        TextBox map = pageEditor.findItem(i, str2);
        if (map != null) {
            // When there was no cursor, the stored text is used, so committing without edits
            // leaves the text as it was.
            String str3 = textBox != null ? textBox.text : null;
            if (str3 == null) {
                str3 = map.text;
            }
            // When a text box's final text passes the blank test and the box has no shape or was
            // just placed by a tap, a SemanticsUpdater edit is pushed instead of the text update.
            if (map.mode == AnnotationMode.text && ot.p_2.j0(str3) && (map.shape == BoxShape.none || num != null)) {
                pageEditor.pushEdit(i, new SemanticsUpdater(str2, 17));
            } else {
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(str3, textBox, 26);
                pageEditor.pushEdit(i, new PageTransformer(1, str2, lambdaDispatcher));
            }
        }
        pageEditor.emptyTextIds.remove(str2);
        if (num != null) {
            // Hands the editor the undo stack size that handleTap recorded before inserting the
            // box, together with the page the box lives on.
            pageEditor.replaceStateAt(num.intValue(), i);
        }
        if (pageEditor.typingKey != null) {
            pageEditor.setTypingKey(null);
        }
        // Selects the box again only on the visible page and only if it still exists, since the
        // blank branch above may have pushed a different edit for it.
        if (z && i == pageEditor.currentPage && pageEditor.findItem(i, str2) != null) {
            pageEditor.setSelection(new Selection2(null, SetsKt.setOf(str2), null, null, 13));
        }
        this.snapper.invoke();
    }

    public final void setSnapper(Function0 h) {
        this.snapper = h;
    }

    /**
     * Accepts only an ActionLambda, although the field holds any Function2.
     */
    public final void setStrategy(ActionLambda g) {
        this.strategy = g;
    }

    /**
     * A tap during a session only ends that session. A tap on empty space clears the selection, or
     * creates and opens a new text box when nothing was selected. A first tap on a text box
     * selects it, and a second tap on the sole selected box opens it for editing. A tap on a
     * checklist line toggles the line instead.
     */
    public final void handleTap(Vector2 vector2) {
        PageEditor pageEditor = this.board;
        if (pageEditor.editingEnabled) {
            return;
        }
        if (this.selectedId != null) {
            endEditing(false);
            return;
        }
        Selection2 selection2HitTest = SelectionTools.hitTestAt(pageEditor.getPageState(pageEditor.currentPage), vector2, 6.0d, SetsKt.setOf(ZoomModeEnum.textBoxes));
        Set set = selection2HitTest != null ? selection2HitTest.boxes : null;
        String str = set != null ? (String) os.n.R((Iterable) set) : null;
        TextBox textBoxFindItem = str != null ? pageEditor.findItem(pageEditor.currentPage, str) : null;
        // Hits on anything other than a text box are treated like empty space.
        if ((textBoxFindItem != null ? textBoxFindItem.mode : null) != AnnotationMode.text) {
            str = null;
        }
        if (str == null) {
            if (!pageEditor.selection.isEmpty()) {
                pageEditor.setSelection(new Selection2(null, null, null, null, 15));
                return;
            }
            // The undo stack size is read before insertItem, so it marks the state just before the
            // new box existed.
            int size = pageEditor.undoStack.size();
            double d2 = vector2.y;
            double d = vector2.x;
            double scale = pageEditor.getPageState(pageEditor.currentPage).height();
            TextBox textBox = pageEditor.tool.textStyle;
            String upperCase = StringUtils.newId("toString(...)").toUpperCase(Locale.ROOT);
            TextBox textBoxCopyWith = TextBox.copyWith(textBox, upperCase, 0.0d, 0.0d, 0.0d, 0.0d, "", null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -34, 511);
            if (textBoxCopyWith.vertical) {
                // A vertical box swaps the defaults' axes: its width comes from the default height
                // converted to fractions, at least 0.06. Example: 0.05 × 1400 / 1000 = 0.07. The
                // box is centred horizontally on the tap with its top at the tap.
                double dMax = Math.max(textBoxCopyWith.height * scale / ((double) 1000), 0.06d);
                textBoxCopyWith = TextBox.copyWith(textBoxCopyWith, null, (d / ((double) 1000)) - (dMax / 2), d2 / scale, dMax, Math.min((textBoxCopyWith.width * ((double) 1000)) / scale, 1.0d), null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -31, 511).clampToPage();
            } else {
                TextBox textBoxCopyWith2 = TextBox.copyWith(textBoxCopyWith, null, d / ((double) 1000), d2 / scale, 0.0d, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, true, null, null, null, null, null, null, 0.0d, null, null, 2147483641, 511);
                Object obj = TextLayoutUtils.verticalForms;
                ns.k_2 pairFitSize = TextLayoutUtils.fitSize(textBoxCopyWith2, scale);
                double dDoubleValue = ((Number) pairFitSize.getFirst()).doubleValue();
                double dDoubleValue2 = ((Number) pairFitSize.getSecond()).doubleValue();
                TextBox textBoxCopyWith3 = TextBox.copyWith(textBoxCopyWith2, null, 0.0d, 0.0d, dDoubleValue, dDoubleValue2, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -25, 511);
                // Shifts the fitted box left by its left inset and up by half its height, so the
                // text starts at the tap and is centred on it vertically. Example: tap (300,700)
                // on a page 1000 high with a 0.2 × 0.04 fit and a 0.05 inset gives left 0.29 and
                // top 0.68.
                textBoxCopyWith = TextBox.copyWith(textBoxCopyWith3, null, textBoxCopyWith3.left - (textBoxCopyWith3.width * textBoxCopyWith3.shape.insets().left), textBoxCopyWith3.top - (textBoxCopyWith3.height / 2), 0.0d, 0.0d, null, null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -7, 511).clampToPage();
            }
            TextBox inserted = pageEditor.insertItem(textBoxCopyWith);
            this.pendingIndex = Integer.valueOf(size);
            pageEditor.setTypingKey(inserted.id);
            select(pageEditor.typingKey);
            return;
        }
        if (toggleChecklistItem(str, vector2)) {
            return;
        }
        Set set2 = pageEditor.selection.boxes;
        Set setG = SetsKt.setOf(str);
        if (Intrinsics.areEqual(set2, setG) && pageEditor.selection.count() == 1) {
            pageEditor.setSelection(new Selection2(null, null, null, null, 15));
            // The tap point is kept in pendingPoint, and pendingIndex is cleared because this box
            // already existed, so no undo rewrite applies on commit.
            this.pendingPoint = vector2;
            this.pendingIndex = null;
            pageEditor.setTypingKey(str);
            select(pageEditor.typingKey);
            return;
        }
        // A first tap only selects the box. Editing starts on the next tap, through the branch
        // above.
        pageEditor.setSelection(new Selection2(null, setG, null, null, 13));
    }
}
