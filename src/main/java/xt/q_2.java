/*
 * Exposes three internal completion steps of the library's scope coroutine as public methods; each
 * forwards its argument to the coroutine's own member and returns that member's result unchanged,
 * adding no state or checks of its own.
 */
package xt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name: Y is makeCompleting, Z
 * makeCompletingOnce, o0 afterCompletionUndispatched.
 */
public class q_2 extends ScopeCoroutine<Object> {
    public q_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public boolean Y(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    public Object Z(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    /**
     * Runs the coroutine's after-completion step for undispatched completion directly on the
     * calling thread.
     */
    public void o0() {
        afterCompletionUndispatched();
    }
}
