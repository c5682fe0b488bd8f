package p1;

import java.util.Arrays;

/** A growable array (the runtime's MutableVector): b holds the items, A how many there are. */
public final class e_2 {
    public Object[] b;
    public int A;

    public e_2(Object[] content) {
        this.b = content;
    }

    /** Appends item. */
    public boolean c(Object item) {
        if (A == b.length) {
            b = Arrays.copyOf(b, Math.max(A * 2, 16));
        }
        b[A++] = item;
        return true;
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
}
