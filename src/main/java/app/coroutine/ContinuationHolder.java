/*
 * Bundles a context, a completion object, three dt.e_2 callbacks, a state sentinel and an
 * exception handler, plus mutable label and result fields. dispose acts on whatever was last
 * stored in result.
 */
package app.coroutine;

import app.support.StarIcons;

public final class ContinuationHolder {
    public final BookPredicate context;
    public final Object completion;
    public final dt.e_2 block;
    public final dt.e_2 transform;
    /**
     * Declared as Object, but the constructor only accepts a StarIcons.
     */
    public final Object stateSentinel;
    public final us.j_2 exceptionHandler;
    public final dt.e_2 finalizer;
    public int label;
    public Object result;

    public ContinuationHolder(BookPredicate context,
                              Object completion,
                              dt.e_2 block,
                              dt.e_2 transform,
                              StarIcons stateSentinel,
                              us.j_2 exceptionHandler,
                              dt.e_2 finalizer) {
        this.context = context;
        this.completion = completion;
        this.block = block;
        this.transform = transform;
        this.stateSentinel = stateSentinel;
        this.exceptionHandler = exceptionHandler;
        this.finalizer = finalizer;
        // label stays -1 until a caller sets it; dispose passes its current value along.
        this.label = -1;
    }

    public final void dispose() {
        Object obj = result;

        // An xt.r_2 result gets h called with label and the context's scopeContext, and an rt.n0_2
        // result is disposed. Any other value, including null, is left alone.
        if (obj instanceof xt.r_2) {
            ((xt.r_2) obj).h(label, context.scopeContext);
        } else {
            rt.n0_2 reusableCt = obj instanceof rt.n0_2 ? (rt.n0_2) obj : null;

            if (reusableCt != null) {
                reusableCt.dispose();
            }
        }
    }
}
