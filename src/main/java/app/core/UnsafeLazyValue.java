package app.core;

import app.functions.Supplier;

/** kotlin's UnsafeLazyImpl under another name: no guard, for values read on one thread only. */
public final class UnsafeLazyValue implements base.LazyValue, ns.Lazy {
    public Supplier initializer;
    public Object value = Uninitialized.INSTANCE;

    @Override
    public Object getValue() {
        if (value == Uninitialized.INSTANCE) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
