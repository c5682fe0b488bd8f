package app.status;

/** kotlin.enums.EnumEntries under another name: see collections.EntryList. */
public final class StatusIterable<E> extends collections.EntryList<E> {
    public StatusIterable(E[] entries) {
        super(entries);
    }
}
