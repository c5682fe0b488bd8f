package collection;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection.MutableScatterSet (a final class) under its shrunk name: the set the
 * composition's observers and changed objects are gathered in. Callers walk its packed layout
 * directly, so elements and metadata are the real set's arrays, taken again after each change.
 */
public final class ObserverSet {
    private final MutableScatterSet<Object> real;
    public Object[] elements;
    public long[] metadata;

    public ObserverSet() {
        this(new MutableScatterSet<>(6));
    }

    ObserverSet(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public boolean insert(Object element) {
        return add(element);
    }

    private void sync() {
        elements = real.elements;
        metadata = real.metadata;
    }
}
