package states;

import com.garrelia.core.readers.ProgressSyncState;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Clears the sync state's open conflicts and pending offers (kind 29), when a changed hash capacity starts the
 * sync over.
 */
public final class ConflictReset implements Function1<ProgressSyncState, ProgressSyncState> {
    public final int kind;

    public ConflictReset(int kind) {
        this.kind = kind;
    }

    @Override
    public ProgressSyncState invoke(ProgressSyncState state) {
        // 16377 leaves out bits 1 and 2: pending and arrivals become empty.
        return ProgressSyncState.copy(state, null, new LinkedHashMap(), new LinkedHashMap(), null, null, null, null,
                null, null, null, 0L, null, false, false, 16377);
    }
}
