package runtime;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** mutableDoubleStateOf under another name: a snapshot double that the composition observes. */
public final class DoubleState implements MutableDoubleState {
    public final MutableDoubleState real;

    public DoubleState(double value) {
        this.real = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    @Override
    public double getDoubleValue() {
        return real.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        real.setDoubleValue(value);
    }

    @Override
    public Double getValue() {
        return real.getDoubleValue();
    }

    @Override
    public void setValue(Double value) {
        real.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return real.getDoubleValue();
    }

    @Override
    public Function1<Double, Unit> component2() {
        return real.component2();
    }
}
