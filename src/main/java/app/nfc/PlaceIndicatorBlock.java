/*
 * Placement callback that puts one measured indicator at a fixed y, centred on a target x but kept
 * between the padding at the left and at the right of the total width. TapZoneMeasurePolicy builds
 * it from the values it computed and hands it to the layout.
 */
package app.nfc;

import kotlin.jvm.functions.Function1;

import core.Unit;
import intrinsics.Intrinsics;
import layout.LayoutMeasurer;
import layout.Placeable;
import app.misc.MathUtil;

public final class PlaceIndicatorBlock implements Function1 {
    public final Placeable $indicatorPlaceable;
    /**
     * Target centre of the indicator in pixels; half the indicator's width is subtracted before
     * clamping.
     */
    public final int $indicatorX;
    public final int $totalWidthPx;
    public final int $indicatorPadding;
    public final int $indicatorY;

    public PlaceIndicatorBlock(Placeable placeable, int indicatorX, int totalWidthPx, int indicatorPadding, int indicatorY) {
        this.$indicatorPlaceable = placeable;
        this.$indicatorX = indicatorX;
        this.$totalWidthPx = totalWidthPx;
        this.$indicatorPadding = indicatorPadding;
        this.$indicatorY = indicatorY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return invoke((LayoutMeasurer) obj);
    }

    public final Unit invoke(LayoutMeasurer layoutMeasurer) {
        Intrinsics.checkNotNullParameter("$this$layout", layoutMeasurer);
        Placeable placeable = this.$indicatorPlaceable;
        int i = this.$totalWidthPx;
        int i2 = this.$indicatorX;
        int i3 = this.$indicatorPadding;
        int i4 = this.$indicatorY;
        // A placeable with zero width or height is not placed at all.
        if (placeable.width > 0 && placeable.height > 0) {
            // Keep the indicator inside the padded width; the upper bound never drops below the lower one.
            int upperBound = (i - i3) - placeable.width;
            // Example: width 400, padding 20, indicator 100 wide, centre 30 gives 30 − 50 = −20,
            // clamped up to 20; the upper bound here is 400 − 20 − 100 = 280.
            int iClamp = MathUtil.clamp(i2 - (placeable.width / 2), i3, upperBound < i3 ? i3 : upperBound);
            layoutMeasurer.place(placeable, iClamp, i4, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
