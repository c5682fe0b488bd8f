package lazyinit;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy(mode, initializer) under another name: each overload answers the Lazy alias
 * that goes with the caller's alias of LazyThreadSafetyMode.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static kotlinlang.Lazy lazy(kotlinlang.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyFactory.Value(mode.real(), initializer);
    }
}
