package vs;

import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntries under its shrunk name: the constants of an enum class, in order; b is the size. */
public final class b_2<E extends Enum<E>> extends os.e_2<E> implements EnumEntries<E>, RandomAccess {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    /** size, under its shrunk name */
    public int b() {
        return entries.length;
    }
}
