package coordination;

import com.garrelia.core.readers.ProgressSyncState;

/**
 * Receives each new progress-sync state that ProgressSyncEngine publishes (SyncManager hands in
 * its saveProgressSoon, which keeps the state in progress-in-step.json).
 */
public interface SyncCoordinator {
    void dispatch(ProgressSyncState state);
}
