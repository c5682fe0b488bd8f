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
     * The ids of the entries beyond the limit, which the sidebar shows locked (LibraryLimits):
     * keyed holds (id, key) pairs in list order, the first limit distinct keys stay open and the
     * entries of every later key are returned (none when limit is null). alwaysActive, when given,
     * names an id that stays open whatever the limit; its key takes one of the open places first.
     */
    public Set matchingIds(List keyed, Number limit, String alwaysActive) {
        Set<Object> ids = new LinkedHashSet<>();
        if (limit == null) {
            return ids;
        }
        Set<Object> open = new LinkedHashSet<>();
        for (Object element : keyed) {
            ns.k_2 pair = (ns.k_2) element;
            if (pair.b.equals(alwaysActive)) {
                open.add(pair.n);
            }
        }
        for (Object element : keyed) {
            ns.k_2 pair = (ns.k_2) element;
            if (open.contains(pair.n)) {
                continue;
            }
            if (open.size() < limit.intValue()) {
                open.add(pair.n);
            } else {
                ids.add(pair.b);
            }
        }
        return ids;
    }
}
