package app.util2;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' CoroutineScope plus (CoroutineScopeKt.plus) under its shrunk name. */
public final class f1 {
    private f1() {
    }

    /** A scope over scope's context with context added (its dispatcher, job or name replacing scope's). */
    public static xt.d_2 a(rt.y_2 scope, CoroutineContext context) {
        return new xt.d_2(scope.getCoroutineContext().plus(context));
    }
}
