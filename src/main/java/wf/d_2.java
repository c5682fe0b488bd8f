package wf;

import java.io.Serializable;

/** Guava's Suppliers.MemoizingSupplier under its shrunk name: asks the delegate once, on the first get, and keeps the value. */
public final class d_2<T> implements c_2<T>, Serializable {
    private final c_2<T> delegate;
    private transient volatile boolean initialized;
    private transient T value;

    public d_2(c_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }
}
