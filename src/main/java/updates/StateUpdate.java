package updates;

import com.garrelia.core.readers.ProgressSyncState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Drops the recorded arrival of a file from the progress sync state (kind 17, ProgressSyncEngine.dismissArrival). */
public final class StateUpdate implements Function1<ProgressSyncState, ProgressSyncState> {
    public final String fileKey;
    public final int kind;

    public StateUpdate(String fileKey, int kind) {
        this.fileKey = fileKey;
        this.kind = kind;
    }

    @Override
    public ProgressSyncState invoke(ProgressSyncState state) {
        et.l_2.h("it", state);
        Map arrivals = new LinkedHashMap(state.arrivals);
        arrivals.remove(fileKey);
        // 16379 leaves out bit 2 only: the third argument, arrivals, replaces the current map.
        return ProgressSyncState.copy(state, null, null, arrivals, null, null, null, null, null, null, null, 0L, null,
                false, false, 16379);
    }
}
