package lazyinit;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy(mode, initializer) under another name (lazy and create are the same call):
 * each overload answers the Lazy alias that goes with the caller's alias of LazyThreadSafetyMode.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static kotlincore.LazySerializer lazy(kotlincore.LazyMode mode, Function0<?> initializer) {
        return new Value(mode.real(), initializer);
    }

    public static lang.LazyValue create(lang.LazyMode mode, Function0<?> initializer) {
        return new Value(mode.real(), initializer);
    }

    /** The library's lazy value seen under every Lazy alias that these callers name. */
    static final class Value implements kotlinlang.Lazy, kotlincore.LazySerializer, lang.LazyValue {
        private final kotlin.Lazy<?> lazy;

        Value(LazyThreadSafetyMode mode, Function0<?> initializer) {
            lazy = kotlin.LazyKt.lazy(mode, initializer);
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
