/*
 * Three callbacks bound to one SliderState, chosen by caseIndex: case 0 stores a packed size, case
 * 1 applies a new value, and the default ends a drag. Each one reads or writes the owner passed to
 * the constructor, so it acts only on that SliderState.
 */
package app.coroutines2;

import base.Unit;
import app.functions.Supplier;
import app.math.MathUtils;
import app.misc.MathUtil;
import app.ranges.RangeBase;
import n1.c1_2;
import app.unit.PackedPair;
import kotlin.jvm.functions.Function1;

public final class SliderValueLambda implements Function1 {
    public final int caseIndex;
    public final SliderState owner;

    public SliderValueLambda(SliderState sliderState, int i) {
        this.caseIndex = i;
        this.owner = sliderState;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // The high 32 bits become the width and the low 32 bits the height, so a packed
                // value of (100L << 32) | 50 sets width 100 and height 50.
                long packed = ((PackedPair) value).packedValue;
                this.owner.widthState.setIntValue((int) (packed >> 32));
                this.owner.heightState.setIntValue((int) (packed & 4294967295L));
                return Unit.INSTANCE;
            }
            case 1: {
                c1_2 floatState = this.owner.valueState;
                float floatValue = ((Number) value).floatValue();
                RangeBase rangeBase = this.owner.valueRange;
                // The new value is first clamped into the owner's range; snapping to ticks happens
                // only when steps is positive.
                float clamp = MathUtil.clamp(floatValue, ((Number) rangeBase.getStart()).floatValue(), ((Number) rangeBase.getEndInclusive()).floatValue());
                SliderState sliderState = this.owner;
                int i = sliderState.steps;
                if (i > 0) {
                    // Snap to the nearest of the (steps + 1) tick positions.
                    if (i + 1 >= 0) {
                        float minDistance = clamp;
                        float snapped = minDistance;
                        int tickIndex = 0;
                        while (true) {
                            // Ticks sit at start + (end - start) * k / (steps + 1) for k from 0 to
                            // steps + 1. With a range of 0 to 10 and steps 4, the ticks are 0, 2,
                            // 4, 6, 8 and 10, so 4.9 snaps to 4. Because the test uses <=, a tie
                            // such as 5 goes to the later tick, 6.
                            float tick = MathUtils.lerp(((Number) rangeBase.getStart()).floatValue(), ((Number) rangeBase.getEndInclusive()).floatValue(), (float) tickIndex / (i + 1));
                            float distance = tick - clamp;
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                snapped = tick;
                            }
                            if (tickIndex == i + 1) {
                                break;
                            }
                            tickIndex++;
                        }
                        clamp = snapped;
                    }
                }
                boolean z = false;
                // Returns true only when the value actually changed. The change goes to
                // onValueChange if it is set, otherwise to the owner's own invoke, and
                // onValueChangeFinished runs after either one.
                if (clamp != floatState.getFloatValue()) {
                    if (clamp != floatState.getFloatValue()) {
                        Function1 function1 = sliderState.onValueChange;
                        if (function1 != null) {
                            function1.invoke(Float.valueOf(clamp));
                        } else {
                            sliderState.invoke(clamp);
                        }
                    }
                    Supplier supplier = this.owner.onValueChangeFinished;
                    if (supplier != null) {
                        supplier.get();
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                // A zero raw delta is dispatched first, and gestureEndAction runs after it.
                this.owner.dispatchRawDelta(0.0F);
                this.owner.gestureEndAction.get();
                return Unit.INSTANCE;
            }
        }
    }
}
