package bi;

import com.google.common.primitives.ImmutableIntArray;

/** Guava's ImmutableIntArray under its shrunk name, around the real one: an unchangeable copy of the given ints. */
public final class a_2 {
    public final ImmutableIntArray real;

    public a_2(int[] values) {
        this.real = ImmutableIntArray.copyOf(values);
    }
}
