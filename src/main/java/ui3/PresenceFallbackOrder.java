package ui3;

import com.garrelia.core.readers.ReadersPerson;
import java.time.Instant;
import java.util.Comparator;

/**
 * The order of people who are offline: the one seen most recently first (a presence time that is
 * missing or unreadable comes last), then the given presence order. Merged with other comparators
 * of its kind (20).
 */
public final class PresenceFallbackOrder implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> order;

    @SuppressWarnings("unchecked")
    public PresenceFallbackOrder(int kind, Comparator order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        int bySeen = kotlin.comparisons.ComparisonsKt.compareValues(seen(second), seen(first));
        return bySeen != 0 ? bySeen : order.compare(first, second);
    }

    private static Instant seen(Object person) {
        ReadersPerson readersPerson = (ReadersPerson) person;
        return readersPerson.presence == null ? null : readersPerson.presence.getAtInstant();
    }
}
