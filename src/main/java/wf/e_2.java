package wf;

/** Guava's Suppliers.NonSerializableMemoizingSupplier under its shrunk name: asks the delegate once and then lets it go. */
public final class e_2<T> implements c_2<T> {
    private volatile c_2<T> delegate;
    private T value;

    public e_2(c_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        c_2<T> current = delegate;
        if (current != null) {
            synchronized (this) {
                if (delegate != null) {
                    T t = delegate.get();
                    value = t;
                    delegate = null;
                    return t;
                }
            }
        }
        return value;
    }
}
