package xt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx.coroutines.internal.ThreadState under its shrunk name: a is the context, b the previous
 * thread values and c their elements side by side, d the next free index.
 */
public final class v_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement<?>[] c;
    public int d;

    public v_2(CoroutineContext context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new ThreadContextElement<?>[count];
    }
}
