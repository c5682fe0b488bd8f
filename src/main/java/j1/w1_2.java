/*
 * Recomposes the reading-position sync prompt when Compose restarts its group: n calls
 * SyncPromptDialog again with the arguments captured by the constructor. The composer comes from
 * the restart call, while the flags are the stored ones with bit 0 set, passed through n1.r_2.P;
 * the changed argument of n is unboxed and otherwise not used.
 */
package j1;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ProgressSyncEngine;
import com.garrelia.core.readers.ProgressSyncState;

/** The restart lambda of the reading-position sync prompt: it composes the prompt again with the same arguments. */
public final class w1_2 implements dt.d_2 {
    /**
     * Every dialog argument is kept exactly as given, so each restart composes the prompt with the
     * same values as the first composition.
     */
    private final ProgressSyncEngine sync;
    private final BookRecord bookRecord;
    private final BookFile bookFile;
    private final int pageCount;
    private final boolean paged;
    private final ProgressSyncState.Arrival arrival;
    private final dt.a_2 arrivalSeen;
    private final b2.t_2 modifier;
    private final dt.e_2 go;
    private final int changed;

    public w1_2(ProgressSyncEngine sync, BookRecord bookRecord, BookFile bookFile, int pageCount, boolean paged,
            ProgressSyncState.Arrival arrival, dt.a_2 arrivalSeen, b2.t_2 modifier, dt.e_2 go, int changed) {
        this.sync = sync;
        this.bookRecord = bookRecord;
        this.bookFile = bookFile;
        this.pageCount = pageCount;
        this.paged = paged;
        this.arrival = arrival;
        this.arrivalSeen = arrivalSeen;
        this.modifier = modifier;
        this.go = go;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ((Integer) changed).intValue();
        app.reader.ui3.SyncDialogsKt.SyncPromptDialog(sync, bookRecord, bookFile, pageCount, paged, arrival, arrivalSeen,
                modifier, go, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
