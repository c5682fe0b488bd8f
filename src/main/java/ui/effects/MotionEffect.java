/*
 * A coroutine body as a label-driven step function: the first call to t starts state.run, and a
 * resume finishes with ns.a0_2.a.
 */
package ui.effects;

import ui.motion.MotionState;

/** The coroutine that plays a motion: it runs the state's motion to its end. */
public final class MotionEffect extends us.j_2 implements dt.d_2 {
    public final MotionState state;
    public final int kind;
    /**
     * Label 0 means run has not started; 1 means t is being resumed.
     */
    public int label;

    public MotionEffect(MotionState state, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new MotionEffect(state, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((MotionEffect) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            label = 1;
            Object ran = state.run(this);
            // When run suspends, the marker goes up so the caller waits for this object's resume.
            if (ran == ts.a_2.COROUTINE_SUSPENDED) {
                return ran;
            }
        } else {
            // A failed result rethrows its exception on resume.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return ns.a0_2.a;
    }
}
