package enums;

/** kotlin.enums.EnumEntries under another name (enums.EnumEntries). */
public class StatusIterable<E extends Enum<E>> extends EnumEntries<E> {
    public StatusIterable(E[] entries) {
        super(entries);
    }
}
