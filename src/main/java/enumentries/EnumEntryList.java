package enumentries;

/** kotlin.enums.EnumEntries under another name (enums.EnumEntries). */
public class EnumEntryList<E extends Enum<E>> extends enums.EnumEntries<E> {
    public EnumEntryList(E[] entries) {
        super(entries);
    }
}
