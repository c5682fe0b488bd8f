/*
 * Updates a ProgressSyncState from two maps keyed by book string, one of BookProgress and one of
 * Long timestamps. kind picks the branch: kind 0 passes known with progressByBook, and stamps with
 * timestampsByBook, straight to os.z_2.n. Any other kind first merges each incoming entry with the
 * known one for the same book. Both branches return a new state from ProgressSyncState.copy and
 * leave the argument itself unmodified by this class.
 */
package app.sync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.garrelia.core.readers.BookProgress;
import com.garrelia.core.readers.ProgressSyncState;
import kotlin.jvm.functions.Function1;

public final class ProgressMerger implements Function1 {
    public final int kind;
    public final HashMap progressByBook;
    public final HashMap timestampsByBook;

    public ProgressMerger(HashMap hashMap, HashMap hashMap2, int i) {
        this.kind = i;
        this.progressByBook = hashMap;
        this.timestampsByBook = hashMap2;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so one instance always runs the same branch on every
        // call.
        switch (this.kind) {
            case 0:
                ProgressSyncState progressSyncState = (ProgressSyncState) obj;
                et.l_2.h("it", progressSyncState);
                return ProgressSyncState.copy(progressSyncState, os.z_2.n(progressSyncState.known, this.progressByBook), null, null, null, null, null, null, null, null, null, 0L, os.z_2.n(progressSyncState.stamps, this.timestampsByBook), false, false, 14334);
            default:
                // Merge incoming progress into known progress and keep the latest timestamps.
                ProgressSyncState progressSyncState2 = (ProgressSyncState) obj;
                et.l_2.h("s", progressSyncState2);
                Map map3 = progressSyncState2.known;
                HashMap hashMap3 = this.progressByBook;
                // Only incoming books are walked: a book already known becomes
                // known.mergeWith(incoming), in that argument order, and a new book keeps its
                // incoming progress unchanged.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(os.a0_2.b(hashMap3.size()));
                for (Map.Entry entry : (Set<Map.Entry>) hashMap3.entrySet()) {
                    Object key = entry.getKey();
                    BookProgress bookProgress = (BookProgress) entry.getValue();
                    BookProgress bookProgress2 = (BookProgress) map3.get((String) entry.getKey());
                    if (bookProgress2 != null) {
                        bookProgress = bookProgress2.mergeWith(bookProgress);
                    }
                    linkedHashMap2.put(key, bookProgress);
                }
                // The known map and the merged incoming entries go to os.z_2.n together; books
                // known but absent from progressByBook are not touched by the loop above.
                LinkedHashMap merged = os.z_2.n(map3, linkedHashMap2);
                Map map4 = progressSyncState2.stamps;
                HashMap hashMap4 = this.timestampsByBook;
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(os.a0_2.b(hashMap4.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap4.entrySet()) {
                    // A book with no known stamp uses Long.MIN_VALUE, so the incoming stamp wins;
                    // known 1000 with incoming 900 keeps 1000, while missing with incoming 900
                    // gives 900.
                    Long stamp = (Long) map4.get((String) entry2.getKey());
                    linkedHashMap3.put(entry2.getKey(), Long.valueOf(Math.max(stamp != null ? stamp.longValue() : Long.MIN_VALUE, ((Number) entry2.getValue()).longValue())));
                }
                return ProgressSyncState.copy(progressSyncState2, merged, null, null, null, null, null, null, null, null, null, 0L, os.z_2.n(map4, linkedHashMap3), false, false, 14334);
        }
    }
}
