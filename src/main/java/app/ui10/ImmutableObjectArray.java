/*
 * Fixed-size list view over the first count slots of an object array, which it keeps without
 * copying and hands out through backingArray. Its arrayStart is always 0 and its arrayEnd equals
 * count.
 */
package app.ui10;

import app.util2.BundleUtils;

public final class ImmutableObjectArray extends ImmutableList {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableObjectArray(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int size = this.count;
        // Copies only the first count elements to the start of target, which must have at least
        // count slots.
        System.arraycopy(source, 0, target, 0, size);
        return size;
    }

    @Override
    public final int arrayEnd() {
        return this.count;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against count, not against the array length; getClass() makes a
        // null element fail with NullPointerException.
        BundleUtils.checkElementIndex(index, this.count);
        Object element = this.elements[index];
        element.getClass();
        return element;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
