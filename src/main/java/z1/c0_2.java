package z1;

import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot that observes through its parent. Runtime-internal code of the decompiled
 * tree names it; with the real Compose runtime that code is not run.
 */
public final class c0_2 extends b_2 {
    public c0_2(b_2 parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        throw new UnsupportedOperationException("the real Compose runtime keeps snapshots");
    }
}
