package app.library4;

import base.Unit;

import app.functions.Supplier;

import app.sync.ProgressParts;

/**
 * Three suppliers chosen by classId. 0 asks the sync engine for a sync at once and returns Unit. 1
 * reports whether progress syncs. Any other value returns the place-sync memory value.
 */
public final class PlayerStateSupplier implements Supplier {
    public final int classId;
    public final SyncManager owner;

    public PlayerStateSupplier(SyncManager syncManager, int i) {
        this.classId = i;
        this.owner = syncManager;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                this.owner.syncEngine.waitMillis(0L);
                return Unit.INSTANCE;
            case 1:
                boolean z = false;
                SyncManager syncManager = this.owner;
                // True only when a book source exists, the current user is synced, and progress or
                // continue-reading is on.
                if (syncManager.appState.bookSource.isEnabled() && syncManager.getSyncedForCurrentUser()) {
                    ProgressParts progress = syncManager.progressSyncer.getProgress();
                    if (!progress.progress && !progress.continueReading) {
                        z = false;
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                return this.owner.getPlaceSyncMemory();
        }
    }
}
