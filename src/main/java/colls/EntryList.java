package colls;

/** kotlin.enums.EnumEntries under another name: see collections.EntryList. */
public final class EntryList<E> extends collections.EntryList<E> {
    public EntryList(E[] entries) {
        super(entries);
    }
}
