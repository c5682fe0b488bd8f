package xt;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.internal.ContextScope under its shrunk name: a scope over the context b. */
public final class d_2 implements rt.y_2 {
    public final CoroutineContext b;

    public d_2(CoroutineContext context) {
        this.b = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + b + ')';
    }
}
