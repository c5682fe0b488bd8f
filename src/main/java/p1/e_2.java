package p1;

import java.util.Arrays;

/** The items of a MutableVector (the runtime's growable array): b holds them, A says how many there are. */
public final class e_2 {
    public Object[] b;
    public int A;

    public e_2(Object[] content) {
        this.b = content;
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
