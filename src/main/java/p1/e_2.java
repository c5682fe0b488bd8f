package p1;

import java.util.Arrays;

/** The items of a MutableVector (the runtime's growable array): b holds them, A says how many there are. */
public final class e_2 {
    public Object[] b;
    public int A;

    public e_2(Object[] content) {
        this.b = content;
    }

    /** The array holding the items (its first size entries are in use). */
    public Object[] getArray() {
        return b;
    }

    /** How many items there are. */
    public int getSize() {
        return A;
    }

    /** Puts element at index, moving the items from there on one place up. */
    public void insert(int index, Object element) {
        if (A == b.length) {
            b = Arrays.copyOf(b, Math.max(A * 2, 16));
        }
        System.arraycopy(b, index, b, index + 1, A - index);
        b[index] = element;
        A++;
    }

    /** Removes all items. */
    public void h() {
        Arrays.fill(b, 0, A, null);
        A = 0;
    }

    /** Removes the item at index and answers it. */
    public Object l(int index) {
        Object item = b[index];
        System.arraycopy(b, index + 1, b, index, A - index - 1);
        b[--A] = null;
        return item;
    }

    /** Removes the first item equal to element and answers whether there was one. */
    public boolean k(Object element) {
        for (int i = 0; i < A; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                l(i);
                return true;
            }
        }
        return false;
    }
}
