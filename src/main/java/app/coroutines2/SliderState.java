package app.coroutines2;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * material3 SliderState as a slider's thumb and track see it: A is the value range, B.f() the current
 * value, both read from the library's state.
 */
public final class SliderState {
    public final androidx.compose.material3.SliderState real;
    public final lt.g_2<Float> A;
    public final Value B;

    public SliderState(androidx.compose.material3.SliderState real) {
        this.real = real;
        ClosedFloatingPointRange<Float> range = real.getValueRange();
        this.A = new lt.g_2<Float>() {
            @Override
            public Float getStart() {
                return range.getStart();
            }

            @Override
            public Float getEndInclusive() {
                return range.getEndInclusive();
            }

            @Override
            public boolean contains(Float value) {
                return range.contains(value);
            }

            @Override
            public boolean isEmpty() {
                return range.isEmpty();
            }
        };
        this.B = new Value();
    }

    /** The slider's current value. */
    public final class Value {
        public float f() {
            return real.getValue();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SliderState && ((SliderState) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
