/*
 * Measures children into wrapped lines and hands the result to FlowRowPlacement. Each child is
 * measured once and joins the current line while the line, with spacing between items, still fits
 * the maximum width; otherwise the line is flushed and a new one begins. Running line state lives
 * in DepthCounter holders and lists that are shared with the flush helpers. The helpers record
 * each finished line and its top offset, then reset the running width and height. Mode 0 measures
 * children under constraints built from the maximum width and reports that width when it is
 * bounded; other modes measure with the incoming constraints and report the widest line.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionsKt;
import collections.EmptyMap;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import metrics.ConstraintFactory;
import metrics.Constraints;
import runtime.DepthCounter;

public final class FlowRowMeasurePolicy implements MeasurePolicy {
    /**
     * Selects the measuring body and the FlowRowPlacement mode: 0 passes placement mode 0, and any
     * other value passes 1.
     */
    public final int mode;
    /**
     * spacing separates items within a line. crossSpacing separates consecutive lines and is the
     * value the measure bodies pass to the flush helpers.
     */
    public final float spacing;
    public final float crossSpacing;

    public FlowRowMeasurePolicy(float spacing, float crossSpacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
        this.crossSpacing = crossSpacing;
    }

    public static final void flushRowLine(ArrayList rows, DepthCounter counter, MeasureScope scope, float spacing, ArrayList currentRow, ArrayList rowHeights, DepthCounter currentRowHeight, ArrayList rowYs, DepthCounter mainAxisSize, DepthCounter currentRowWidth) {
        if (!rows.isEmpty()) {
            counter.value = scope.roundToPx(spacing) + counter.value;
        }
        rows.add(CollectionsKt.toList(currentRow));
        rowHeights.add(currentRowHeight.value);
        rowYs.add(counter.value);
        counter.value += currentRowHeight.value;
        mainAxisSize.value = Math.max(mainAxisSize.value, currentRowWidth.value);
        currentRow.clear();
        currentRowWidth.value = 0;
        currentRowHeight.value = 0;
    }

    /**
     * Performs the same steps as flushRowLine; the default measure body calls this one.
     */
    public static final void flushColumnLine(ArrayList rows, DepthCounter counter, MeasureScope scope, float spacing, ArrayList currentRow, ArrayList rowHeights, DepthCounter currentRowHeight, ArrayList rowYs, DepthCounter mainAxisSize, DepthCounter currentRowWidth) {
        if (!rows.isEmpty()) {
            counter.value = scope.roundToPx(spacing) + counter.value;
        }
        rows.add(CollectionsKt.toList(currentRow));
        rowHeights.add(currentRowHeight.value);
        rowYs.add(counter.value);
        counter.value += currentRowHeight.value;
        mainAxisSize.value = Math.max(mainAxisSize.value, currentRowWidth.value);
        currentRow.clear();
        currentRowWidth.value = 0;
        currentRowHeight.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (this.mode) {
            case 0:
                ArrayList rows = new ArrayList<>();
                ArrayList rowHeights = new ArrayList<>();
                ArrayList rowYs = new ArrayList<>();
                DepthCounter mainAxisSize = new DepthCounter();
                DepthCounter y0 = new DepthCounter();
                ArrayList currentRow = new ArrayList<>();
                DepthCounter currentRowWidth = new DepthCounter();
                DepthCounter currentRowHeight = new DepthCounter();
                int width = Constraints.maxWidth(constraints);
                // Mode 0 measures every child with these constraints built from the maximum width,
                // not with the incoming constraints.
                long childConstraints = ConstraintFactory.create(width, 0, 13);
                int size2 = ((Collection) measurables).size();
                for (int i = 0; i < size2; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    Placeable placeable = measurable.measure(childConstraints);
                    // A child starts a new line only if the current line is non-empty and the
                    // spacing plus the child would exceed the maximum width. A child wider than
                    // the limit therefore still gets a line of its own. Example: max width 100,
                    // spacing 8 px, line width 60 and child width 40 give 8 + 60 + 40 = 108 > 100,
                    // so the line is flushed.
                    if (!currentRow.isEmpty()) {
                        int rowWidth = currentRowWidth.value;
                        if (scope.roundToPx(this.spacing) + rowWidth + placeable.width > Constraints.maxWidth(constraints)) {
                            flushRowLine(rows, y0, scope, this.crossSpacing, currentRow, rowHeights, currentRowHeight, rowYs, mainAxisSize, currentRowWidth);
                        }
                    }
                    // This is checked again after a possible flush, so spacing is added only
                    // between items, never before the first item of a line.
                    if (!currentRow.isEmpty()) {
                        currentRowWidth.value += scope.roundToPx(this.spacing);
                    }
                    currentRow.add(placeable);
                    currentRowWidth.value += placeable.width;
                    currentRowHeight.value = Math.max(currentRowHeight.value, placeable.height);
                }
                // The last line is not ended by a wrap, so it is flushed here. With no children
                // nothing is flushed and the height becomes the minimum height.
                if (!currentRow.isEmpty()) {
                    flushRowLine(rows, y0, scope, this.crossSpacing, currentRow, rowHeights, currentRowHeight, rowYs, mainAxisSize, currentRowWidth);
                }
                // A bounded maximum width makes mode 0 take all of it. Integer.MAX_VALUE falls
                // back to the widest line, raised to the minimum width.
                if (Constraints.maxWidth(constraints) != Integer.MAX_VALUE) {
                    width = Constraints.maxWidth(constraints);
                } else {
                    width = Math.max(mainAxisSize.value, Constraints.minWidth(constraints));
                }
                int heightPx = Math.max(y0.value, Constraints.minHeight(constraints));
                FlowRowPlacement placement = new FlowRowPlacement(rows, scope, this.spacing, width, rowYs, 0);
                return scope.layout(width, heightPx, EmptyMap.INSTANCE, placement);
            default:
                ArrayList rows2 = new ArrayList<>();
                ArrayList rowHeights2 = new ArrayList<>();
                ArrayList rowYs2 = new ArrayList<>();
                DepthCounter mainAxisSize2 = new DepthCounter();
                DepthCounter y02 = new DepthCounter();
                ArrayList currentRow2 = new ArrayList<>();
                DepthCounter currentRowWidth2 = new DepthCounter();
                DepthCounter currentRowHeight2 = new DepthCounter();
                int size = ((Collection) measurables).size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable2 = ((Measurable) measurables.get(i)).measure(constraints);
                    if (!currentRow2.isEmpty()) {
                        int rowWidth2 = currentRowWidth2.value;
                        if (scope.roundToPx(this.spacing) + rowWidth2 + placeable2.width > Constraints.maxWidth(constraints)) {
                            flushColumnLine(rows2, y02, scope, this.crossSpacing, currentRow2, rowHeights2, currentRowHeight2, rowYs2, mainAxisSize2, currentRowWidth2);
                        }
                    }
                    if (!currentRow2.isEmpty()) {
                        currentRowWidth2.value += scope.roundToPx(this.spacing);
                    }
                    currentRow2.add(placeable2);
                    currentRowWidth2.value += placeable2.width;
                    currentRowHeight2.value = Math.max(currentRowHeight2.value, placeable2.height);
                }
                if (!currentRow2.isEmpty()) {
                    flushColumnLine(rows2, y02, scope, this.crossSpacing, currentRow2, rowHeights2, currentRowHeight2, rowYs2, mainAxisSize2, currentRowWidth2);
                }
                // The default body reports the widest line, raised to the minimum width, even when
                // the maximum width is bounded.
                int widthPx = Math.max(mainAxisSize2.value, Constraints.minWidth(constraints));
                int heightPx2 = Math.max(y02.value, Constraints.minHeight(constraints));
                FlowRowPlacement placement2 = new FlowRowPlacement(rows2, scope, this.spacing, widthPx, rowYs2, 1);
                return scope.layout(widthPx, heightPx2, EmptyMap.INSTANCE, placement2);
        }
    }
}
