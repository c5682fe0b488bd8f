package z;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The read observer shared by z.v0_2 nodes, as the decompiled library code names it: b is the observer (made on
 * first use), a what it does when a node's reads change. The app's nodes are the real library's, so this code is
 * not run.
 */
public final class n1_2 {
    public static final Function1<Object, Object> a = node -> {
        throw new UnsupportedOperationException("the real Compose library runs its own nodes");
    };
    public static final Lazy<z1.u_2> b = LazyKt.lazy(z1.u_2::new);

    private n1_2() {
    }
}
