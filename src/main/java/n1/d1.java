/*
 * Wraps a freshly made Compose MutableIntState under many getter and setter names; each forwards
 * to that one state, so a value set through any setter is what every getter then returns, with the
 * snapshot rules of the underlying state.
 */
package n1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A snapshot MutableIntState: f() reads the int, q(int) sets it. */
public final class d1 implements w0_2<Integer>, MutableIntState {
    public final MutableIntState real;

    /**
     * Only a new state can be made here; unlike the float wrapper there is no constructor over an
     * existing state.
     */
    public d1(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int f() {
        return real.getIntValue();
    }

    public int get() {
        return real.getIntValue();
    }

    public int value() {
        return real.getIntValue();
    }

    public int current() {
        return real.getIntValue();
    }

    public void q(int value) {
        real.setIntValue(value);
    }

    public int getInt() {
        return real.getIntValue();
    }

    /** The int as the reading log's year state is read (app.ui4.BookListLambda 4 and 5). */
    public int selectedYear() {
        return real.getIntValue();
    }

    public int intValue() {
        return real.getIntValue();
    }

    public int getCount() {
        return real.getIntValue();
    }

    public int count() {
        return real.getIntValue();
    }

    /**
     * setCount, set, setInt, q and setIntValue all write the same state.
     */
    public void setCount(int value) {
        real.setIntValue(value);
    }

    public void set(int value) {
        real.setIntValue(value);
    }

    public void setInt(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        // Boxes the int on each read for the generic State view.
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        // Unboxes value, so passing null throws NullPointerException.
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        // The setter comes from the underlying state, so destructured writes go straight to it.
        return real.component2();
    }
}
