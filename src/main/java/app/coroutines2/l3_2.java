package app.coroutines2;

import androidx.compose.material3.SliderState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A slider's lambdas by kind; kind 1 is its set-progress accessibility action: the asked value, held within the
 * slider's range and moved to the nearest tick when it has steps, becomes its value (through its change callback
 * when it has one), then the end-of-change callback runs. It answers false when the value would not change.
 */
public final class l3_2 implements Function1<Object, Object> {
    public final t3_2 slider;
    public final int kind;

    public l3_2(t3_2 slider, int kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        switch (kind) {
            case 1:
                return setProgress(((Number) target).floatValue());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private boolean setProgress(float target) {
        SliderState state = slider.real;
        ClosedFloatingPointRange<Float> range = state.getValueRange();
        float start = range.getStart();
        float end = range.getEndInclusive();
        float value = Math.max(start, Math.min(end, target));
        int steps = state.getSteps();
        if (steps > 0) {
            float nearest = value;
            float distance = Float.MAX_VALUE;
            for (int i = 0; i <= steps + 1; i++) {
                float tick = start + (end - start) * i / (steps + 1);
                if (Math.abs(tick - value) <= distance) {
                    distance = Math.abs(tick - value);
                    nearest = tick;
                }
            }
            value = nearest;
        }
        if (value == state.getValue()) {
            return false;
        }
        Function1<Float, Unit> onValueChange = state.getOnValueChange();
        if (onValueChange != null) {
            onValueChange.invoke(value);
        } else {
            state.setValue(value);
        }
        Function0<Unit> finished = state.getOnValueChangeFinished();
        if (finished != null) {
            finished.invoke();
        }
        return true;
    }
}
