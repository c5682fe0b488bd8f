package app.misc;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under another name: a and lazy are lazy(mode, initializer). */
public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy a(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return a(mode, initializer);
    }

    /** The same, with the mode as kotlinlang.LazyThreadSafetyMode. */
    public static Lazy lazy(kotlinlang.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return a(mode.real(), initializer);
    }
}
