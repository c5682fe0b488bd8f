package kotlinlazy;

/** Kotlin's lazy(mode, initializer) under another name: the real lazy, seen as a kotlincore.Lazy. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static kotlincore.Lazy lazy(kotlincore.LazyThreadSafetyMode mode, dt.a_2 initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(mode.real(), initializer);
        return new kotlincore.Lazy() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
