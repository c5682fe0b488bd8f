/*
 * Wraps one Compose MutableFloatState; every getter and setter, under each of its names, forwards
 * to that same state, so all of them see and change one snapshot value.
 */
package n1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot MutableFloatState: f() reads the float, q(float) sets it. */
public final class c1_2 implements w0_2<Float>, MutableFloatState {
    public final MutableFloatState real;

    /**
     * Creates a fresh snapshot float state that starts at value.
     */
    public c1_2(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** Over a float state that stands already. */
    public c1_2(MutableFloatState real) {
        // Keeps the given state's reference, so writes here reach its other holders too.
        this.real = real;
    }

    public float f() {
        return real.getFloatValue();
    }

    public void q(float value) {
        real.setFloatValue(value);
    }

    public float get() {
        return real.getFloatValue();
    }

    public void set(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        // Boxes the float on each read for the generic State view.
        return real.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        // Unboxes value, so passing null throws NullPointerException.
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        // The setter comes from the underlying state, so destructured writes go straight to it.
        return real.component2();
    }
}
