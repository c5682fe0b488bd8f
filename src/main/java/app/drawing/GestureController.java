/*
 * Turns one pointer gesture into a page edit: startGesture chooses a mode from the touch point and
 * the active tool, then finishGesture or cancelGesture acts on that mode and returns the
 * controller to its idle Rotator mode. A touch near an existing selection first tries a reshape
 * point, then the scale handle, then the rotate handle, then the box body. If none of those is
 * hit, the tool picks lasso selection, drawing, erasing, shape drawing or panning. Mode, points,
 * pendingShape and the editor's saved page state are shared across these calls. The snap field
 * carries a recognised enclosing stroke into the next gesture, where touching it starts Lasso
 * mode.
 */
package app.drawing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import lambdas.DownloadContinuation;
import app.callbacks.UiLambda;
import app.util2.AnnotationParser;
import app.util2.ShapeHelpers;
import app.util2.ShapeRecognizer;
import app.paymentsheet.Strings;
import app.ui.compose.SwitchProvider;

public final class GestureController {
    public final PageEditor editor;
    public final dt.a_2 buffer;
    /**
     * Current gesture mode; SelectionTools.Rotator is the idle value that both end methods
     * restore.
     */
    public ShapingOp mode;
    /**
     * Vector2 points of the current gesture; startGesture resets it to the down point, and
     * finishGesture counts it for tap detection and keeps it after a pan.
     */
    public final ArrayList points;
    /**
     * Stroke being drawn, begun at the down point; when the gesture ends, its id is committed or
     * handed to inputHandler.
     */
    public InkStroke pendingShape;
    public PageShape shapePreview;
    /**
     * When this is set at the end of a drawing gesture, it is added as a shape in place of the
     * stroke and announced with label.
     */
    public PageShape selectedShape;
    /**
     * Reset on each start to hold the single value returned by buffer.a().
     */
    public final ArrayList trail;
    /**
     * Zoom from startGesture; the handle, tap, hit-test and lasso-stroke tolerances are multiplied
     * by it.
     */
    public double scale;
    public Vector2 startPoint;
    public Vector2 lastPoint;
    public double timestamp;
    /**
     * Timestamp of the first applyOffset call in this gesture; startGesture clears it so that the
     * next call sets a new base.
     */
    public Double lastOffset;
    /**
     * Set to the down timestamp plus callbackFraction when a callback is scheduled, e.g. 12.0 +
     * 0.45 = 12.45; both end methods set it to null.
     */
    public Double callbackTime;

    public dt.a_2 callback;

    public double callbackFraction;
    public MarkupRuler cursor;
    public String label;
    /**
     * Built from a recognised enclosing stroke's id, its page index and its points when a drawing
     * gesture finishes, and cleared whenever a new stroke is kept.
     */
    public ns.q_2 snap;

    /**
     * Called with the up point when a move on a selection ends as a tap while the text tool is
     * active.
     */
    public Function1 textTapHandler;

    public GestureController(PageEditor editor) {
        et.l_2.h("editor", editor);
        SwitchProvider switchProvider = new SwitchProvider(10);
        this.editor = editor;
        this.buffer = switchProvider;
        this.mode = SelectionTools.Rotator;
        this.points = new ArrayList();
        this.trail = new ArrayList();
        this.scale = 1.0;
        this.lastPoint = Vector2.ZERO;
        this.callbackFraction = 0.5;
        this.textTapHandler = new UiLambda(17);
    }

