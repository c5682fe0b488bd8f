package cache;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** Size limit of an insertion-ordered cache and the (key, value) pairs it has evicted, oldest first. */
public final class CacheState {
    public int maxSize;
    public final List<Pair<String, Object>> evicted = new ArrayList<>();

    public CacheState(int maxSize) {
        this.maxSize = maxSize;
    }
}
