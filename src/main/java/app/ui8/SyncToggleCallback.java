/*
 * Applies a settings toggle or a new value to the SyncManager, with mode choosing which. Mode 0
 * copies the place-sync memory with a new boolean. Modes 1 and 2 switch the progress and
 * continue-reading flags of the ProgressSyncEngine, then republish its syncOptions to
 * progressState. Any other mode replaces the place-sync memory with the PlaceSyncMemory it
 * receives. Modes 0 to 2 cast their argument to Boolean.
 */
package app.ui8;

import app.library4.SyncManager;
import app.ui4.SemanticsLambda;
import app.sync.LabelFormatter;
import app.util.StateUtils;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.PlaceSyncMemory;
import com.garrelia.core.readers.ProgressSyncEngine;
import kotlin.jvm.functions.Function1;
import ns.Unit;

public final class SyncToggleCallback implements Function1 {
    public final int mode;
    public final SyncManager viewModel;

    public SyncToggleCallback(SyncManager viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SyncManager syncViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The mask 2015 is binary 11111011111, with only bit 5 clear, which matches
                // booleanValue's place as the sixth value after the memory. The copy is stored
                // back through setPlaceSyncMemory.
                syncViewModel.setPlaceSyncMemory(PlaceSyncMemory.copy(syncViewModel.getPlaceSyncMemory(), 0, 0L, 0L, null, booleanValue, null, null, null, null, null, 2015));
                break;
            }
            case 1: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ProgressSyncEngine engine = syncViewModel.progressSyncer;
                // The engine is left untouched when the flag already has this value; progressState
                // is still refreshed below.
                if (booleanValue2 != engine.state.takesProgress) {
                    // SemanticsLambda is given the new value with tag 12 here; mode 2 uses tag 11
                    // for takesContinueReading.
                    engine.updateState(new SemanticsLambda(booleanValue2, 12));
                    engine.bumpRevision();
                    // Enabling resets the push stamp (LabelFormatter 0) before runSync, then bumps
                    // syncRevision and invalidates the cache; disabling only bumps syncRevision.
                    if (booleanValue2) {
                        engine.updateState((Function1) new LabelFormatter(0));
                        ProgressSyncEngine.reconcile(engine);
                        LibraryViewModel appState = engine.library;
                        StateUtils.increment(appState.syncRevision, 1, appState);
                        engine.cache.invalidate();
                    } else {
                        LibraryViewModel appState = engine.library;
                        StateUtils.increment(appState.syncRevision, 1, appState);
                    }
                }
                // Runs on every call, changed or not, so progressState always holds a fresh
                // syncOptions() result after a toggle.
                syncViewModel.progressState.setValue(syncViewModel.progressSyncer.syncOptions());
                break;
            }
            case 2: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ProgressSyncEngine engine = syncViewModel.progressSyncer;
                if (booleanValue3 != engine.state.takesContinueReading) {
                    // Unlike mode 1, this branch has no bumpRevision call. Enabling runs the same
                    // reset, reconcile and cache invalidation as mode 1.
                    engine.updateState(new SemanticsLambda(booleanValue3, 11));
                    if (booleanValue3) {
                        engine.updateState((Function1) new LabelFormatter(0));
                        ProgressSyncEngine.reconcile(engine);
                        LibraryViewModel appState = engine.library;
                        StateUtils.increment(appState.syncRevision, 1, appState);
                        engine.cache.invalidate();
                    }
                    LibraryViewModel appState = engine.library;
                    StateUtils.increment(appState.syncRevision, 1, appState);
                }
                syncViewModel.progressState.setValue(syncViewModel.progressSyncer.syncOptions());
                break;
            }
            default:
                // Any mode other than 0 to 2 takes obj as a whole PlaceSyncMemory and stores it as
                // given.
                syncViewModel.setPlaceSyncMemory((PlaceSyncMemory) obj);
                break;
        }
        return Unit.a;
    }
}
