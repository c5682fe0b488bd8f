package arrays;

import java.util.Arrays;
import java.util.List;

/** Compose's MutableVector under another name: an array that grows, with size in a field. */
public final class GrowableArray<T> {
    public T[] content;
    public int size;

    public GrowableArray(T[] content) {
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    /** Inserts all of elements at index, moving the later ones up. */
    @SuppressWarnings("unchecked")
    public boolean addAll(int index, List<? extends T> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public T removeAt(int index) {
        T item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return item;
    }
}
