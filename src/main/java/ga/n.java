package ga;

import java.util.HashSet;
import java.util.List;

/**
 * WorkManager's WorkContinuationImpl under its shrunk name: a is the WorkManager it enqueues into, e the ids of
 * its work, g the continuations it waits on.
 */
public final class n {
    public final r_2 a;
    public final List<String> e;
    public final List<n> g;

    public n(r_2 workManager, List<String> ids, List<n> parents) {
        this.a = workManager;
        this.e = ids;
        this.g = parents;
    }

    /** The ids of the work that the continuation's parents hold (prerequisitesFor). */
    public static HashSet<String> d(n continuation) {
        HashSet<String> prerequisites = new HashSet<>();
        if (continuation.g != null) {
            for (n parent : continuation.g) {
                prerequisites.addAll(parent.e);
            }
        }
        return prerequisites;
    }
}
