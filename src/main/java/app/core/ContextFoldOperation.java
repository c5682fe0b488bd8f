package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Fold steps over a coroutine context, the variant picking the step: 13 adds each element of the
 * folded context on top of what has been gathered, so a later element replaces one of the same key
 * (CoroutineContext.plus).
 */
public final class ContextFoldOperation implements Function2<Object, Object, Object> {
    public final int variant;

    public ContextFoldOperation(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (variant == 13) {
            return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
        }
        throw new IllegalStateException("No ContextFoldOperation variant " + variant);
    }
}
