/*
 * Wraps `kotlin.LazyKt.lazy` in an anonymous `base.Lazy` that forwards its value and
 * initialised-check to it. The initializer therefore runs at most as the given mode allows.
 */
package delegates;

import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer) under another name, answering base.Lazy. */
public final class LazyKt {
    private LazyKt() {
    }

    public static base.Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        // Each call makes its own lazy, so separate calls never share a computed value.
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new base.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
