package sync;

import com.garrelia.core.readers.ProgressSyncState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Adds the changed file hashes ("bookId|formatName" to hash) to the sync state's known hashes (kind 0). */
public final class KnownHashesUpdate implements Function1<ProgressSyncState, ProgressSyncState> {
    public final Map<String, String> changed;
    public final int kind;

    public KnownHashesUpdate(Map<String, String> changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public ProgressSyncState invoke(ProgressSyncState state) {
        LinkedHashMap hashes = new LinkedHashMap(state.fileHashes);
        hashes.putAll(changed);
        // 16319 leaves out bit 6 only: the seventh argument, fileHashes, replaces the current map.
        return ProgressSyncState.copy(state, null, null, null, null, null, null, hashes, null, null, null, 0L, null,
                false, false, 16319);
    }
}
