/*
 * Implements h0.r1_2 by forwarding each of its four getters to the h0.r1_2 currently held in
 * state, which starts as an h0.t1_2 with all four values zero.
 */
package app.ui.compose;

public final class StateBackedPaddingValues implements h0.r1_2 {

    public final n1.g1 state;
    public StateBackedPaddingValues() {
        float zero = 0;
        state = n1.r_2.B(new h0.t1_2(zero, zero, zero, zero));
    }

    @Override
    public final float a() {
        // Every getter reads state at call time without caching, and the cast throws
        // ClassCastException if state holds anything other than an h0.r1_2.
        return ((h0.r1_2) state.getValue()).a();
    }

    @Override
    public final float b(y3.m layoutDirection) {
        return ((h0.r1_2) state.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((h0.r1_2) state.getValue()).c();
    }

    @Override
    public final float d(y3.m layoutDirection) {
        return ((h0.r1_2) state.getValue()).d(layoutDirection);
    }
}
