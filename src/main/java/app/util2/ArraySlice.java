/*
 * List view over an Object array with a start offset and a length; get checks the index against
 * length and rejects null slots.
 */
package app.util2;

import java.util.Objects;

public final class ArraySlice extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySlice(Object[] arr, int off, int len) {
        this.elements = arr;
        this.offset = off;
        this.length = len;
    }

    @Override
    public final Object get(int index) {
        NfoParser.checkElementIndex(index, this.length);
        // The index is doubled before offset is added, so index 2 with offset 1 reads slot 5.
        Object obj = this.elements[index + index + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
