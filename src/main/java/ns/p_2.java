package ns;

/** kotlin.SynchronizedLazyImpl under its shrunk name: the value is made once, under a lock. */
public final class p_2 implements Lazy, lang.Lazy, lang.LazyValue, base.Lazy, base.LazyValue, lazy.LazyRef {
    private final kotlin.Lazy<Object> lazy;

    public p_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
