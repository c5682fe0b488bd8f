/*
 * Wraps one snapshot double made by mutableDoubleStateOf and forwards every read and write to it,
 * so the composition tracks reads and recomposes after writes just as for the library state.
 */
package state;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/**
 * mutableDoubleStateOf under another name: a snapshot double that the composition observes
 * (getDouble and f read it, setDouble writes it). runtime.DoubleState extends it.
 */
public class SearchQuery implements MutableDoubleState {
    public final MutableDoubleState real;

    public SearchQuery(double value) {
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
    public void setValue(Double value) {
        // The boxed Double is unboxed here, so passing null throws NullPointerException.
        real.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return real.getDoubleValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Double, kotlin.Unit> component2() {
        // The setter writes straight into real, so a destructured setter keeps changing this same
        // state.
        return value -> {
            real.setDoubleValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public double getDouble() {
        return real.getDoubleValue();
    }

    public void setDouble(double value) {
        real.setDoubleValue(value);
    }

    public double f() {
        return real.getDoubleValue();
    }
}
