package enums;

import java.util.RandomAccess;

/** kotlin.enums.EnumEntries under another name (see vs.b_2): the constants of an enum class, in order. */
public class EnumEntries<E extends Enum<E>> extends os.e_2<E> implements kotlin.enums.EnumEntries<E>, RandomAccess {
    private final E[] entries;

    public EnumEntries(E[] entries) {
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
}
