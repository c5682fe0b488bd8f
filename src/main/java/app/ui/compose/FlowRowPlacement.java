/*
 * Places the lines produced by FlowRowMeasurePolicy. For every line it builds an array of item
 * sizes, asks an arrangement for the x offsets, and places each item at its offset and at the
 * line's stored top. Mode 0 uses the static Arrangement2.arrange call; other modes use
 * Arrangement2.Start's arrange together with the scope's layout direction.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import collections.CollectionUtils;
import core.Unit;
import foundation.Arrangement2;
import foundation.Brush;
import layout.LayoutMeasurer;
import layout.MeasureScope;
import layout.Placeable;

public final class FlowRowPlacement implements Function1 {
    public final int mode;
    public final ArrayList rows;
    public final MeasureScope measureScope;
    public final float spacing;
    public final int mainAxisSize;
    /**
     * Holds the top offset of each line, index-aligned with rows.
     */
    public final ArrayList crossAxisPositions;

    public FlowRowPlacement(ArrayList rows, MeasureScope measureScope, float spacing, int mainAxisSize, ArrayList crossAxisPositions, int mode) {
        this.mode = mode;
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisPositions = crossAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList rowYs = this.crossAxisPositions;
        float spacing = this.spacing;
        ArrayList rows = this.rows;
        switch (mode) {
            case 0:
                LayoutMeasurer scope = (LayoutMeasurer) obj;
                int size = rows.size();
                for (int i2 = 0; i2 < size; i2++) {
                    List row = (List) rows.get(i2);
                    int size2 = row.size();
                    int[] sizes = new int[size2];
                    for (int i3 = 0; i3 < size2; i3++) {
                        // Each size includes the spacing in px for every item except the last, so
                        // the arrangement keeps items that far apart. Example: widths 30 and 40
                        // with spacing 8 give sizes 38 and 40; packed from the start, the
                        // positions are 0 and 38.
                        sizes[i3] = ((Placeable) row.get(i3)).width + (i3 < CollectionUtils.lastIndex(row) ? this.measureScope.roundToPx(spacing) : 0);
                    }
                    Brush brush = Arrangement2.Top;
                    int[] positions = new int[size2];
                    // mainAxisSize is the width the measure pass reported, so each line is
                    // arranged within the full layout width.
                    Arrangement2.arrange(this.mainAxisSize, sizes, positions, false);
                    int size3 = ((Collection) row).size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        LayoutMeasurer.placeRelative(scope, (Placeable) row.get(i4), positions[i4], ((Number) rowYs.get(i2)).intValue());
                    }
                }
                return unit;
            default:
                LayoutMeasurer scope2 = (LayoutMeasurer) obj;
                int size4 = rows.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    List row2 = (List) rows.get(i5);
                    int size5 = row2.size();
                    int[] sizes2 = new int[size5];
                    for (int i6 = 0; i6 < size5; i6++) {
                        sizes2[i6] = ((Placeable) row2.get(i6)).width + (i6 < CollectionUtils.lastIndex(row2) ? this.measureScope.roundToPx(spacing) : 0);
                    }
                    Brush brush2 = Arrangement2.Start;
                    int[] positions2 = new int[size5];
                    // Unlike mode 0, this arrangement receives the measure scope and the layout
                    // direction, so the direction is an input to the positions.
                    brush2.arrange(this.measureScope, this.mainAxisSize, sizes2, this.measureScope.getLayoutDirection(), positions2);
                    int size6 = ((Collection) row2).size();
                    for (int i7 = 0; i7 < size6; i7++) {
                        LayoutMeasurer.placeRelative(scope2, (Placeable) row2.get(i7), positions2[i7], ((Number) rowYs.get(i5)).intValue());
                    }
                }
                return unit;
        }
    }
}
