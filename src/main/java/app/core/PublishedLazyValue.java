/*
 * A lazy value whose whole state is one volatile field compared against the Uninitialized marker.
 * Once the field is set, a read returns it at once, and the first store goes through an atomic
 * compare-and-set on that field.
 */
package app.core;

import app.functions.Supplier;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlin's SafePublicationLazyImpl under another name: several threads may run the initializer,
 * but the first value stored is the one that every caller gets.
 */
public final class PublishedLazyValue implements base.LazyValue, ns.Lazy {
    private static final AtomicReferenceFieldUpdater<PublishedLazyValue, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublishedLazyValue.class, Object.class, "value");

    public volatile Supplier initializer;
    public volatile Object value = Uninitialized.INSTANCE;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Uninitialized.INSTANCE) {
            return current;
        }
        Supplier init = initializer;
        if (init != null) {
            Object computed = init.get();
            // Only the thread whose compare-and-set moves value off the marker keeps its result;
            // the others discard what they computed.
            if (VALUE.compareAndSet(this, Uninitialized.INSTANCE, computed)) {
                // The initializer is cleared after the store succeeds, so it and anything it
                // captures can be released.
                initializer = null;
                return computed;
            }
        }
        // A thread that lost the race, or that found the initializer already cleared, returns the
        // value another thread stored.
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }

    @Override
    public String toString() {
        // Checks isInitialized first, so toString never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
