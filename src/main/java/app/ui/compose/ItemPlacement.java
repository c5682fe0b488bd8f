/*
 * Places up to five placeables in a line whose width is mainOffset and whose height is lineSize.
 * end goes at x 0 and trailing against the right edge, each at a y that Alignment2.align derives
 * from half the free height. start, center and leading are shifted right by end's width. When
 * leading is present it moves between a resting top and an upper top by alignmentInfo.fraction,
 * while start and center sit at a fixed top. Without leading, start and center are either aligned
 * on the free height or set at a padding-derived top.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import align.Alignment2;
import core.Unit;
import foundation.PaddingValues;
import layout.LayoutMeasurer;
import layout.MeasureScope;
import layout.Placeable;
import numbers.MathUtils;

public final class ItemPlacement implements Function1 {
    /**
     * Optional; whether it is null selects which of the two placement branches runs.
     */
    public final Placeable leadingPlaceable;
    public final int itemIndex;
    public final int crossOffset;
    public final int mainOffset;
    public final int lineSize;
    /**
     * Both branches use startPlaceable without a null check, so callers must supply it; the other
     * placeables are checked for null.
     */
    public final Placeable startPlaceable;
    public final Placeable centerPlaceable;
    public final Placeable endPlaceable;
    public final Placeable trailingPlaceable;
    public final AlignmentInfo alignmentInfo;
    public final int spacingBefore;
    public final int spacingAfter;
    public final MeasureScope density;

    public ItemPlacement(Placeable leadingPlaceable, int itemIndex, int crossOffset, int mainOffset, int lineSize, Placeable startPlaceable, Placeable centerPlaceable, Placeable endPlaceable, Placeable trailingPlaceable, AlignmentInfo alignmentInfo, int spacingBefore, int spacingAfter, MeasureScope density) {
        this.leadingPlaceable = leadingPlaceable;
        this.itemIndex = itemIndex;
        this.crossOffset = crossOffset;
        this.mainOffset = mainOffset;
        this.lineSize = lineSize;
        this.startPlaceable = startPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.alignmentInfo = alignmentInfo;
        this.spacingBefore = spacingBefore;
        this.spacingAfter = spacingAfter;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentInfo alignmentInfo = this.alignmentInfo;
        boolean centered = alignmentInfo.centered;
        LayoutMeasurer scope = (LayoutMeasurer) obj;
        Placeable leading = this.leadingPlaceable;
        int width = this.mainOffset;
        int height = this.lineSize;
        Placeable start = this.startPlaceable;
        Placeable center = this.centerPlaceable;
        Placeable end = this.endPlaceable;
        Placeable trailing = this.trailingPlaceable;
        MeasureScope density = this.density;
        if (leading != null) {
            // This is the upper target for leading, clamped so it never goes above y 0; for
            // example, itemIndex 3 and crossOffset 10 give 0.
            int leadingTop = this.itemIndex - this.crossOffset;
            if (leadingTop < 0) {
                leadingTop = 0;
            }
            // start and center share this y, the sum of the two spacing values, whatever the
            // fraction is.
            int labelTop = this.spacingBefore + this.spacingAfter;
            float fraction = alignmentInfo.fraction;
            float fontScale = density.getFontScale();
            float spacing = TextStyle2.spacing;
            if (end != null) {
                LayoutMeasurer.place(scope, end, 0, Alignment2.align(1, 0.0f, (height - end.height) / 2.0f));
            }
            if (trailing != null) {
                LayoutMeasurer.place(scope, trailing, width - trailing.width, Alignment2.align(1, 0.0f, (height - trailing.height) / 2.0f));
            }
            // restingTop is where leading sits at fraction 0, and leadingTop is where it sits at
            // fraction 1. Example: restingTop 20, leadingTop 4 and fraction 0.5 give 20 - round(16
            // * 0.5) = 12.
            int restingTop;
            if (centered) {
                restingTop = Alignment2.align(1, 0.0f, (height - leading.height) / 2.0f);
            } else {
                // When not centered, the resting top is ClearCategoryContinuation.offset
                // multiplied by the font scale and rounded.
                restingTop = MathUtils.round(ClearCategoryContinuation.offset * fontScale);
            }
            // Moves the leading placeable from its resting position towards the top by the current fraction.
            int leadingY = restingTop - MathUtils.round((restingTop - leadingTop) * fraction);
            float offset = ClearCategoryContinuation.offset;
            LayoutMeasurer.place(scope, leading, end != null ? end.width : 0, leadingY);
            LayoutMeasurer.place(scope, start, end != null ? end.width : 0, labelTop);
            if (center != null) {
                LayoutMeasurer.place(scope, center, end != null ? end.width : 0, labelTop);
            }
        } else {
            float fontScale = density.getFontScale();
            PaddingValues padding = alignmentInfo.padding;
            float spacing = TextStyle2.spacing;
            // The padding value is multiplied by the font scale and rounded, so this top follows
            // the font scale.
            int top = MathUtils.round(padding.getFloatValue() * fontScale);
            if (end != null) {
                LayoutMeasurer.place(scope, end, 0, Alignment2.align(1, 0.0f, (height - end.height) / 2.0f));
            }
            if (trailing != null) {
                LayoutMeasurer.place(scope, trailing, width - trailing.width, Alignment2.align(1, 0.0f, (height - trailing.height) / 2.0f));
            }
            int startY = centered ? Alignment2.align(1, 0.0f, (height - start.height) / 2.0f) : top;
            float offset = ClearCategoryContinuation.offset;
            LayoutMeasurer.place(scope, start, end != null ? end.width : 0, startY);
            if (center != null) {
                int centerY = centered ? Alignment2.align(1, 0.0f, (height - center.height) / 2.0f) : top;
                LayoutMeasurer.place(scope, center, end != null ? end.width : 0, centerY);
            }
        }
        return Unit.INSTANCE;
    }
}
