package yh;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList under its shrunk name: an unchangeable list holding the real ImmutableList
 * (real), for the media3 calls that take one. n is the empty list's iterator, n() a new builder,
 * v one element, p a copy.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h0_2 extends AbstractList implements RandomAccess {
    public static final f0_2 n = new f0_2(ImmutableList.of().listIterator());

    public final ImmutableList real;

    h0_2(ImmutableList real) {
        this.real = real;
    }

    public static e0_2 n() {
        return new e0_2();
    }

    public static x0_2 v(Object element) {
        return new x0_2(ImmutableList.of(element));
    }

    public static h0_2 p(Collection elements) {
        if (elements instanceof h0_2) {
            return (h0_2) elements;
        }
        return new x0_2(ImmutableList.copyOf(elements));
    }

    public static h0_2 p(Object[] elements) {
        return p(Arrays.asList(elements));
    }

    @Override
    public final Object get(int index) {
        return this.real.get(index);
    }

    @Override
    public final int size() {
        return this.real.size();
    }
}
