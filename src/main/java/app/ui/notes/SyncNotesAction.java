/*
 * When get2 runs, this starts one of four note operations using a LibraryViewModel, a scope and
 * three w0_2 holders. The holders' roles are set by their position in each call. Both constructors
 * fill the same fields, but the five-argument one always sets kind 0 and takes its arguments in
 * another order.
 */
package app.ui.notes;

import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;

import app.functions.Supplier;
import app.paymentsheet.Strings;
import n1.w0_2;
import ns.Unit;
import rt.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import app.library4.ImportSource;

public final class SyncNotesAction implements Supplier {
    public final int kind;
    public final LibraryViewModel store;
    public final w0_2 syncingState;
    public final rt.y_2 scope;
    public final w0_2 statusState;
    public final w0_2 resultState;

    public SyncNotesAction(LibraryViewModel libraryViewModel, w0_2 mutableState, rt.y_2 coroutineScope, w0_2 mutableState2, w0_2 mutableState3, int i) {
        this.kind = i;
        this.store = libraryViewModel;
        this.syncingState = mutableState;
        this.scope = coroutineScope;
        this.statusState = mutableState2;
        this.resultState = mutableState3;
    }

    public SyncNotesAction(rt.y_2 coroutineScope, LibraryViewModel libraryViewModel, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.syncingState = mutableState;
        this.statusState = mutableState2;
        this.store = libraryViewModel;
        this.resultState = mutableState3;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        switch (this.kind) {
            case 0:
                // Kind 0 writes false and a status string into the holders before launching, so
                // both writes are done before the task starts. The launched ws_2 gets the store,
                // then the status, syncing and result holders, in that order.
                this.syncingState.setValue(Boolean.FALSE);
                this.statusState.setValue(Strings.get("Syncing notes and highlights"));
                CoroutineRunner.launch(this.scope, null, null, new ws_2(this.store, this.statusState, this.syncingState, this.resultState, null, 13), 3);
                break;
            case 1:
                // Kind 1 passes the scope, the store and the three holders to ShareDialogs, and
                // does nothing else here.
                w0_2 mutableState = this.resultState;
                ShareDialogs.sendToReadwise(this.scope, this.store, this.syncingState, this.statusState, mutableState);
                break;
            case 2:
                // Kinds 2 and 3 make the same ShareDialogs.sendOrPrepare call and differ only in
                // the ImportSource value. Any kind above 3 takes the last branch.
                w0_2 mutableState2 = this.resultState;
                ShareDialogs.sendOrPrepare(this.store, this.syncingState, this.scope, this.statusState, mutableState2, ImportSource.readwise);
                break;
            default:
                w0_2 mutableState3 = this.resultState;
                ShareDialogs.sendOrPrepare(this.store, this.syncingState, this.scope, this.statusState, mutableState3, ImportSource.notion);
                break;
        }
        return Unit.INSTANCE;
    }
}
