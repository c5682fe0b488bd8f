/*
 * Creates a shared ut.o0_2 once, at class load, over a state initialised to h0_2.a.
 */
package app.core;

import app.core.h0_2;

public abstract class StateHolder {
    public static final ut.o0_2 sharedState;
    static {
        ut.e1_2 state = ut.t0_2.b(h0_2.a);
        sharedState = new ut.o0_2(state);
    }
}
