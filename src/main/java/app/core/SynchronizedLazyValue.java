/*
 * Computes the value on the first getValue call with double-checked locking, then returns the
 * cached result to every later caller.
 */
package app.core;

import app.functions.Supplier;

/** kotlin's SynchronizedLazyImpl under another name: the initializer runs once, under a lock. */
public final class SynchronizedLazyValue implements base.LazyValue, base.Lazy, lang.LazyValue, ns.Lazy {
    private Supplier initializer;
    /**
     * Volatile so a thread that skips the lock still sees a fully published result.
     */
    private volatile Object value = Uninitialized.INSTANCE;
    private final Object lock = this;

    public SynchronizedLazyValue(Supplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object first = value;
        if (first != Uninitialized.INSTANCE) {
            return first;
        }
        synchronized (lock) {
            // Read again under the lock, since another thread may have stored the value while this
            // one waited.
            Object second = value;
            if (second != Uninitialized.INSTANCE) {
                return second;
            }
            Object computed = initializer.get();
            value = computed;
            // Dropping the supplier releases what it captured; if get threw, value stays
            // Uninitialized and the next call retries.
            initializer = null;
            return computed;
        }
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
