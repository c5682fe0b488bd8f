package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy under another name: getValue builds the value on first use, synchronized, and keeps it. */
public final class Holder {
    private final Lazy<?> lazy;

    public Holder(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
