package dispatch;

import com.garrelia.core.model.BookRecord;
import java.util.Comparator;

/**
 * A comparator merged under one name, told apart by kind. Kind 16 orders the books of a duplicate
 * group, the most complete record (DuplicateFinder.recordWeight) first.
 */
public final class LruCache implements Comparator<Object> {
    public final int kind;

    public LruCache(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(elsario.DuplicateFinder.recordWeight((BookRecord) second),
                elsario.DuplicateFinder.recordWeight((BookRecord) first));
    }
}
