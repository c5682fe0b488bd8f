package collections;

/** kotlin.enums.EnumEntries under another name: see collections.EntryList. */
public final class ThemeList<E> extends EntryList<E> {
    public ThemeList(E[] entries) {
        super(entries);
    }
}
