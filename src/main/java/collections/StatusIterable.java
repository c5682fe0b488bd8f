package collections;

/** kotlin.enums.EnumEntries under another name: see collections.EntryList. */
public final class StatusIterable<E> extends EntryList<E> {
    public StatusIterable(E[] entries) {
        super(entries);
    }
}
