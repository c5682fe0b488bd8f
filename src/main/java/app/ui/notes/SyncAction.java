/*
 * Starts a server task for one book record while ReadingNoteActions.runWithStatus handles the
 * status display. Kind 0 uses the "Syncing with the server…" message with ServerSyncTask variant
 * 1, and any other kind uses "Fetching from the server…" with variant 0. Both paths pass the same
 * scope, busy, view model and status, and the message is localized before the call.
 */
package app.ui.notes;

import base.Done;
import app.functions.Action;
import app.paymentsheet.Strings;
import n1.w0_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

public final class SyncAction implements Action {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final BookRecord record;
    public final rt.y_2 scope;
    public final w0_2 busy;
    public final w0_2 status;

    public SyncAction(LibraryViewModel viewModel, BookRecord record, rt.y_2 scope, w0_2 busy,
            w0_2 status, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.record = record;
        this.scope = scope;
        this.busy = busy;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String message = Strings.localize("Syncing with the server\u2026");
                    // The task variant does not equal kind: kind 0 builds variant 1 and the
                    // default builds variant 0, so keep each message paired with its variant when
                    // editing.
                    ServerSyncTask task = new ServerSyncTask(1, viewModel, record, null);
                    ReadingNoteActions.runWithStatus(scope, busy, viewModel, status, message, task);
                    break;
                }
            default:
                {
                    String message = Strings.localize("Fetching from the server\u2026");
                    ServerSyncTask task = new ServerSyncTask(0, viewModel, record, null);
                    ReadingNoteActions.runWithStatus(scope, busy, viewModel, status, message, task);
                    break;
                }
        }
        return Done.INSTANCE;
    }
}
