package app.coroutines2;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.functions.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's SliderState under its shrunk name, holding the real one: B is its value (f() reads it, q(v) sets
 * it), M whether a drag is under way, n runs what the slider runs when a change ends (nothing when it has none).
 */
public final class t3_2 {
    public final SliderState real;
    public final n1.c1_2 B;
    public final State<Boolean> M;
    public final Supplier n;

    public t3_2(SliderState real) {
        this.real = real;
        this.B = new n1.c1_2(new Value(real));
        this.M = SnapshotStateKt.derivedStateOf(real::isDragging);
        this.n = new Supplier() {
            @Override
            public Object get() {
                Function0<Unit> finished = real.getOnValueChangeFinished();
                if (finished != null) {
                    finished.invoke();
                }
                return Unit.INSTANCE;
            }
        };
    }

    /** The slider's value as a float state. */
    private static final class Value implements MutableFloatState {
        private final SliderState slider;

        Value(SliderState slider) {
            this.slider = slider;
        }

        @Override
        public float getFloatValue() {
            return slider.getValue();
        }

        @Override
        public void setFloatValue(float value) {
            slider.setValue(value);
        }

        @Override
        public Float getValue() {
            return slider.getValue();
        }

        @Override
        public void setValue(Float value) {
            slider.setValue(value);
        }

        @Override
        public Float component1() {
            return slider.getValue();
        }

        @Override
        public Function1<Float, Unit> component2() {
            return value -> {
                slider.setValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
