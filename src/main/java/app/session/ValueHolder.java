/*
 * Singleton holder that forwards every operation to one e1_2 state created with
 * ImageParcel.INSTANCE as its starting value. Incoming values are cast to Outcome first. Reads,
 * writes, compare-and-set and collection all act on that shared state, so every user of instance
 * sees the same current value.
 */
package app.session;

import et.l_2;

import ns.a0_2;

import ut.e1_2;
import ut.m0_2;
import app.coroutines3.t0_2;

final public class ValueHolder implements StateHolder, m0_2 {

    final public static ValueHolder instance = new ValueHolder();
    final public e1_2 state = t0_2.b(ImageParcel.INSTANCE);

    @Override
    final public Object b(ut.i_2 collector, ss.c_2 completion) {
        state.b(collector, completion);
        // The suspension marker is returned whatever state.b produced.
        return ts.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    final public boolean d(Object expect, Object update) {
        Outcome expect2;
        Outcome update2;
        expect2 = (Outcome) expect;
        update2 = (Outcome) update;
        l_2.h("expect", expect2);
        l_2.h("update", update2);
        // Passes the uncast arguments on; the casts above only enforce that both are Outcome.
        return state.d(expect, update);
    }

    @Override
    final public boolean f(Object value) {
        Outcome value2 = (Outcome) value;
        l_2.h("value", value2);
        state.j(null, value2);
        // Returns true in every case once the write through state.j has run.
        return true;
    }

    @Override
    final public Object p(Object value, ss.c_2 completion) {
        value = (Outcome) ((Outcome) value);
        state.setValue(value);
        return a0_2.a;
    }

    @Override
    final public Object getValue() {
        return (Outcome) state.getValue();
    }

    @Override
    final public void setValue(Object value) {
        value = (Outcome) ((Outcome) value);
        l_2.h("<set-?>", value);
        state.j(null, value);
    }
}
