/*
 * Measure policy that returns a layout of fixed size and places its first child above or below a
 * tap zone. It maps the zone's x and y with v * 2 − 1 (0 to −1, 1 to 1), then scales them into the
 * room left after a square of FontListParser.alpha dp, which gives the square's top-left corner.
 * The child goes a set gap above the square's top or below its bottom, and PlaceIndicatorBlock
 * centres it on the square and clamps it sideways. CoilScaleContent remembers one instance and
 * rebuilds it when its inputs change.
 */
package app.nfc;

import java.util.List;

import collections.CollectionsKt;
import collections.EmptyMap;
import intrinsics.Intrinsics;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import maths.MathUtils;
import units.Constraints;
import zones.TapZone;

public final class TapZoneMeasurePolicy implements MeasurePolicy {
    /**
     * Rounded to pixels and used as the layout's total width; $offsetY is likewise rounded and
     * used as its total height.
     */
    public final float $offsetX;
    public final float $offsetY;
    public final TapZone $tapZone;
    public final CloudProvider $targetOrientation;
    public final boolean $isActive;

    public TapZoneMeasurePolicy(float f, float f2, TapZone tapZone, CloudProvider cloudProvider, boolean z) {
        // Reading the field makes sure FontListParser is initialised.
        float alpha = FontListParser.alpha;
        this.$offsetX = f;
        this.$offsetY = f2;
        this.$tapZone = tapZone;
        this.$targetOrientation = cloudProvider;
        this.$isActive = z;
    }

    @Override // layout.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        float f;
        int measureAndRelayout;
        Intrinsics.checkNotNullParameter("$this$Layout", measureScope);
        Intrinsics.checkNotNullParameter("measurables", list);
        float CONTENT_HEIGHT = FontListParser.alpha;
        TapZone tapZone = this.$tapZone;
        float screenX = (tapZone.x * 2.0f) - 1.0f;
        float screenY = (tapZone.y * 2.0f) - 1.0f;
        float f2 = this.$offsetX;
        int totalWidthPx = measureScope.roundToPx(f2);
        int totalHeightPx = measureScope.roundToPx(this.$offsetY);
        // With no children, the layout takes the full size and none of the indicator math runs.
        if (list.isEmpty()) {
            return measureScope.layout(totalWidthPx, totalHeightPx, EmptyMap.INSTANCE, new SynthesisEngine(1));
        }
        int indicatorHeightPx = measureScope.roundToPx(CONTENT_HEIGHT);
        int indicatorPadding = measureScope.roundToPx(TapZoneOverlay.CONTENT_PADDING);
        Measurable measurable = (Measurable) CollectionsKt.first(list);
        // The width bound given to the child is the total width less padding on both sides,
        // floored at zero: 400 px with 20 px padding gives 360.
        Placeable placeableMeasure = measurable.measure(Constraints.copy(j, 0, Math.max(totalWidthPx - (indicatorPadding * 2), 0), 0, 0, 13));
        // Since (1 + (2x − 1)) / 2 = x, this is x times the free width: x = 0.5, width 400 and a
        // 40 px square give round(1 × 180) = 180, so the square's centre lands at 180 + 20 = 200.
        int iRound = MathUtils.round((1.0f + screenX) * ((totalWidthPx - indicatorHeightPx) / 2.0f));
        int iRound2 = MathUtils.round((1.0f + screenY) * ((totalHeightPx - indicatorHeightPx) / 2.0f));
        int i = indicatorPadding;
        int i2 = iRound + (indicatorHeightPx / 2);
        int i3 = totalWidthPx;
        // Active: place the indicator above the tap zone; otherwise below it.
        if (this.$isActive) {
            // Ordinals 0 and 3 take the 40.5 dp gap, 1 and 2 the 22.5 dp one; any other ordinal
            // throws.
            switch (this.$targetOrientation.ordinal()) {
                case 0:
                case 3:
                    f = TapZoneOverlay.CONTENT_SIZE;
                    break;
                case 1:
                case 2:
                    f = TapZoneOverlay.TAP_INDICATOR_SIZE;
                    break;
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
            measureAndRelayout = iRound2 - measureScope.roundToPx(f);
            // Subtracting the child's height puts its bottom edge, not its top, the gap above the
            // square.
            measureAndRelayout -= placeableMeasure.height;
        } else {
            // This is the square's bottom edge; the child's top goes 48 dp below it for ordinals 0
            // and 3 and 30 dp below it for 1 and 2.
            int i4 = iRound2 + indicatorHeightPx;
            switch (this.$targetOrientation.ordinal()) {
                case 0:
                case 3:
                    f = TapZoneOverlay.LABEL_OFFSET;
                    break;
                case 1:
                case 2:
                    f = TapZoneOverlay.INDICATOR_OFFSET;
                    break;
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
            measureAndRelayout = i4 + measureScope.roundToPx(f);
        }
        return measureScope.layout(i3, totalHeightPx, EmptyMap.INSTANCE, new PlaceIndicatorBlock(placeableMeasure, i2, i3, i, measureAndRelayout));
    }
}
