package w;

import java.util.Arrays;

/**
 * androidx.collection.MutableObjectList under its shrunk name: a holds the elements, b is the
 * size; a(element) adds, f(index) gets, d clears.
 */
public final class e0_2 {
    public Object[] a;
    public int b;

    public e0_2() {
        this(16);
    }

    public e0_2(int initialCapacity) {
        this.a = initialCapacity == 0 ? o0_2.a : new Object[initialCapacity];
    }

    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 3 / 2, b + 1));
        }
        a[b++] = element;
        return true;
    }

    public Object f(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public void d() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }
}
