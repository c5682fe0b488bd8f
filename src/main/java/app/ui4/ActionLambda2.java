package app.ui4;

import com.garrelia.core.model.ReadingProgress;
import com.garrelia.core.readers.ProgressSyncEngine;
import com.garrelia.core.readers.ProgressSyncState;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The sync engine's update that records a book's place moved on another device while this one had
 * another (the engine, the book and format, the local place, the remote place and the device's name):
 * like the engine's own adoptions, it keeps an arrival under the file's key with the replaced place.
 */
public final class ActionLambda2 implements Function1<ProgressSyncState, ProgressSyncState> {
    public final Object engine;
    public final String bookId;
    public final String formatName;
    public final Object current;
    public final Object place;
    public final String source;

    public ActionLambda2(Object engine, String bookId, String formatName, Object current, Object place, String source) {
        this.engine = engine;
        this.bookId = bookId;
        this.formatName = formatName;
        this.current = current;
        this.place = place;
        this.source = source;
    }

    @Override
    public ProgressSyncState invoke(ProgressSyncState state) {
        ProgressSyncState.Arrival arrival = new ProgressSyncState.Arrival((ReadingProgress) current,
                (ReadingProgress) place, source);
        // Mask 16379 leaves out bit 4 only: arrivals is replaced.
        return ProgressSyncState.copy(state, null, null,
                MapsKt.plus(state.arrivals, new Pair<>(ProgressSyncEngine.joinKey(bookId, formatName), arrival)),
                null, null, null, null, null, null, null, 0L, null, false, false, 16379);
    }
}
