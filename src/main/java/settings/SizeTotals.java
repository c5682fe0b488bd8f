package settings;

import com.garrelia.core.model.BookRecord;

import java.util.Collection;
import java.util.Map;

/** Totals of the sizes the storage screen measured. */
public final class SizeTotals {
    private SizeTotals() {
    }

    /**
     * The total size of books, from the sizes state (a map from book id to bytes); null while the
     * sizes are not measured yet. A book with no measured size counts as 0.
     */
    public static Long sum(n1.w0_2 sizes, Collection<?> books) {
        Map<?, ?> measured = (Map<?, ?>) sizes.getValue();
        if (measured == null) {
            return null;
        }
        long total = 0L;
        for (Object book : books) {
            Object size = measured.get(((BookRecord) book).id);
            if (size instanceof Number) {
                total += ((Number) size).longValue();
            }
        }
        return total;
    }
}