    /**
     * Returns false whenever editor.editingEnabled is true. Otherwise source ordinals 0 and 2
     * pass, ordinal 1 passes only when fingerDraws is on or the text tool is active, and any other
     * ordinal throws.
     */
    public final boolean canStart(PointerType source) {
        boolean editingEnabled = editor.editingEnabled;
        if (editingEnabled) {
            return false;
        } else {
            int ordinal = source.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                } else {
                    MarkupToolbox tool = editor.tool;
                    if (!tool.fingerDraws && tool.tool != ColorType.text) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /** canStart under the name the touch dispatcher uses. */
    public final boolean accepts(PointerType source) {
        return canStart(source);
    }

    /**
     * Resets per-gesture state, then chooses mode. It returns true when the gesture is taken and
     * false only for tool ordinals without a case. Each selection-edit mode also stores a page
     * snapshot in editor.savedState so that the end methods can call restoreSaved.
     */
    public final boolean startGesture(int pageIndex, InkPoint down, double timestamp, PointerType source, double zoom) {
        this.scale = zoom;
        PageEditor editor = this.editor;
        // The page switch comes first, so every getPageState(currentPage) below reads the touched
        // page.
        if (pageIndex != editor.currentPage) {
            editor.goToPage(pageIndex);
        }

        Vector2 point = new Vector2(down.x, down.y);
        this.lastPoint = point;
        this.timestamp = timestamp;

        points.clear();
        points.add(point);

        trail.clear();
        trail.add(buffer.a());

        // Cleared so that applyOffset takes this gesture's first timestamp as its zero.
        lastOffset = null;

        Handles target = findHitTarget();
        if (target != null){
            // A locked selection skips all handles and falls through to the tool, as if nothing
            // were selected.
            if (!editor.isSelectionLocked()) {
                // touch radius of the selection handles
                double scaled = 22 * this.scale;
                // Reshape points are tried before the box handles, so a vertex near a handle wins;
                // only a single unlocked selected shape offers them.
                PageShape shape = findNamedShape();
                if (shape != null) {
                    List vertexes;
                    // Ellipses use a point list derived from shape.points rather than the points
                    // themselves.
                    if (shape.kind == ShapeType.ellipse) {
                        vertexes = os.n.v0(os.n.M(shape.points, 1), 2);
                    } else {
                        vertexes = shape.points;
                    }

                    // nearest shape point to the touch
                    Iterator iterator = os.n.J0(vertexes).iterator();
                    Object nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            double best = ((Vector2) ((os.x_2) nearest).b).distanceTo(point);

                            do {
                                Object item = iterator.next();
                                double distance = ((Vector2) ((os.x_2) item).b).distanceTo(point);
                                // The strict comparison keeps the earlier point on ties.
                                if (Double.compare(best, distance) > 0) {
                                    best = distance;
                                    nearest = item;
                                }
                            } while (iterator.hasNext());
                        }
                    }

                    os.x_2 handle = (os.x_2) nearest;
                    // Reshaping needs a tighter hit, 0.8 of the handle radius: at zoom 1 that is
                    // 17.6 against 22.
                    if (handle != null && ((Vector2) handle.b).distanceTo(point) <= scaled * 0.8) {
                        this.mode = new ReshapingEdit(shape.id, handle.a, this.editor.getPageState(this.editor.currentPage));
                        // Snapshot of the page, which cancelGesture and finishGesture restore
                        // through restoreSaved.
                        this.editor.savedState = this.editor.getPageState(this.editor.currentPage);
                        return true;
                    }
                }

                Vector2 center = target.rect.center();
                if (point.distanceTo(target.scale) <= scaled) {
                    // Scaling records the starting distance from the box centre together with the
                    // centre.
                    this.mode = new Scaling(point.distanceTo(center), center, editor.getPageState(editor.currentPage));
                    this.editor.savedState = this.editor.getPageState(this.editor.currentPage);
                    return true;
                }

                if (point.distanceTo(target.rotate) <= scaled) {
                    Vector2 offset = point.minus(center);
                    // Starting angle of the touch around the centre, in radians from atan2(y, x).
                    this.mode = new RotatingEdit(Math.atan2(offset.y, offset.x), center, this.editor.getPageState(this.editor.currentPage));
                    this.editor.savedState = this.editor.getPageState(this.editor.currentPage);
                    return true;
                }

                // The box is widened through a negative inset, so a touch slightly outside it
                // still starts a move.
                InkRect expanded = target.rect.inset(-8 * this.scale);
                if (expanded.contains(point)) {
                    this.mode = new MovingEdit(point, this.editor.getPageState(this.editor.currentPage));
                    this.editor.savedState = this.editor.getPageState(this.editor.currentPage);
                    return true;
                }
            }
        }

        ColorType toolColor = editor.tool.tool;
        switch (toolColor.ordinal()) {
            case 0:
                // Ordinal 0 clears the selection and enters Zoom mode, which finishGesture handles
                // as tap selection or lasso selection.
                editor.setSelection(new Selection2(null, null, null, null, 15));
                this.mode = SelectionTools.Zoom;
                return true;
            case 1:
            case 2:
            case 3:
            case 4: {
                ns.q_2 snap = this.snap;
                // Touching the snap stroke again starts Lasso, but only on the same page, with
                // circleToLasso on, and not from a finger.
                if (snap != null && ((Number) snap.n).intValue() == pageIndex && editor.tool.circleToLasso && source != PointerType.finger) {
                    String id = (String) snap.b;
                    Iterable strokes = (Iterable) editor.getPageState(editor.currentPage).getStrokes();
                    ArrayList parsed = new ArrayList(os.o_2.f(strokes, 10));

                    // Strokes are stored as JSON, so every stroke on the page is parsed just to
                    // find one id.
                    for (Object item : strokes) {
                        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) item;
                        parsed.add(AnnotationParser.parseAnnotation(json));
                    }

                    InkStroke match = null;
                    for (int index = 0, size = parsed.size(); index < size; ++index) {
                        Object candidate = parsed.get(index);
                        if (et.l_2.d(((InkStroke) candidate).id, id)) {
                            match = (InkStroke) candidate;
                            break;
                        }
                    }

                    if (match != null) {
                        Iterator segments = os.n.L0(match.copyPoints()).iterator();

                        while (true) {
                            if (segments.hasNext()) {
                                ns.k_2 segment = (ns.k_2) segments.next();
                                // The hit tolerance is the stroke width, or 8 * scale if that is
                                // larger; e.g. width 3 at zoom 2 gives 16.
                                if (point.distanceToSegment((Vector2) segment.b, (Vector2) segment.n) <= Math.max(match.width, 8.0 * this.scale)) {
                                    this.mode = SelectionTools.Lasso;
                                    // Schedules StateProducer mode 0 at 0.45 after the down time.
                                    this.callback = new StateProducer(this,0);
                                    this.callbackFraction = 0.45;
                                    this.callbackTime = 0.45 + timestamp;
                                    return true;
                                }
                                continue;
                            }
                            break;
                        }
                    }
                }

                InkStroke shape = editor.tool.toStrokeStyle();
                // With no stroke style the gesture is accepted but mode is left unchanged and no
                // stroke is started.
                if (shape == null) {
                    return true;
                } else {
                    // The first point goes through applyOffset, so it carries an offset of 0.
                    this.pendingShape = InkStroke.copy(
                            shape,
                            null,
                            null,
                            0.0,
                            os.o_2.k(applyOffset(down, timestamp)),
                            null, null, null, null, null, null, null,524271);
                    // Eraser is the mode that finishGesture handles as a finished drawn stroke.
                    this.mode = SelectionTools.Eraser;
                    this.selectedShape = null;
                    MarkupToolbox toolbox = editor.tool;
                    // Draw-and-hold schedules StateProducer mode 1 at 0.5 after the down time;
                    // tape strokes never get it.
                    if (toolbox.drawAndHold && toolbox.tool != ColorType.tape) {
                        this.callback = new StateProducer(this,1);
                        this.callbackFraction = 0.5;
                        this.callbackTime = 0.5 + timestamp;
                        return true;
                    }
                    return true;
                }
            }
            case 5:
                // Erasing keeps the page state from before the erase so that the end methods can
                // pass it to finishPending; the down point is erased at once.
                this.mode = new Erasing(editor.getPageState(editor.currentPage));
                this.startPoint = point;
                editor.eraseStrokes(os.n.C0(points), editor.getPageState(editor.currentPage));
                return true;
            case 6: {
                this.mode = new Shaping(point);
                MarkupToolbox tool = editor.tool;
                // Only the auto preset records a freehand stroke for recognition; other presets
                // use just the start point kept in Shaping.
                if (tool.shapePreset == PaperStyle.auto) {
                    InkStroke shape = new InkStroke(
                            ColorRef.ballPen,
                            tool.shape.getSelectedColor(),
                            editor.tool.shape.getSelectedWidth(),
                            os.o_2.k(applyOffset(down, timestamp)),
                            null, null, 0.0,
                            null, null, null, 524129);
                    pendingShape = shape;
                    return true;
                }
                return true;
            }
            case 10:
                this.mode = SelectionTools.Pan;
                return true;
            // The remaining tool ordinals refuse the gesture.
            default:
                return false;
        }
    }

    /**
     * Abandons the gesture. Erasing is finished from its start state and a selection edit is
     * rolled back from savedState. A pending stroke id goes to inputHandler with null. Then the
     * per-gesture fields are reset and the editor is notified.
     */
    public final void cancelGesture() {
        // Drops any deadline set by startGesture for callback.
        this.callbackTime = null;

        ShapingOp mode = this.mode;
        if (mode instanceof Erasing) {
            editor.finishPending(((Erasing) mode).start);
        } else if (mode instanceof MovingEdit || mode instanceof Scaling || mode instanceof RotatingEdit || mode instanceof ReshapingEdit) {
            editor.restoreSaved();
        }

        InkStroke shape = pendingShape;
        if (shape != null) {
            String id = shape.id;
            if (id != null) {
                this.editor.inputHandler.invoke(id, null, this.editor.currentPage);
            }
        }

        this.mode = SelectionTools.Rotator;
        this.pendingShape = null;
        this.selectedShape = null;
        this.shapePreview = null;

        points.clear();
        editor.notifyChanged();
    }

    /**
     * Applies the gesture according to the current mode. The finally block commits the pending
     * stroke id and resets state on every return, and also when an unknown mode throws.
     */
    public final void finishGesture(InkPoint up) {
        this.callbackTime = null;
        Vector2 point = new Vector2(up.x, up.y);
        // a tap is a short gesture that stays near its start
        boolean tap = false;
        // E.g. at zoom 2, three or fewer points that end less than 8 from the first count as a
        // tap; with no points, any up event counts as a tap.
        if (points.size() <= 3) {
            Vector2 first = (Vector2) os.n.S(points);
            if (first == null || first.distanceTo(point) < 4 * this.scale) {
                tap = true;
            }
        }


        // Read before the finally block resets mode, so that a pan keeps its points.
        boolean panning = this.mode.equals(SelectionTools.Pan);
        InkStroke pendingShape = this.pendingShape;
        // Captured before the try so that the finally block can commit it whichever branch ran.
        String pendingId;
        if (pendingShape != null){
            pendingId = pendingShape.id;
        }
        else {
            pendingId = null;
        }
        try {
            if (this.mode.equals(SelectionTools.Eraser)) {
                pendingShape = this.pendingShape;
                if (pendingShape == null) {
                    return;
                }

                // A tap with the tape tool toggles existing tape at the point; if nothing toggles,
                // the stroke goes on as normal.
                if (pendingShape.tool == ColorRef.tape && tap && editor.toggleTapeAt(point)) {
                    return;
                }

                PageShape selectedShape = this.selectedShape;
                // A selectedShape set during the gesture replaces the stroke; the status label
                // falls back to the localized word Shape.
                if (selectedShape != null) {
                    editor.addShape(selectedShape);
                    String label = this.label;
                    if (label == null) {
                        label = Strings.localize("Shape");
                    }

                    editor.setStatusMessage(label);
                    return;
                }

                InkStroke erased = this.editor.tool.applyToStroke(pendingShape);
                // When applyHighlighter takes the stroke, nothing else is done with it.
                if (!this.editor.applyHighlighter(erased)) {
                    ArrayList list = erased.copyPoints();
                    // A pen scribble with scribbleToErase on removes the strokes under it instead
                    // of being kept; if nothing is removed, it falls through and is kept.
                    if (erased.getToolKind() == LayoutModeEnum.pen && editor.tool.scribbleToErase && SelectionTools.isScribble(list)) {
                        MarkupPage page = SelectionTools.removeStrokesUnder(this.editor.getPageState(this.editor.currentPage), list);
                        if (page != null) {
                            DownloadContinuation edit = new DownloadContinuation(18, page);
                            this.editor.pushEdit(this.editor.currentPage, edit);
                            this.editor.setStatusMessage(Strings.localize("Erased"));
                            return;
                        }
                    }

                    this.editor.setPendingItem(erased);
                    // Any earlier snap is dropped once a new stroke is kept.
                    this.snap = null;
                    SearchResult shapeDetector;
                    if (erased.getToolKind() == LayoutModeEnum.pen) {
                        shapeDetector = ShapeRecognizer.detectShape(list);
                    } else {
                        shapeDetector = null;
                    }

                    if (shapeDetector != null) {
                        ShapeType kind = shapeDetector.kind;
                        // Only ellipse or polygon results that enclose something in the lasso test
                        // become the new snap.
                        if (kind == ShapeType.ellipse || kind == ShapeType.polygon) {
                            Selection2 sel = SelectionTools.selectInLasso(this.editor.getPageState(this.editor.currentPage), list, os.n.H0(ZoomModeEnum.H));
                            if (sel.isEmpty()) {
                                return;
                            }

                            this.snap = new ns.q_2(erased.id, this.editor.currentPage, list);
                        }
                    }
                    return;
                }

                return;
            }

            if (this.mode instanceof Erasing) {
                editor.finishPending(((Erasing) this.mode).start);
                // After finishPending gets the start state, eraserAutoDeselect switches the eraser
                // off.
                if (editor.tool.eraserAutoDeselect) {
                    editor.toggleEraser();
                }
                return;
            }

            if (this.mode.equals(SelectionTools.Zoom)) {
                Selection2 sel;
                if (tap) {
                    // A tap selects what lies within 6 * scale of the point, or clears the
                    // selection if nothing is hit.
                    sel = SelectionTools.hitTestAt(this.editor.getPageState(this.editor.currentPage), point, 6 * this.scale, this.editor.tool.lassoIncludes);
                    if (sel == null) {
                        sel = new Selection2(null, null, null, null, 15);
                    }
                } else {
                    List outline;
                    // A rectangular lasso uses the first and last points as corners, e.g. (10,20)
                    // and (50,80) give (10,20), (50,20), (50,80), (10,80).
                    if (editor.tool.lassoRectangular && points.size() > 1) {
                        Vector2 first = (Vector2) os.n.Q(points);
                        Vector2 last = (Vector2) os.n.Z(points);
                        outline = os.o_2.l(new Vector2[]{first, new Vector2(last.x, first.y), last, new Vector2(first.x, last.y)});
                    } else {
                        outline = os.n.C0(points);
                    }

                    sel = SelectionTools.selectInLasso(editor.getPageState(editor.currentPage), outline, editor.tool.lassoIncludes);
                }

                editor.setSelection(sel);
                return;
            }

            if (this.mode instanceof MovingEdit || this.mode instanceof Scaling || this.mode instanceof RotatingEdit || this.mode instanceof ReshapingEdit) {
                // Edit modes call restoreSaved here as cancelGesture does, and a tap with the text
                // tool during a move is also reported to textTapHandler.
                editor.restoreSaved();
                if (tap && editor.tool.tool == ColorType.text && this.mode instanceof MovingEdit) {
                    this.textTapHandler.invoke(point);
                }
                return;
            }

            if (this.mode instanceof Shaping) {
                PaperStyle preset = editor.tool.shapePreset;
                // Preset shapes span from the down point to the up point and are added only if the
                // drag exceeds 6.0, a distance that is not scaled by zoom.
                if (preset != PaperStyle.auto) {
                    PageShape preview = ShapeHelpers.buildPresetShape(
                            preset,
                            ((Shaping) mode).from,
                            point,
                            getDefaultShape());
                    if (preview != null && ((Shaping) mode).from.distanceTo(point) > 6.0) {
                        editor.addShape(preview);
                    }
                    return;
                }

                pendingShape = this.pendingShape;
                if (pendingShape != null) {
                    // With the auto preset the freehand stroke goes through recognition; on
                    // success it becomes a default-styled shape with the recognised kind and
                    // points.
                    SearchResult detected = ShapeRecognizer.detectShape(pendingShape.copyPoints());
                    if (detected != null) {
                        ShapeType kind = detected.kind;
                        String name = detected.name;
                        PageShape shape = PageShape.copy(this.getDefaultShape(), null, kind, detected.points, null, 0.0, null, null, null, null, null, null, null, null, null,262137
                        );
                        // A recognised rectangle gets 6.0 in the same slot that getDefaultShape
                        // fills when shapeRounded is on.
                        if (kind == ShapeType.polygon && editor.tool.shapeRounded && name.equals("rectangle")) {
                            shape = PageShape.copy(shape, null, null, null, null, 0.0, null, null, 6.0, null, null, null, null, null, null,262015
                            );
                        }

                        if (!shape.isClosed()) {
                            shape = PageShape.copy(shape, null, null, null, null, 0.0, null, null, null, null, null, null, null, null, null,262079
                            );
                        }

                        editor.addShape(shape);
                        editor.setStatusMessage(ShapeRecognizer.shapeLabel(name));
                        return;
                    }

                    // Freehand input that is not recognised is kept as a styled stroke.
                    editor.setPendingItem(editor.tool.applyToStroke(pendingShape));
                    return;
                }

                return;
            }

             // These modes need no end action.
             if (this.mode.equals(SelectionTools.Pan) || this.mode.equals(SelectionTools.Lasso) || this.mode.equals(SelectionTools.Rotator)) {
                return;
            }

            // Any other mode throws; the finally block still runs.
            throw new androidx.fragment.app.z_2(0, 0);
        } finally {
            if (pendingId != null) {
                // The commit happens before the fields are reset, using the id captured at entry.
                this.editor.commitInput(pendingId);
            }

            this.mode = SelectionTools.Rotator;
            this.pendingShape = null;
            this.selectedShape = null;
            this.shapePreview = null;
            this.startPoint = null;
            if (!panning) {
                this.points.clear();
            }

            this.editor.notifyChanged();
        }
    }

    /**
     * Returns the selected shape only when the selection counts exactly one item, its id comes
     * from sel.shapes, and the parsed shape with that id is not locked. A null locked value counts
     * as unlocked.
     */
    public final PageShape findNamedShape() {
        Selection2 sel = editor.selection;
        if (sel.count() != 1) {
            return null;
        } else {
            String sid = (String) os.n.R(sel.shapes);
            if (sid != null) {
                Iterable shapes = (Iterable) editor.getPageState(editor.currentPage).getShapes();
                ArrayList parsed = new ArrayList(os.o_2.f(shapes, 10));

                for (Object item : shapes) {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) item;
                    parsed.add(ShapeHelpers.parseShape(json));
                }

                for (Object item : parsed) {
                    PageShape candidate = (PageShape) item;
                    if (et.l_2.d(candidate.id, sid) && !et.l_2.d(candidate.locked, Boolean.TRUE)) {
                        return (PageShape) item;
                    }
                }
            }

            return null;
        }
    }

    /**
     * Uses the tool's shape settings and writes 6.0 into the rounding slot when shapeRounded is on
     * and the preset is rectangle.
     */
    public final PageShape getDefaultShape() {
        PageShape shape = editor.tool.toShapeSettings();
        MarkupToolbox tool = editor.tool;
        if (tool.shapeRounded && tool.shapePreset == PaperStyle.rectangle) {
            shape = PageShape.copy(shape, null, null, null, null, 0.0, null, null, 6.0, null, null, null, null, null, null, 262015);
        }

        return shape;
    }

    /**
     * Grows the selection bounds by 6 * scale and puts the scale handle at the far corner and the
     * rotate handle 26 * scale beyond minY. E.g. at zoom 1, bounds (0,0)-(100,50) give a scale
     * handle at (106,56) and a rotate handle at (50,-32). Returns null when nothing is selected or
     * the rect is empty.
     */
    public final Handles findHitTarget() {
        Selection2 selection = editor.selection;
        if (!selection.isEmpty()) {
            InkRect rect = SelectionTools.selectionBounds(editor.getPageState(editor.currentPage), selection).inset(-6.0 * this.scale);
            if (!rect.isEmpty()) {
                return new Handles(rect, new Vector2(rect.maxX, rect.maxY), new Vector2(rect.center().x, rect.minY - 26.0 * this.scale));
            }
        }

        return null;
    }

    /**
     * Returns a copy of down whose third field is offset minus the gesture's first offset, e.g. a
     * base of 100.0 and a call with 100.25 give 0.25. The first call after startGesture sets the
     * base and gets 0.
     */
    public final InkPoint applyOffset(InkPoint down, double offset) {
        Double first = this.lastOffset;
        double base;
        if (first != null) {
            base = first;
        } else {
            this.lastOffset = offset;
            base = offset;
        }

        return InkPoint.copy(down, 0.0, 0.0, offset - base, null, null, null, 507);
    }

    public final void setTextTapHandler(Function1 handler) {
        et.l_2.h("<set-?>", handler);
        this.textTapHandler = handler;
    }
}
