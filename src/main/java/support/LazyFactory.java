/*
 * Adapts a synchronized kotlin Lazy to base.LazyValue; the anonymous instance forwards both calls
 * to the one Lazy it captures.
 */
package support;

import base.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(initializer) (synchronized) under another name, answering a base.LazyValue. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Function0<?> initializer) {
        // The initializer runs at most once, on the first getValue, even across threads.
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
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
