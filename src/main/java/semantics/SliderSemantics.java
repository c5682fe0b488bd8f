package semantics;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** ProgressBarRangeInfo under another name: the current value, the range and the steps. DEFAULT is the indeterminate one. */
public final class SliderSemantics {
    public static final SliderSemantics DEFAULT = new SliderSemantics(0.0F, RangesKt.rangeTo(0.0F, 0.0F), 0);

    public final float current;
    public final Object range;
    public final int steps;

    public SliderSemantics(float current, Object range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @SuppressWarnings("unchecked")
    public ProgressBarRangeInfo real() {
        return new ProgressBarRangeInfo(current, (ClosedFloatingPointRange<Float>) range, steps);
    }
}
