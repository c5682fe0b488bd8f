package z1;

import kotlin.jvm.functions.Function1;

/**
 * A read-only snapshot that observes through its parent. Runtime-internal code of the decompiled
 * tree names it; with the real Compose runtime that code is not run.
 */
public final class d0_2 extends f_2 {
    public d0_2(f_2 parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(null);
        throw new UnsupportedOperationException("the real Compose runtime keeps snapshots");
    }
}
