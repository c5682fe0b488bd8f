/*
 * Holds a SyncSession and the working values of SyncSession.sync. These are a LibraryIndex, a
 * progress function, a callback, an engine, item lists and a map, two reference holders, a start
 * time, and counters for sent, taken, attempt, page and page count.
 */
package app.sync;

import java.util.List;
import java.util.Map;

import app.pointericon.LibraryIndex;
import com.garrelia.core.readers.ProgressSyncEngine;
import com.garrelia.core.readers.SyncSession;
import kotlin.jvm.functions.Function1;

public final class PlaceSyncContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final SyncSession session;
    public LibraryIndex libraryIndex;
    public Function1 onProgress;
    public dt.d_2 callback;
    public ProgressSyncEngine engine;
    public et.x_2 resultRef;
    public List items;
    public Map itemsByKey;
    public List sentItems;
    public List receivedItems;
    public List waitingFor;
    public et.v_2 counterRef;
    public List batch;
    public List remaining;
    public long startTime;
    public int index;
    public int count;
    public int total;
    public int sentCount;
    public int takenCount;
    public int attempt;
    public int page;
    public int pageCount;

    public PlaceSyncContinuation(SyncSession syncSession, us.c_2 continuation) {
        super(continuation);
        this.session = syncSession;
    }

    @Override // us.c_2
    public final Object t(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.sync(null, null, null, null, null, null, this);
    }
}
