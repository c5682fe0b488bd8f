/*
 * Measures three children in a row. The first and third are measured against looseConstraints, and
 * their widths then decide where the middle child starts and how wide it may be. The compact flag
 * picks one of two width rules, and the layout takes the incoming maxWidth and maxHeight, with
 * LayoutPlacer doing the placement.
 */
package app.ui;

import et.Intrinsics;

import java.util.List;

import ns.Pair;

import os.EmptyMap;

import y3.Constraints;

import z2.u0_2;
import z2.v0_2;
import z2.w0_2;
import z2.x0_2;
import z2.k1_2;

public final class FontPanelMeasurePolicy implements v0_2 {
    public final boolean compact;

    public FontPanelMeasurePolicy(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final w0_2 e(x0_2 measureScope, List list, long constraints) {
        Intrinsics.h("$this$Layout", measureScope);
        Intrinsics.h("measurables", list);
        long looseConstraints = Constraints.a(constraints, 0, 0, 0, 0, 10);
        // The list must hold at least three measurables. Indexes 0 and 2 are measured before index
        // 1 because the middle width is computed from their widths.
        k1_2 leading = ((u0_2) list.get(0)).C(looseConstraints);
        k1_2 trailing = ((u0_2) list.get(2)).C(looseConstraints);
        int maxWidth = Constraints.h(constraints);
        int gap = measureScope.n0(8);
        int leadingWidth = leading.b;
        int trailingWidth = trailing.b;
        int minSideWidth = measureScope.n0(88);
        int compactSideWidth = measureScope.n0(112);
        // Start offset and available width of the middle child
        Pair middleBounds;
        if (this.compact) {
            int start;
            if (leadingWidth > 0) {
                start = leadingWidth + gap;
            } else {
                start = gap;
            }
            Integer startValue = start;
            // With leadingWidth 40, gap 8, compactSideWidth 112, trailingWidth 50 and maxWidth
            // 400, start is 48 and the right reserve is max(72, 58) = 72, which leaves a width of
            // 280.
            Integer widthValue = maxWidth - start - Math.max(compactSideWidth - leadingWidth, trailingWidth + gap);
            middleBounds = new Pair(startValue, widthValue);
        } else {
            // Each side reserves at least minSideWidth. With minSideWidth 88, gap 8, leadingWidth
            // 40 and trailingWidth 120, start is 96 and end is 128, so a maxWidth of 400 leaves
            // 176.
            int start = Math.max(minSideWidth, leadingWidth) + gap;
            int end = Math.max(minSideWidth, trailingWidth) + gap;
            Integer startValue = start;
            Integer widthValue = maxWidth - start - end;
            middleBounds = new Pair(startValue, widthValue);
        }
        int middleStart = ((Number) middleBounds.first).intValue();
        int middleWidth = ((Number) middleBounds.second).intValue();
        // When the sides use up more than maxWidth the width goes negative, and 0 is passed in its
        // place.
        k1_2 middle = ((u0_2) list.get(1)).C(Constraints.a(looseConstraints, 0, middleWidth < 0 ? 0 : middleWidth, 0, 0, 13));
        int maxHeight = Constraints.g(constraints);
        LayoutPlacer placement = new LayoutPlacer(constraints, leading, trailing, maxWidth, this.compact, middleStart, middle, middleWidth);
        return measureScope.u(maxWidth, maxHeight, EmptyMap.INSTANCE, placement);
    }
}
