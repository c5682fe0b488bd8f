package qc;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The library limits in force: how many device and online libraries may be used (null: no cap),
 * and whether the limits apply at all.
 */
public final class LibrarySettings {
    public final Integer deviceLimit;
    public final Integer onlineLimit;
    public final boolean limitsEnabled;

    public LibrarySettings(Integer deviceLimit, Integer onlineLimit, boolean limitsEnabled) {
        this.deviceLimit = deviceLimit;
        this.onlineLimit = onlineLimit;
        this.limitsEnabled = limitsEnabled;
    }

    /**
     * The ids of the entries that stay usable: keyed holds (id, key) pairs in list order, and the
     * entries of the first limit distinct keys are kept (all of them when limit is null).
     * alwaysActive, when given, names an id that is kept whatever the limit.
     */
    public Set matchingIds(List keyed, Number limit, String alwaysActive) {
        Set<Object> keys = new LinkedHashSet<>();
        Set<Object> ids = new LinkedHashSet<>();
        for (Object element : keyed) {
            ns.k_2 pair = (ns.k_2) element;
            if (!keys.contains(pair.n)) {
                if (limit != null && keys.size() >= limit.intValue()) {
                    continue;
                }
                keys.add(pair.n);
            }
            ids.add(pair.b);
        }
        if (alwaysActive != null) {
            ids.add(alwaysActive);
        }
        return ids;
    }
}
