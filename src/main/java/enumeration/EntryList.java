package enumeration;

/** kotlin.enums.EnumEntries under another name (enums.EnumEntries). */
public class EntryList<E extends Enum<E>> extends enums.EnumEntries<E> {
    public EntryList(E[] entries) {
        super(entries);
    }
}
