package history;

import com.garrelia.core.readers.ProgressSyncState;

/** The sync state update that records when progress was last pushed; every other property is kept. */
public final class PushedAtUpdate implements kotlin.jvm.functions.Function1<ProgressSyncState, ProgressSyncState> {
    public final long pushedAt;
    public final int kind;

    public PushedAtUpdate(long pushedAt, int kind) {
        this.pushedAt = pushedAt;
        this.kind = kind;
    }

    @Override
    public ProgressSyncState invoke(ProgressSyncState state) {
        // Mask 15359 keeps every property but pushedAt (bit 1024).
        return ProgressSyncState.copy(state, null, null, null, null, null, null, null, null, null, null,
                this.pushedAt, null, false, false, 15359);
    }
}
