/*
 * Supplier whose get runs one of two gesture follow-ups on a GestureController and its PageEditor,
 * returning Unit in every branch. Variant 0 consumes a pending snap: it records an edit, switches
 * to the lasso tool, selects using the pending list and enters Rotator mode. Any other variant,
 * while erasing, runs shape recognition on the pending stroke. It then either posts a shape
 * preview with its label or, for a highlighter line, replaces the stroke with a straightened one.
 */
package app.drawing;

import app.ui.SemanticsUpdater;
import app.functions.Supplier;
import app.strings.TextUtils;
import app.util2.ShapeRecognizer;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateProducer implements Supplier {
    public final int variant;
    public final GestureController controller;

    public StateProducer(GestureController gestureController, int i) {
        this.variant = i;
        this.controller = gestureController;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                PageEditor pageEditor = this.controller.editor;
                ns.q_2 pending = this.controller.snap;
                if (pending != null) {
                    String key = (String) pending.b;
                    List selected = (List) pending.A;
                    SemanticsUpdater command = new SemanticsUpdater(key, 18);
                    // snap is cleared after the edit, so a second get makes no further change
                    // until a new snap is set.
                    pageEditor.pushEdit(pageEditor.currentPage, command);
                    this.controller.snap = null;
                    MarkupToolbox toolState = pageEditor.tool;
                    // The old tool goes into the second field of the copy. Mask -4 clears only
                    // bits 0 and 1, so only the tool and that field change.
                    ColorType previousTool = toolState.tool;
                    // The tool state must be updated before the next line, because select reads
                    // lassoIncludes from the new pageEditor.tool.
                    pageEditor.setTool(MarkupToolbox.copy$default(toolState, ColorType.lasso, previousTool, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null,
                            false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false,
                            null, null, 0, null, false, false, null, null, null, null, false, null, null, null,
                            null, null, null, false, null, false, null, 0.0, null, -4, 524287));
                    pageEditor.setSelection(SelectionTools.selectInLasso(pageEditor.getPageState(pageEditor.currentPage), selected, pageEditor.tool.lassoIncludes));
                    this.controller.mode = SelectionTools.Rotator;
                }
                return Unit.INSTANCE;
            }
            default: {
                PageEditor pageEditor = this.controller.editor;
                InkStroke snap = this.controller.pendingShape;
                // Only acts while mode equals Eraser and a pending stroke exists.
                if (!this.controller.mode.equals(SelectionTools.Eraser) || snap == null) {
                    return Unit.INSTANCE;
                }
                List fixedPress = snap.points;
                // Needs at least five points, so a four-point stroke is left as drawn.
                if (!(fixedPress.size() > 4)) {
                    return Unit.INSTANCE;
                }
                SearchResult match = ShapeRecognizer.detectShape(snap.copyPoints());
                if (match == null) {
                    return Unit.INSTANCE;
                }
                ShapeType raw = match.kind;
                List snapped = match.points;
                // A curve result leaves the stroke untouched and shows no preview.
                if (raw == ShapeType.curve) {
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter("color", snap.color);
                // Opaque variant of the stroke color
                PageShape base = new PageShape(raw, snapped, TextUtils.take(7, snap.color).concat("FF"), snap.width, null, null, null, 262113);
                if (snap.tool == ColorRef.highlighter) {
                    // Mask 262135 clears only bit 3, so highlighter shapes keep the stroke's
                    // original colour string in that field instead of the opaque one.
                    base = PageShape.copy$default(base, null, null, null, snap.color, 0.0, null, null, null, null, null, null, null, null, null, 262135);
                    if (raw == ShapeType.line) {
                        InkPoint[] endpoints = new InkPoint[2];
                        // Mask 508 replaces only x and y. Each endpoint keeps the other fields of
                        // the first or last pressed point while sitting on the recognised line's
                        // ends.
                        endpoints[0] = InkPoint.copy$default((InkPoint) CollectionsKt.first(fixedPress), ((Vector2) snapped.get(0)).x, ((Vector2) snapped.get(0)).y, 0.0, null, null, null, 508);
                        endpoints[1] = InkPoint.copy$default((InkPoint) CollectionsKt.last(fixedPress), ((Vector2) snapped.get(1)).x, ((Vector2) snapped.get(1)).y, 0.0, null, null, null, 508);
                        Lazy decoded = StrokeUtils.defaultSpec;
                        // A highlighter line returns here, so pendingShape becomes a smoothed
                        // two-point stroke and shapePreview and label are not set.
                        this.controller.pendingShape = InkStroke.copy$default(snap, null, null, 0.0, StrokeUtils.smoothPoints(CollectionsKt.listOf(endpoints)), null, null, null, null, null, null, null, 524271);
                        return Unit.INSTANCE;
                    }
                }
                this.controller.shapePreview = base;
                this.controller.label = ShapeRecognizer.shapeLabel(match.name);
                // Runs after both preview and label are assigned, so whatever it triggers sees
                // them together.
                pageEditor.notifyChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
