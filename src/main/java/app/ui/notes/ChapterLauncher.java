/*
 * Each time get2 runs, this calls ShareDialogs.prepareLaunchers with two FilePickerLauncher
 * objects, three w0_2 holders, a scope, the LibraryViewModel and a new StateRefreshTask. The
 * task's kind follows this object's kind, so one class covers four variants.
 */
package app.ui.notes;

import com.garrelia.app.state.LibraryViewModel;

import app.functions.Supplier;
import n1.w0_2;
import app.ui6.FilePickerLauncher;
import ns.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChapterLauncher implements Supplier {
    public final int kind;
    public final LibraryViewModel store;
    public final FilePickerLauncher left;
    public final FilePickerLauncher right;
    /**
     * These holders reach prepareLaunchers in a different order from the constructor: stateA after
     * the launchers, stateB after the scope, and stateC after the store.
     */
    public final w0_2 stateA;
    public final CoroutineScope scope;
    public final w0_2 stateB;
    public final w0_2 stateC;

    public ChapterLauncher(LibraryViewModel libraryViewModel, FilePickerLauncher filePickerLauncher, FilePickerLauncher filePickerLauncher2, w0_2 mutableState, CoroutineScope coroutineScope, w0_2 mutableState2, w0_2 mutableState3, int i) {
        this.kind = i;
        this.store = libraryViewModel;
        this.left = filePickerLauncher;
        this.right = filePickerLauncher2;
        this.stateA = mutableState;
        this.scope = coroutineScope;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        // Kinds 0, 1 and 2 pass their own number to StateRefreshTask, and any other kind passes 3.
        // The task's second argument is always null.
        switch (this.kind) {
            case 0:
                ShareDialogs.prepareLaunchers(this.left, this.right, this.stateA, this.scope, this.stateB, this.store, this.stateC, new StateRefreshTask(this.store, null, 0));
                break;
            case 1:
                ShareDialogs.prepareLaunchers(this.left, this.right, this.stateA, this.scope, this.stateB, this.store, this.stateC, new StateRefreshTask(this.store, null, 1));
                break;
            case 2:
                ShareDialogs.prepareLaunchers(this.left, this.right, this.stateA, this.scope, this.stateB, this.store, this.stateC, new StateRefreshTask(this.store, null, 2));
                break;
            default:
                ShareDialogs.prepareLaunchers(this.left, this.right, this.stateA, this.scope, this.stateB, this.store, this.stateC, new StateRefreshTask(this.store, null, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
