package dispatch2;

import com.garrelia.core.readers.ReadersPerson;
import java.util.Comparator;

/**
 * The order of people in the online groups, and the last key of the offline order: by name,
 * ignoring case. Merged with other comparators of its kind (7).
 */
public final class PresenceOrder implements Comparator<Object> {
    public final int kind;

    public PresenceOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((ReadersPerson) first).name, ((ReadersPerson) second).name);
    }
}
